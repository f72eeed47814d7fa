/*
 * Creates FlexPostOfficeDetailsPickupViewModel instances for Dagger and holds one Provider for
 * each of the view model's eleven constructor dependencies. Each get() resolves all eleven
 * providers and calls the constructor, so every call yields a new view model. That constructor
 * reads shared data, may queue an outlet detail request and registers a visibility observer. The
 * static create builds the factory from providers, while newFlexPostOfficeDetailsPickupViewModel
 * builds a view model from ready instances without going through providers. Both entry points and
 * get() pass arguments in the view-model constructor's parameter order, which differs from the
 * order of the view model's own fields.
 */
package ca.briverex.module.flexDelivery;

import ca.briverex.core.oAuth.IOAuthStatusDataManager;
import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.core.services.LanguageService;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;
import ca.briverex.module.findpostoffice.webservice.IFindPostOfficeRequestFactory;
import ca.briverex.module.track.webservice.TrackRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexPostOfficeDetailsPickupViewModel_Factory implements Factory<FlexPostOfficeDetailsPickupViewModel> {
    /**
     * One provider per view-model constructor parameter, declared in that parameter order:
     * trackRequestFactory fourth, and the epost and find-post-office request factories last.
     */
    private final Provider<IContextService> contextServiceProvider;

    private final Provider<INavigationController> navigationControllerProvider;

    private final Provider<IFlurryService> flurryServiceProvider;

    private final Provider<TrackRequestFactory> trackRequestFactoryProvider;

    private final Provider<LanguageService> languageServiceProvider;

    private final Provider<ISharedPreferencesService> sharedPreferencesServiceProvider;

    private final Provider<IShareDataService> shareDataServiceProvider;

    private final Provider<IAppExecutors> appExecutorsProvider;

    private final Provider<IOAuthStatusDataManager> oauthStatusDataManagerProvider;

    private final Provider<IEpostRequestFactory> epostRequestFactoryProvider;

    private final Provider<IFindPostOfficeRequestFactory> findPostOfficeRequestFactoryProvider;

    /**
     * Only stores the providers; nothing is resolved until get() is called, so a factory can be
     * built before any dependency is available.
     */
    public FlexPostOfficeDetailsPickupViewModel_Factory(Provider<IContextService> contextServiceProvider,
                                                        Provider<INavigationController> navigationControllerProvider,
                                                        Provider<IFlurryService> flurryServiceProvider,
                                                        Provider<TrackRequestFactory> trackRequestFactoryProvider,
                                                        Provider<LanguageService> languageServiceProvider,
                                                        Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
                                                        Provider<IShareDataService> shareDataServiceProvider,
                                                        Provider<IAppExecutors> appExecutorsProvider,
                                                        Provider<IOAuthStatusDataManager> oauthStatusDataManagerProvider,
                                                        Provider<IEpostRequestFactory> epostRequestFactoryProvider,
                                                        Provider<IFindPostOfficeRequestFactory> findPostOfficeRequestFactoryProvider) {
        this.contextServiceProvider = contextServiceProvider;
        this.navigationControllerProvider = navigationControllerProvider;
        this.flurryServiceProvider = flurryServiceProvider;
        this.trackRequestFactoryProvider = trackRequestFactoryProvider;
        this.languageServiceProvider = languageServiceProvider;
        this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
        this.shareDataServiceProvider = shareDataServiceProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.oauthStatusDataManagerProvider = oauthStatusDataManagerProvider;
        this.epostRequestFactoryProvider = epostRequestFactoryProvider;
        this.findPostOfficeRequestFactoryProvider = findPostOfficeRequestFactoryProvider;
    }

    /**
     * Resolves every provider again on each call, so the providers themselves decide whether two
     * view models share a dependency instance. Every call also repeats the constructor's side
     * effects, including a possible outlet detail request.
     */
    @Override
    public FlexPostOfficeDetailsPickupViewModel get() {
        return new FlexPostOfficeDetailsPickupViewModel(contextServiceProvider.get(),
                navigationControllerProvider.get(),
                flurryServiceProvider.get(),
                trackRequestFactoryProvider.get(),
                languageServiceProvider.get(),
                sharedPreferencesServiceProvider.get(),
                shareDataServiceProvider.get(),
                appExecutorsProvider.get(),
                oauthStatusDataManagerProvider.get(),
                epostRequestFactoryProvider.get(),
                findPostOfficeRequestFactoryProvider.get());
    }

    /**
     * Static entry point with the same parameters and order as the constructor; it returns a new
     * factory each time it is called.
     */
    public static FlexPostOfficeDetailsPickupViewModel_Factory create(Provider<IContextService> contextServiceProvider,
                                                                      Provider<INavigationController> navigationControllerProvider,
                                                                      Provider<IFlurryService> flurryServiceProvider,
                                                                      Provider<TrackRequestFactory> trackRequestFactoryProvider,
                                                                      Provider<LanguageService> languageServiceProvider,
                                                                      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
                                                                      Provider<IShareDataService> shareDataServiceProvider,
                                                                      Provider<IAppExecutors> appExecutorsProvider,
                                                                      Provider<IOAuthStatusDataManager> oauthStatusDataManagerProvider,
                                                                      Provider<IEpostRequestFactory> epostRequestFactoryProvider,
                                                                      Provider<IFindPostOfficeRequestFactory> findPostOfficeRequestFactoryProvider) {
        return new FlexPostOfficeDetailsPickupViewModel_Factory(contextServiceProvider, navigationControllerProvider, flurryServiceProvider, trackRequestFactoryProvider, languageServiceProvider, sharedPreferencesServiceProvider, shareDataServiceProvider, appExecutorsProvider, oauthStatusDataManagerProvider, epostRequestFactoryProvider, findPostOfficeRequestFactoryProvider);
    }

    /**
     * Builds a view model directly from already resolved dependencies, bypassing the providers. It
     * uses the same argument order as get() and triggers the same constructor side effects,
     * including reading shared data and possibly requesting outlet details.
     */
    public static FlexPostOfficeDetailsPickupViewModel newFlexPostOfficeDetailsPickupViewModel(
            IContextService contextService,
            INavigationController navigationController,
            IFlurryService flurryService,
            TrackRequestFactory trackRequestFactory,
            LanguageService languageService,
            ISharedPreferencesService sharedPreferencesService,
            IShareDataService shareDataService,
            IAppExecutors appExecutors,
            IOAuthStatusDataManager oauthStatusDataManager,
            IEpostRequestFactory epostRequestFactory,
            IFindPostOfficeRequestFactory findPostOfficeRequestFactory) {
        return new FlexPostOfficeDetailsPickupViewModel(contextService,
                navigationController,
                flurryService,
                trackRequestFactory,
                languageService,
                sharedPreferencesService,
                shareDataService,
                appExecutors,
                oauthStatusDataManager,
                epostRequestFactory,
                findPostOfficeRequestFactory);
    }
}
