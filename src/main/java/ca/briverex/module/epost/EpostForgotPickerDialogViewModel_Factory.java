/*
 * Supplies EpostForgotPickerDialogViewModel instances for dependency injection by storing a
 * Provider for each of its three constructor dependencies and resolving them on every get() call.
 * create wraps the providers in a new factory. newEpostForgotPickerDialogViewModel constructs the
 * view model from dependencies the caller has already resolved.
 */
package ca.briverex.module.epost;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpostForgotPickerDialogViewModel_Factory implements Factory<EpostForgotPickerDialogViewModel> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  public EpostForgotPickerDialogViewModel_Factory(Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.flurryServiceProvider = flurryServiceProvider;
  }

  @Override
  public EpostForgotPickerDialogViewModel get() {
    // Resolution order is context service, navigation controller, then the third service. Whether
    // each object is shared depends on the provider's binding.
    return new EpostForgotPickerDialogViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), flurryServiceProvider.get());
  }

  public static EpostForgotPickerDialogViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    return new EpostForgotPickerDialogViewModel_Factory(contextServiceProvider, navigationControllerProvider, flurryServiceProvider);
  }

  /**
   * Takes ready instances instead of providers, so no lookup happens here.
   */
  public static EpostForgotPickerDialogViewModel newEpostForgotPickerDialogViewModel(
      IContextService contextService, INavigationController navigationController,
      IFlurryService flurryService) {
    return new EpostForgotPickerDialogViewModel(contextService, navigationController, flurryService);
  }
}
