/*
 * Builds TemplateFragment.TemplateFragmentViewModel instances for Dagger. The eight providers are
 * stored at construction. Each get() call pulls one value from every provider, in
 * constructor-parameter order, and passes them to a new view model. The static create method wraps
 * the constructor. newTemplateFragmentViewModel builds the view model straight from
 * already-resolved services, without any provider.
 */
package ca.briverex.module.template;

import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.module.track.webservice.ITrackRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplateFragment_TemplateFragmentViewModel_Factory implements Factory<TemplateFragment.TemplateFragmentViewModel> {
  /**
   * There is one provider per view model constructor argument, and get() reads all eight each time
   * it runs. Whether services are shared between view models is therefore decided by how each
   * provider was bound, not here.
   */
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  private final Provider<ITrackRequestFactory> trackRequestFactoryProvider;

  private final Provider<ILanguageService> languageServiceProvider;

  private final Provider<ISharedPreferencesService> sharedPreferencesServiceProvider;

  private final Provider<IShareDataService> shareDataServiceProvider;

  private final Provider<IAppExecutors> appExecutorsProvider;

  public TemplateFragment_TemplateFragmentViewModel_Factory(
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
  public TemplateFragment.TemplateFragmentViewModel get() {
    // Returns a fresh view model on every call rather than caching one, so any reuse or scoping
    // has to come from whoever holds this factory.
    return new TemplateFragment.TemplateFragmentViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), flurryServiceProvider.get(), trackRequestFactoryProvider.get(), languageServiceProvider.get(), sharedPreferencesServiceProvider.get(), shareDataServiceProvider.get(), appExecutorsProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eight providers in the same order; none
   * of them is called until get() runs.
   */
  public static TemplateFragment_TemplateFragmentViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<ITrackRequestFactory> trackRequestFactoryProvider,
      Provider<ILanguageService> languageServiceProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<IAppExecutors> appExecutorsProvider) {
    return new TemplateFragment_TemplateFragmentViewModel_Factory(contextServiceProvider, navigationControllerProvider, flurryServiceProvider, trackRequestFactoryProvider, languageServiceProvider, sharedPreferencesServiceProvider, shareDataServiceProvider, appExecutorsProvider);
  }

  /**
   * Builds the view model from services the caller already holds, bypassing the providers
   * entirely.
   */
  public static TemplateFragment.TemplateFragmentViewModel newTemplateFragmentViewModel(
      IContextService contextService, INavigationController navigationController,
      IFlurryService flurryService, ITrackRequestFactory trackRequestFactory,
      ILanguageService languageService, ISharedPreferencesService sharedPreferencesService,
      IShareDataService shareDataService, IAppExecutors appExecutors) {
    return new TemplateFragment.TemplateFragmentViewModel(contextService, navigationController, flurryService, trackRequestFactory, languageService, sharedPreferencesService, shareDataService, appExecutors);
  }
}
