/*
 * Builds CustomsFormStep2ViewModel for Dagger injection. The constructor stores one provider for
 * each service the view model needs, and get() asks each provider for an instance and passes them
 * in the view model's constructor order, so every get() call makes a new view model. create wraps
 * a set of providers in a factory. newCustomsFormStep2ViewModel builds a view model straight from
 * ready instances without providers.
 */
package ca.briverex.module.customsForm;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.module.findrate.webservice.IFindRateRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomsFormStep2ViewModel_Factory implements Factory<CustomsFormStep2ViewModel> {
    /**
     * Providers are kept rather than instances, so services are resolved each time get() builds a
     * view model, and the providers' own scoping decides whether they are shared.
     */
    private final Provider<IContextService> contextServiceProvider;

    private final Provider<INavigationController> navigationControllerProvider;

    private final Provider<ISharedPreferencesService> sharedPreferencesServiceProvider;

    private final Provider<IFindRateRequestFactory> findRateRequestFactoryProvider;

    private final Provider<IShareDataService> shareDataServiceProvider;

    public CustomsFormStep2ViewModel_Factory(
            Provider<IContextService> contextServiceProvider,
            Provider<INavigationController> navigationControllerProvider,
            Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
            Provider<IFindRateRequestFactory> findRateRequestFactoryProvider,
            Provider<IShareDataService> shareDataServiceProvider) {
        this.contextServiceProvider = contextServiceProvider;
        this.navigationControllerProvider = navigationControllerProvider;
        this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
        this.findRateRequestFactoryProvider = findRateRequestFactoryProvider;
        this.shareDataServiceProvider = shareDataServiceProvider;
    }

    @Override
    public CustomsFormStep2ViewModel get() {
        // Argument order must match the view model constructor: context, navigation, shared
        // preferences, find-rate request factory, shared data.
        return new CustomsFormStep2ViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), sharedPreferencesServiceProvider.get(), findRateRequestFactoryProvider.get(), shareDataServiceProvider.get());
    }

    public static CustomsFormStep2ViewModel_Factory create(
            Provider<IContextService> contextServiceProvider,
            Provider<INavigationController> navigationControllerProvider,
            Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
            Provider<IFindRateRequestFactory> findRateRequestFactoryProvider,
            Provider<IShareDataService> shareDataServiceProvider) {
        return new CustomsFormStep2ViewModel_Factory(contextServiceProvider, navigationControllerProvider, sharedPreferencesServiceProvider, findRateRequestFactoryProvider, shareDataServiceProvider);
    }

    /**
     * Skips the providers entirely; the caller supplies each service instance directly.
     */
    public static CustomsFormStep2ViewModel newCustomsFormStep2ViewModel(IContextService contextService, INavigationController navigationController, ISharedPreferencesService sharedPreferencesService, IFindRateRequestFactory findRateRequestFactory, IShareDataService shareDataService) {
        return new CustomsFormStep2ViewModel(contextService, navigationController, sharedPreferencesService, findRateRequestFactory, shareDataService);
    }
}
