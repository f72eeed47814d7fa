/*
 * createOpenHelper builds the helper through the configured factory. Its delegate creates, drops
 * and checks the StampRate table (a region text key and a real rate). On open it records the
 * database and starts the invalidation tracker before any callback runs. stampRateDao hands out
 * one DAO per database, and clearAllTables empties the table and compacts the file.
 */
package ca.briverex.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import ca.briverex.module.findrate.persistence.StampRateDao;
import ca.briverex.module.findrate.persistence.StampRateDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room's implementation of AppDatabase (version 1, one table: StampRate). Room.databaseBuilder
 * finds it by name; the RoomDatabase.Callback given to the builder runs from onCreate and onOpen.
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  private volatile StampRateDao _stampRateDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The region column holds the code StampRateRegionConverter writes (DOM, USA, INT).
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StampRate` (`region` TEXT NOT NULL, `rate` REAL NOT NULL, PRIMARY KEY(`region`))");
        // RoomOpenHelper reads this hash row on open and compares it with the hash passed after
        // the delegate, failing if the stored schema differs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4a94165cdbd83de45c5cf8a9dd46ad65')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used when Room rebuilds the database instead of migrating; createAllTables runs after
        // it.
        _db.execSQL("DROP TABLE IF EXISTS `StampRate`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and tracked before the callbacks run, so they see an open,
        // tracked database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The expected shape after a migration: region TEXT not null as primary-key column 1, rate
        // REAL not null outside the key, and no foreign keys or indexes. Any difference from what
        // is read from the file throws at open.
        final HashMap<String, TableInfo.Column> _columnsStampRate = new HashMap<String, TableInfo.Column>(2);
        _columnsStampRate.put("region", new TableInfo.Column("region", "TEXT", true, 1));
        _columnsStampRate.put("rate", new TableInfo.Column("rate", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStampRate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStampRate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStampRate = new TableInfo("StampRate", _columnsStampRate, _foreignKeysStampRate, _indicesStampRate);
        final TableInfo _existingStampRate = TableInfo.read(_db, "StampRate");
        if (! _infoStampRate.equals(_existingStampRate)) {
          throw new IllegalStateException("Migration didn't properly handle StampRate(ca.briverex.module.findrate.persistence.StampRate).\n"
                  + " Expected:\n" + _infoStampRate + "\n"
                  + " Found:\n" + _existingStampRate);
        }
      }
    }, "4a94165cdbd83de45c5cf8a9dd46ad65", "4a94165cdbd83de45c5cf8a9dd46ad65");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // A null configuration name gives an in-memory database with this helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, and StampRate is the only observed table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "StampRate");
  }

  @Override
  public void clearAllTables() {
    // Must run off the main thread. The delete is atomic, and the WAL checkpoint and VACUUM after
    // it shrink the file.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `StampRate`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public StampRateDao stampRateDao() {
    // Double-checked locking over the volatile field. The unlocked read serves the common case,
    // and the locked re-check stops two threads from each creating a DAO.
    if (_stampRateDao != null) {
      return _stampRateDao;
    } else {
      synchronized(this) {
        if(_stampRateDao == null) {
          _stampRateDao = new StampRateDao_Impl(this);
        }
        return _stampRateDao;
      }
    }
  }
}
