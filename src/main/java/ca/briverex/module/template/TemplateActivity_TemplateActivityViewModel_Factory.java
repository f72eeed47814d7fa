/*
 * Constructs TemplateActivityViewModel for Dagger from eight Providers, one for each constructor
 * parameter and in the same order. get() resolves all eight and calls the @Inject constructor.
 * Each call therefore gives a separate view model whose flags and page name are read from
 * resources at that moment. create only stores the Providers, and newTemplateActivityViewModel
 * takes services that are already resolved.
 */
package ca.briverex.module.template;

import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.module.template.TemplateActivity.TemplateActivityViewModel;
import ca.briverex.module.track.webservice.ITrackRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplateActivity_TemplateActivityViewModel_Factory implements Factory<TemplateActivityViewModel> {
    /**
     * The view model's constructor reads resources only through the result of this Provider. The
     * other seven results are just stored in its fields.
     */
    private final Provider<IContextService> contextServiceProvider;

    private final Provider<INavigationController> navigationControllerProvider;

    private final Provider<IFlurryService> flurryServiceProvider;

    private final Provider<ITrackRequestFactory> trackRequestFactoryProvider;

    private final Provider<ILanguageService> languageServiceProvider;

    private final Provider<ISharedPreferencesService> sharedPreferencesServiceProvider;

    private final Provider<IShareDataService> shareDataServiceProvider;

    private final Provider<IAppExecutors> appExecutorsProvider;

    public TemplateActivity_TemplateActivityViewModel_Factory(
            Provider<IContextService> contextServiceProvider,
            Provider<INavigationController> navigationControllerProvider,
            Provider<IFlurryService> flurryServiceProvider,
            Provider<ITrackRequestFactory> trackRequestFactoryProvider,
            Provider<ILanguageService> languageServiceProvider,
            Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
            Provider<IShareDataService> shareDataServiceProvider,
            Provider<IAppExecutors> appExecutorsProvider) {
        this.contextServiceProvider = contextServiceProvider;
        this.navigationControllerProvider = navigationControllerProvider;
        this.flurryServiceProvider = flurryServiceProvider;
        this.trackRequestFactoryProvider = trackRequestFactoryProvider;
        this.languageServiceProvider = languageServiceProvider;
        this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
        this.shareDataServiceProvider = shareDataServiceProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public TemplateActivityViewModel get() {
        // Every call builds a new view model and repeats its constructor's resource reads. Keeping
        // one instance therefore depends on the caller reusing it rather than calling get() again.
        return new TemplateActivityViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), flurryServiceProvider.get(), trackRequestFactoryProvider.get(), languageServiceProvider.get(), sharedPreferencesServiceProvider.get(), shareDataServiceProvider.get(), appExecutorsProvider.get());
    }

    /**
     * Wraps the Providers without calling any of them. Resolution waits until each get().
     */
    public static TemplateActivity_TemplateActivityViewModel_Factory create(
            Provider<IContextService> contextServiceProvider,
            Provider<INavigationController> navigationControllerProvider,
            Provider<IFlurryService> flurryServiceProvider,
            Provider<ITrackRequestFactory> trackRequestFactoryProvider,
            Provider<ILanguageService> languageServiceProvider,
            Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
            Provider<IShareDataService> shareDataServiceProvider,
            Provider<IAppExecutors> appExecutorsProvider) {
        return new TemplateActivity_TemplateActivityViewModel_Factory(contextServiceProvider, navigationControllerProvider, flurryServiceProvider, trackRequestFactoryProvider, languageServiceProvider, sharedPreferencesServiceProvider, shareDataServiceProvider, appExecutorsProvider);
    }

    /**
     * Skips the Providers entirely. The constructor calls setValue on its LiveData fields, so this
     * method, like get(), must run on the main thread.
     */
    public static TemplateActivityViewModel newTemplateActivityViewModel(
            IContextService contextService, INavigationController navigationController,
            IFlurryService flurryService, ITrackRequestFactory trackRequestFactory,
            ILanguageService languageService, ISharedPreferencesService sharedPreferencesService,
            IShareDataService shareDataService, IAppExecutors appExecutors) {
        return new TemplateActivityViewModel(contextService, navigationController, flurryService, trackRequestFactory, languageService, sharedPreferencesService, shareDataService, appExecutors);
    }
}
