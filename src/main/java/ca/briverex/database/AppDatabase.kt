/*
 * Room database with one StampRate table in the file Sample.db, with a TypeConverter for the
 * region field. getInstance builds a single shared instance lazily. When the database file is
 * first created, a callback saves three default rates, one for each region listed in
 * PREPOPULATE_DATA.
 */
package ca.briverex.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase

import ca.briverex.module.findrate.persistence.StampRate
import ca.briverex.module.findrate.persistence.StampRateDao
import ca.briverex.module.findrate.persistence.StampRateRegionConverter

import java.util.concurrent.Executors

@Database(entities = [StampRate::class], version = 1)
@TypeConverters(StampRateRegionConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun stampRateDao(): StampRateDao

    companion object {
        /**
         * Volatile, so an instance set by one thread is seen by threads that read it outside the
         * lock.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        val PREPOPULATE_DATA: List<StampRate> =
            listOf(
                StampRate(region = StampRate.Region.STAMP_CODE_DOM, rate = 1.05f),
                StampRate(region = StampRate.Region.STAMP_CODE_USA, rate = 1.27f),
                StampRate(region = StampRate.Region.STAMP_CODE_INT, rate = 2.65f)
            )

        fun getInstance(context: Context): AppDatabase {
            // The first check skips the lock once an instance exists, and the second, inside the
            // lock, stops two threads that both saw null from each building a database.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }
        }


        private fun buildDatabase(context: Context): AppDatabase {
            return Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "Sample.db"
                )
                .addCallback(AppDatabaseCallback(context))
                .build()
        }
    }

    // Fills the stamp rate table with default rates when the database is first created
    private class AppDatabaseCallback(val context: Context) : RoomDatabase.Callback() {
        /**
         * Room calls this only when the database file is created, not on later opens.
         */
        override fun onCreate(db: SupportSQLiteDatabase) {
            super.onCreate(db)
            // The save runs on its own single-thread executor and reaches the table through the
            // shared instance from getInstance.
            Executors.newSingleThreadExecutor().submit {
                getInstance(context).stampRateDao().saveAll(PREPOPULATE_DATA)
            }
        }
    }
}
