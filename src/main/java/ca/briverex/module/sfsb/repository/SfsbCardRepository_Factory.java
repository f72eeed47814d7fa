/*
 * Builds SfsbCardRepository objects for Dagger from two Providers, a card DAO and a pass API.
 * get() resolves both and constructs a new repository on every call.
 */
package ca.briverex.module.sfsb.repository;

import ca.briverex.core.api.IGooglePassApi;
import ca.briverex.module.sfsb.persistence.ISfsbCardDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SfsbCardRepository_Factory implements Factory<SfsbCardRepository> {
    private final Provider<ISfsbCardDao> sfsbCardDaoProvider;

    private final Provider<IGooglePassApi> googlePassApiProvider;

    public SfsbCardRepository_Factory(Provider<ISfsbCardDao> sfsbCardDaoProvider,
            Provider<IGooglePassApi> googlePassApiProvider) {
        this.sfsbCardDaoProvider = sfsbCardDaoProvider;
        this.googlePassApiProvider = googlePassApiProvider;
    }

    @Override
    public SfsbCardRepository get() {
        // Both Providers are asked in constructor order, DAO first and then API. Whether two
        // repositories share those objects depends on how the Providers are scoped.
        return new SfsbCardRepository(sfsbCardDaoProvider.get(), googlePassApiProvider.get());
    }

    public static SfsbCardRepository_Factory create(Provider<ISfsbCardDao> sfsbCardDaoProvider,
            Provider<IGooglePassApi> googlePassApiProvider) {
        return new SfsbCardRepository_Factory(sfsbCardDaoProvider, googlePassApiProvider);
    }

    /**
     * Takes dependencies that are already resolved and calls no Provider.
     */
    public static SfsbCardRepository newSfsbCardRepository(ISfsbCardDao sfsbCardDao, IGooglePassApi googlePassApi) {
        return new SfsbCardRepository(sfsbCardDao, googlePassApi);
    }
}
