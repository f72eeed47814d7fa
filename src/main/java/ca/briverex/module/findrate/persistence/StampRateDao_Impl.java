/*
 * Stores and reads StampRate rows through Room. Saves go through one insertion adapter inside a
 * transaction. loadAll returns a LiveData that runs its query on the database's query executor,
 * and runs it again whenever the StampRate table is invalidated. On both paths, region values are
 * converted to and from their stored text form by StampRateRegionConverter.
 */
package ca.briverex.module.findrate.persistence;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class StampRateDao_Impl implements StampRateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfStampRate;

  public StampRateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStampRate = new EntityInsertionAdapter<StampRate>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a save that conflicts with an existing key replace that row
        // instead of failing.
        return "INSERT OR REPLACE INTO `StampRate`(`region`,`rate`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StampRate value) {
        final String _tmp;
        _tmp = StampRateRegionConverter.toRegionCode(value.getRegion());
        // A null region code is bound as SQL NULL rather than passed to bindString.
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        stmt.bindDouble(2, value.getRate());
      }
    };
  }

  @Override
  public void save(final StampRate rate) {
    // endTransaction runs in finally, so if the insert throws, setTransactionSuccessful is skipped
    // and the write is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStampRate.insert(rate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveAll(final List<StampRate> rates) {
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any element rolls back every
      // row in it.
      __insertionAdapterOfStampRate.insert(rates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<StampRate>> loadAll() {
    final String _sql = "SELECT * FROM StampRate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<StampRate>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<StampRate> compute() {
        // The observer is created on the first compute and registered only once; later
        // recomputations reuse it.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("StampRate") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to StampRate marks the LiveData stale, so it queries again and
              // publishes a fresh list.
              invalidate();
            }
          };
          // Registered as a weak observer, so the invalidation tracker does not hold this LiveData
          // in memory.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are looked up once before the loop; a missing column throws instead of
          // producing rows with empty fields.
          final int _cursorIndexOfRegion = _cursor.getColumnIndexOrThrow("region");
          final int _cursorIndexOfRate = _cursor.getColumnIndexOrThrow("rate");
          final List<StampRate> _result = new ArrayList<StampRate>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StampRate _item;
            _item = new StampRate();
            // The stored region text is turned back into the region value, mirroring the
            // conversion used in bind.
            _item.setRegion(StampRateRegionConverter.toRegionEnum(_cursor.getString(_cursorIndexOfRegion)));
            _item.setRate(_cursor.getFloat(_cursorIndexOfRate));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query statement goes back to Room only when this LiveData wrapper is
        // finalized.
        _statement.release();
      }
    }.getLiveData();
  }
}
