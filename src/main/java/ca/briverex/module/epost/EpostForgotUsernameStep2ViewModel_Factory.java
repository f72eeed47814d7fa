/*
 * Dagger factory for EpostForgotUsernameStep2ViewModel. It stores providers for the context
 * service, navigation controller and request factory. On each get call it takes one value from
 * each provider and builds a new view model through the static helper, which calls the injectable
 * constructor with the arguments in that same order.
 */
package ca.briverex.module.epost;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpostForgotUsernameStep2ViewModel_Factory implements Factory<EpostForgotUsernameStep2ViewModel> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IEpostRequestFactory> epostRequestFactoryProvider;

  public EpostForgotUsernameStep2ViewModel_Factory(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IEpostRequestFactory> epostRequestFactoryProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.epostRequestFactoryProvider = epostRequestFactoryProvider;
  }

  @Override
  public EpostForgotUsernameStep2ViewModel get() {
    // No instance is cached, so every get call yields a new view model and fresh provider lookups.
    return newEpostForgotUsernameStep2ViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), epostRequestFactoryProvider.get());
  }

  public static EpostForgotUsernameStep2ViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IEpostRequestFactory> epostRequestFactoryProvider) {
    return new EpostForgotUsernameStep2ViewModel_Factory(contextServiceProvider, navigationControllerProvider, epostRequestFactoryProvider);
  }

  public static EpostForgotUsernameStep2ViewModel newEpostForgotUsernameStep2ViewModel(
      IContextService contextService, INavigationController navigationController,
      IEpostRequestFactory epostRequestFactory) {
    // Builds the view model directly from already-resolved dependencies.
    return new EpostForgotUsernameStep2ViewModel(contextService, navigationController, epostRequestFactory);
  }
}
