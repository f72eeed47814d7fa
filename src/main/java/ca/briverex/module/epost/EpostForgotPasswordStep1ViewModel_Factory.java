/*
 * Builds EpostForgotPasswordStep1ViewModel instances for dependency injection. It keeps one
 * provider per constructor argument, including the analytics service, and asks all four again on
 * each get(). create() wraps providers into a new factory, while
 * newEpostForgotPasswordStep1ViewModel() builds from values the caller has already resolved.
 */
package ca.briverex.module.epost;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpostForgotPasswordStep1ViewModel_Factory implements Factory<EpostForgotPasswordStep1ViewModel> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IEpostRequestFactory> epostRequestFactoryProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  public EpostForgotPasswordStep1ViewModel_Factory(Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IEpostRequestFactory> epostRequestFactoryProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.epostRequestFactoryProvider = epostRequestFactoryProvider;
    this.flurryServiceProvider = flurryServiceProvider;
  }

  @Override
  public EpostForgotPasswordStep1ViewModel get() {
    // Each call makes a new view model, whose constructor reads the request factory's
    // forgot-password state to prefill the user name.
    return new EpostForgotPasswordStep1ViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), epostRequestFactoryProvider.get(), flurryServiceProvider.get());
  }

  /**
   * Static entry point that does no caching, so two calls give two separate factories.
   */
  public static EpostForgotPasswordStep1ViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IEpostRequestFactory> epostRequestFactoryProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    return new EpostForgotPasswordStep1ViewModel_Factory(contextServiceProvider, navigationControllerProvider, epostRequestFactoryProvider, flurryServiceProvider);
  }

  /**
   * Uses no providers, so the caller supplies the exact service instances the view model keeps.
   */
  public static EpostForgotPasswordStep1ViewModel newEpostForgotPasswordStep1ViewModel(
      IContextService contextService, INavigationController navigationController,
      IEpostRequestFactory epostRequestFactory, IFlurryService flurryService) {
    return new EpostForgotPasswordStep1ViewModel(contextService, navigationController, epostRequestFactory, flurryService);
  }
}
