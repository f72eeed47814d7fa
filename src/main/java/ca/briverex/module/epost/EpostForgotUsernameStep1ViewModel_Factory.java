/*
 * Dagger factory that builds EpostForgotUsernameStep1ViewModel. It keeps one provider per
 * constructor dependency. Each get call pulls a value from every provider and passes them to the
 * static newEpostForgotUsernameStep1ViewModel, which calls the injectable constructor. The static
 * create method wires the four providers in. Their order must match the constructor: context
 * service, navigation controller, request factory, flurryService.
 */
package ca.briverex.module.epost;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpostForgotUsernameStep1ViewModel_Factory implements Factory<EpostForgotUsernameStep1ViewModel> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IEpostRequestFactory> epostRequestFactoryProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  public EpostForgotUsernameStep1ViewModel_Factory(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IEpostRequestFactory> epostRequestFactoryProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.epostRequestFactoryProvider = epostRequestFactoryProvider;
    this.flurryServiceProvider = flurryServiceProvider;
  }

  @Override
  public EpostForgotUsernameStep1ViewModel get() {
    // Nothing is cached: each call builds a new view model and calls get on all four providers
    // again.
    return newEpostForgotUsernameStep1ViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), epostRequestFactoryProvider.get(), flurryServiceProvider.get());
  }

  public static EpostForgotUsernameStep1ViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IEpostRequestFactory> epostRequestFactoryProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    // Equivalent to the public constructor; the arguments pass through unchanged.
    return new EpostForgotUsernameStep1ViewModel_Factory(contextServiceProvider, navigationControllerProvider, epostRequestFactoryProvider, flurryServiceProvider);
  }

  public static EpostForgotUsernameStep1ViewModel newEpostForgotUsernameStep1ViewModel(
      IContextService contextService, INavigationController navigationController,
      IEpostRequestFactory epostRequestFactory, IFlurryService flurryService) {
    // Lets a caller that already holds the four dependencies build the view model directly,
    // without providers.
    return new EpostForgotUsernameStep1ViewModel(contextService, navigationController, epostRequestFactory, flurryService);
  }
}
