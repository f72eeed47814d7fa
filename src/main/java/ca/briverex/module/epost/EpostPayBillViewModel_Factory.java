/*
 * Dagger factory that builds EpostPayBillViewModel from providers for the context, navigation and
 * request-factory services. get resolves the providers on each call and runs the constructor, so
 * every call yields a new view model that immediately queues a payment-method request. create
 * wraps the providers, and newEpostPayBillViewModel builds an instance directly from resolved
 * services.
 */
package ca.briverex.module.epost;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpostPayBillViewModel_Factory implements Factory<EpostPayBillViewModel> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IEpostRequestFactory> epostRequestFactoryProvider;

  public EpostPayBillViewModel_Factory(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IEpostRequestFactory> epostRequestFactoryProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.epostRequestFactoryProvider = epostRequestFactoryProvider;
  }

  @Override
  public EpostPayBillViewModel get() {
    // Each call returns a new instance and starts a new request from the constructor.
    return new EpostPayBillViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), epostRequestFactoryProvider.get());
  }

  public static EpostPayBillViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IEpostRequestFactory> epostRequestFactoryProvider) {
    return new EpostPayBillViewModel_Factory(contextServiceProvider, navigationControllerProvider, epostRequestFactoryProvider);
  }

  public static EpostPayBillViewModel newEpostPayBillViewModel(IContextService contextService,
      INavigationController navigationController, IEpostRequestFactory epostRequestFactory) {
    // Skips the providers and builds the view model directly from the given service instances.
    return new EpostPayBillViewModel(contextService, navigationController, epostRequestFactory);
  }
}
