/*
 * A Dagger Factory for EpostCreateAccountStep1ViewModel. It holds one Provider per constructor
 * dependency and builds a new view model on every get(), reading each dependency from its provider
 * at that moment. create wraps a set of providers in a new factory. The static
 * newEpostCreateAccountStep1ViewModel builds a view model straight from already resolved
 * instances. Both paths pass arguments in the constructor's order: context, navigation, request
 * factory, share data, analytics.
 */
package ca.briverex.module.epost;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpostCreateAccountStep1ViewModel_Factory implements Factory<EpostCreateAccountStep1ViewModel> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IEpostRequestFactory> epostRequestFactoryProvider;

  private final Provider<IShareDataService> shareDataServiceProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  public EpostCreateAccountStep1ViewModel_Factory(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IEpostRequestFactory> epostRequestFactoryProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.epostRequestFactoryProvider = epostRequestFactoryProvider;
    this.shareDataServiceProvider = shareDataServiceProvider;
    this.flurryServiceProvider = flurryServiceProvider;
  }

  @Override
  public EpostCreateAccountStep1ViewModel get() {
    return new EpostCreateAccountStep1ViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), epostRequestFactoryProvider.get(), shareDataServiceProvider.get(), flurryServiceProvider.get());
  }

  public static EpostCreateAccountStep1ViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IEpostRequestFactory> epostRequestFactoryProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    return new EpostCreateAccountStep1ViewModel_Factory(contextServiceProvider, navigationControllerProvider, epostRequestFactoryProvider, shareDataServiceProvider, flurryServiceProvider);
  }

  /**
   * Skips the providers entirely and uses the given instances as they are.
   */
  public static EpostCreateAccountStep1ViewModel newEpostCreateAccountStep1ViewModel(
      IContextService contextService, INavigationController navigationController,
      IEpostRequestFactory epostRequestFactory, IShareDataService shareDataService,
      IFlurryService flurryService) {
    return new EpostCreateAccountStep1ViewModel(contextService, navigationController, epostRequestFactory, shareDataService, flurryService);
  }
}
