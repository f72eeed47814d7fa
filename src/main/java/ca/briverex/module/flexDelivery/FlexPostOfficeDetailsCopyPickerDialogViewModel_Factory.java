/*
 * Creates FlexPostOfficeDetailsCopyPickerDialogViewModel instances for Dagger from three stored
 * providers. The providers are called only in get(), so each call builds a new view model from
 * fresh provider results. newFlexPostOfficeDetailsCopyPickerDialogViewModel builds one directly
 * from values that are already resolved.
 */
package ca.briverex.module.flexDelivery;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexPostOfficeDetailsCopyPickerDialogViewModel_Factory implements Factory<FlexPostOfficeDetailsCopyPickerDialogViewModel> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  public FlexPostOfficeDetailsCopyPickerDialogViewModel_Factory(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.flurryServiceProvider = flurryServiceProvider;
  }

  @Override
  public FlexPostOfficeDetailsCopyPickerDialogViewModel get() {
      // The new view model's constructor reads the boolean resources through the context service
      // right away, so that service must be usable whenever get() is called.
      return new FlexPostOfficeDetailsCopyPickerDialogViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), flurryServiceProvider.get());
  }

  public static FlexPostOfficeDetailsCopyPickerDialogViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    // Only wraps the providers; none of them is called until get().
    return new FlexPostOfficeDetailsCopyPickerDialogViewModel_Factory(contextServiceProvider, navigationControllerProvider, flurryServiceProvider);
  }

  public static FlexPostOfficeDetailsCopyPickerDialogViewModel newFlexPostOfficeDetailsCopyPickerDialogViewModel(
      IContextService contextService, INavigationController navigationController,
      IFlurryService flurryService) {
    return new FlexPostOfficeDetailsCopyPickerDialogViewModel(contextService, navigationController, flurryService);
  }
}
