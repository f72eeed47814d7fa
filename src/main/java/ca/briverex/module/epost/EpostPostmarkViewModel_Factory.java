/*
 * Dagger factory that builds an EpostPostmarkViewModel from four providers: context service,
 * navigation controller, e-post request factory and share-data service, passed to the constructor
 * in that order. Each get call asks every provider for its value at that moment and constructs a
 * new view model. Any scoping therefore comes from the providers, not from this class. The static
 * create wraps providers in a factory, while the static builder skips providers and takes ready
 * instances.
 */
package ca.briverex.module.epost;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpostPostmarkViewModel_Factory implements Factory<EpostPostmarkViewModel> {
  /**
   * Providers are kept instead of their values, so each dependency is resolved only when get is
   * called.
   */
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IEpostRequestFactory> epostRequestFactoryProvider;

  private final Provider<IShareDataService> shareDataServiceProvider;

  public EpostPostmarkViewModel_Factory(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IEpostRequestFactory> epostRequestFactoryProvider,
      Provider<IShareDataService> shareDataServiceProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.epostRequestFactoryProvider = epostRequestFactoryProvider;
    this.shareDataServiceProvider = shareDataServiceProvider;
  }

  @Override
  public EpostPostmarkViewModel get() {
    return new EpostPostmarkViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), epostRequestFactoryProvider.get(), shareDataServiceProvider.get());
  }

  public static EpostPostmarkViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IEpostRequestFactory> epostRequestFactoryProvider,
      Provider<IShareDataService> shareDataServiceProvider) {
    return new EpostPostmarkViewModel_Factory(contextServiceProvider, navigationControllerProvider, epostRequestFactoryProvider, shareDataServiceProvider);
  }

  /**
   * Builds the view model directly from instances the caller already holds, with no providers
   * involved.
   */
  public static EpostPostmarkViewModel newEpostPostmarkViewModel(
      IContextService contextService, INavigationController navigationController,
      IEpostRequestFactory epostRequestFactory, IShareDataService shareDataService) {
    return new EpostPostmarkViewModel(contextService, navigationController, epostRequestFactory, shareDataService);
  }
}
