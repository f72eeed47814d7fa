/*
 * Builds EpostCreateAccountStep2ViewModel instances for Dagger. It holds one Provider per
 * constructor dependency and resolves none of them until a view model is requested. get() takes a
 * value from each of the five providers and passes them, in constructor order, to the static
 * newEpostCreateAccountStep2ViewModel helper, so each get() call yields a new view model.
 */
package ca.briverex.module.epost;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpostCreateAccountStep2ViewModel_Factory implements Factory<EpostCreateAccountStep2ViewModel> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IEpostRequestFactory> epostRequestFactoryProvider;

  private final Provider<IShareDataService> shareDataServiceProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  public EpostCreateAccountStep2ViewModel_Factory(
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
  public EpostCreateAccountStep2ViewModel get() {
    // Providers are queried at call time rather than when the factory is built, so whether a
    // dependency is shared or fresh is decided by its provider. The argument order must match the
    // view model constructor.
    return newEpostCreateAccountStep2ViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), epostRequestFactoryProvider.get(), shareDataServiceProvider.get(), flurryServiceProvider.get());
  }

  /**
   * Same as the public constructor; it only stores the five providers.
   */
  public static EpostCreateAccountStep2ViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IEpostRequestFactory> epostRequestFactoryProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    return new EpostCreateAccountStep2ViewModel_Factory(contextServiceProvider, navigationControllerProvider, epostRequestFactoryProvider, shareDataServiceProvider, flurryServiceProvider);
  }

  /**
   * Lets a caller that already holds the five services build the view model directly, without
   * providers. It adds no logic over the constructor.
   */
  public static EpostCreateAccountStep2ViewModel newEpostCreateAccountStep2ViewModel(
      IContextService contextService, INavigationController navigationController,
      IEpostRequestFactory epostRequestFactory, IShareDataService shareDataService,
      IFlurryService flurryService) {
    return new EpostCreateAccountStep2ViewModel(contextService, navigationController, epostRequestFactory, shareDataService, flurryService);
  }
}
