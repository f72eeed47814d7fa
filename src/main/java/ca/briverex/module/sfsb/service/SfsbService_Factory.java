/*
 * Supplies SfsbService objects to Dagger from four Providers: context, shared preferences, drawer
 * menu and card repository. get() resolves all four and constructs a new service on every call.
 * create only wraps the Providers, and newSfsbService builds from values the caller has already
 * resolved.
 */
package ca.briverex.module.sfsb.service;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IDrawerMenuService;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.module.sfsb.repository.ISfsbCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SfsbService_Factory implements Factory<SfsbService> {
    private final Provider<IContextService> contextServiceProvider;

    private final Provider<ISharedPreferencesService> sharedPreferencesServiceProvider;

    private final Provider<IDrawerMenuService> drawerMenuServiceProvider;

    /**
     * Typed as the ISfsbCardRepository interface, so whatever binding of that interface the graph
     * holds becomes the service's fourth constructor argument.
     */
    private final Provider<ISfsbCardRepository> repositoryProvider;

    public SfsbService_Factory(Provider<IContextService> contextServiceProvider,
            Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
            Provider<IDrawerMenuService> drawerMenuServiceProvider,
            Provider<ISfsbCardRepository> repositoryProvider) {
        this.contextServiceProvider = contextServiceProvider;
        this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
        this.drawerMenuServiceProvider = drawerMenuServiceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SfsbService get() {
        // All four Provider.get() calls run here on every call, in the constructor's parameter
        // order. An unscoped Provider hands back a new object each time, so two SfsbService
        // instances need not share their dependencies.
        return new SfsbService(contextServiceProvider.get(), sharedPreferencesServiceProvider.get(), drawerMenuServiceProvider.get(), repositoryProvider.get());
    }

    /**
     * Only stores the Providers. No dependency is resolved until get() runs.
     */
    public static SfsbService_Factory create(Provider<IContextService> contextServiceProvider,
            Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
            Provider<IDrawerMenuService> drawerMenuServiceProvider,
            Provider<ISfsbCardRepository> repositoryProvider) {
        return new SfsbService_Factory(contextServiceProvider, sharedPreferencesServiceProvider, drawerMenuServiceProvider, repositoryProvider);
    }

    public static SfsbService newSfsbService(IContextService contextService, ISharedPreferencesService sharedPreferencesService,
            IDrawerMenuService drawerMenuService, ISfsbCardRepository repository) {
        return new SfsbService(contextService, sharedPreferencesService, drawerMenuService, repository);
    }
}
