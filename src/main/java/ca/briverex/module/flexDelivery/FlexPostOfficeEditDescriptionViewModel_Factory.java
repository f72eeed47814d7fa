/*
 * A Dagger factory that builds FlexPostOfficeEditDescriptionViewModel from six providers. create
 * stores the providers, and each get() call asks every provider for an instance and builds a new
 * view model, so two calls give two separate models. Whether the services inside them are shared
 * depends on each provider's scope. The static newFlexPostOfficeEditDescriptionViewModel
 * constructs the model from instances the caller already has. Its argument order must match the
 * view model's constructor.
 */
package ca.briverex.module.flexDelivery;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.module.findpostoffice.webservice.IFindPostOfficeRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexPostOfficeEditDescriptionViewModel_Factory implements Factory<FlexPostOfficeEditDescriptionViewModel> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IShareDataService> shareDataServiceProvider;

  private final Provider<ILanguageService> languageServiceProvider;

  private final Provider<IFindPostOfficeRequestFactory> findPostOfficeRequestFactoryProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  public FlexPostOfficeEditDescriptionViewModel_Factory(Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<ILanguageService> languageServiceProvider,
      Provider<IFindPostOfficeRequestFactory> findPostOfficeRequestFactoryProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.shareDataServiceProvider = shareDataServiceProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.findPostOfficeRequestFactoryProvider = findPostOfficeRequestFactoryProvider;
    this.flurryServiceProvider = flurryServiceProvider;
  }

  @Override
  public FlexPostOfficeEditDescriptionViewModel get() {
    // The providers are queried in constructor order: context, navigation, shared data, language,
    // request factory, then analytics.
    return newFlexPostOfficeEditDescriptionViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), shareDataServiceProvider.get(), languageServiceProvider.get(), findPostOfficeRequestFactoryProvider.get(), flurryServiceProvider.get());
  }

  /**
   * Wraps the providers without calling them, so nothing is resolved until get() runs.
   */
  public static FlexPostOfficeEditDescriptionViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<ILanguageService> languageServiceProvider,
      Provider<IFindPostOfficeRequestFactory> findPostOfficeRequestFactoryProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    return new FlexPostOfficeEditDescriptionViewModel_Factory(contextServiceProvider, navigationControllerProvider, shareDataServiceProvider, languageServiceProvider, findPostOfficeRequestFactoryProvider, flurryServiceProvider);
  }

  public static FlexPostOfficeEditDescriptionViewModel newFlexPostOfficeEditDescriptionViewModel(
      IContextService contextService, INavigationController navigationController,
      IShareDataService shareDataService, ILanguageService languageService,
      IFindPostOfficeRequestFactory findPostOfficeRequestFactory, IFlurryService flurryService) {
    // A plain constructor call, with no caching or null checks on the passed services.
    return new FlexPostOfficeEditDescriptionViewModel(contextService, navigationController, shareDataService, languageService, findPostOfficeRequestFactory, flurryService);
  }
}
