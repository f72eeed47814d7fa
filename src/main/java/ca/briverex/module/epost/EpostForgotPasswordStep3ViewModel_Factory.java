/*
 * Supplies EpostForgotPasswordStep3ViewModel instances for dependency injection by storing a
 * Provider for each of its three constructor arguments and resolving them whenever get() is
 * called. create wraps the providers in a new factory. newEpostForgotPasswordStep3ViewModel
 * constructs the view model directly from dependencies the caller already holds. Nothing else is
 * kept between calls.
 */
package ca.briverex.module.epost;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpostForgotPasswordStep3ViewModel_Factory implements Factory<EpostForgotPasswordStep3ViewModel> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IEpostRequestFactory> epostRequestFactoryProvider;

  public EpostForgotPasswordStep3ViewModel_Factory(Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IEpostRequestFactory> epostRequestFactoryProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.epostRequestFactoryProvider = epostRequestFactoryProvider;
  }

  @Override
  public EpostForgotPasswordStep3ViewModel get() {
    // Dependencies are resolved in constructor order: context service, navigation controller,
    // request factory. Whether each one is a fresh or shared object depends on the provider's
    // binding.
    return new EpostForgotPasswordStep3ViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), epostRequestFactoryProvider.get());
  }

  public static EpostForgotPasswordStep3ViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IEpostRequestFactory> epostRequestFactoryProvider) {
    return new EpostForgotPasswordStep3ViewModel_Factory(contextServiceProvider, navigationControllerProvider, epostRequestFactoryProvider);
  }

  /**
   * Bypasses the providers, so the caller decides exactly which instances the view model receives.
   */
  public static EpostForgotPasswordStep3ViewModel newEpostForgotPasswordStep3ViewModel(
      IContextService contextService, INavigationController navigationController,
      IEpostRequestFactory epostRequestFactory) {
    return new EpostForgotPasswordStep3ViewModel(contextService, navigationController, epostRequestFactory);
  }
}
