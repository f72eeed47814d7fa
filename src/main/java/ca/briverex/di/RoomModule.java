/*
 * Supplies the app's Room database and the stamp-rate DAO taken from it, both singleton-scoped, so
 * the DAO comes from the one shared database.
 */
package ca.briverex.di;

import android.app.Application;

import androidx.annotation.NonNull;

import ca.briverex.database.AppDatabase;
import ca.briverex.module.findrate.persistence.StampRateDao;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Module to provide the Room database and stamp rate dao.
 */
@Module
public class RoomModule {
    @Provides
    @Singleton
    AppDatabase providesRoomDatabase(@NonNull Application application) {
        return AppDatabase.Companion.getInstance(application);
    }

    /**
     * This binding depends on the AppDatabase binding above, so Dagger resolves the database
     * before it asks for the DAO.
     */
    @Provides
    @Singleton
    StampRateDao providesStampRateDao(AppDatabase appDatabase) {
        return appDatabase.stampRateDao();
    }
}
