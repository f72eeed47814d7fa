/*
 * Builds SfsbCardDao objects for Dagger. get() takes the shared-preferences service from its
 * Provider on every call, so each call constructs a new SfsbCardDao.
 */
package ca.briverex.module.sfsb.persistence;

import ca.briverex.core.services.ISharedPreferencesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SfsbCardDao_Factory implements Factory<SfsbCardDao> {
    private final Provider<ISharedPreferencesService> sharedPreferencesServiceProvider;

    public SfsbCardDao_Factory(Provider<ISharedPreferencesService> sharedPreferencesServiceProvider) {
        this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    }

    @Override
    public SfsbCardDao get() {
        return new SfsbCardDao(sharedPreferencesServiceProvider.get());
    }

    public static SfsbCardDao_Factory create(Provider<ISharedPreferencesService> sharedPreferencesServiceProvider) {
        return new SfsbCardDao_Factory(sharedPreferencesServiceProvider);
    }

    /**
     * Skips the Provider and constructs the DAO directly from a service the caller has already
     * resolved.
     */
    public static SfsbCardDao newSfsbCardDao(ISharedPreferencesService sharedPreferencesService) {
        return new SfsbCardDao(sharedPreferencesService);
    }
}
