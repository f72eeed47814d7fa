/*
 * Creates TrackDutyAndTaxesNoLongerAvailableDialogViewModel for dependency injection from three
 * providers that match the constructor's three parameters. Each get() call pulls fresh values from
 * every provider and returns a new view model, so nothing is cached here. The static create method
 * builds the factory itself. newTrackDutyAndTaxesNoLongerAvailableDialogViewModel skips the
 * providers and builds a view model from values the caller already has.
 */
package ca.briverex.module.track;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackDutyAndTaxesNoLongerAvailableDialogViewModel_Factory implements Factory<TrackDutyAndTaxesNoLongerAvailableDialogViewModel> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  public TrackDutyAndTaxesNoLongerAvailableDialogViewModel_Factory(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.flurryServiceProvider = flurryServiceProvider;
  }

  @Override
  public TrackDutyAndTaxesNoLongerAvailableDialogViewModel get() {
    // The values are passed in constructor order: context service, navigation controller, then the
    // third service; each provider is asked once per call.
    return new TrackDutyAndTaxesNoLongerAvailableDialogViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), flurryServiceProvider.get());
  }

  public static TrackDutyAndTaxesNoLongerAvailableDialogViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    return new TrackDutyAndTaxesNoLongerAvailableDialogViewModel_Factory(contextServiceProvider, navigationControllerProvider, flurryServiceProvider);
  }

  public static TrackDutyAndTaxesNoLongerAvailableDialogViewModel newTrackDutyAndTaxesNoLongerAvailableDialogViewModel(
      IContextService contextService, INavigationController navigationController,
      IFlurryService flurryService) {
    return new TrackDutyAndTaxesNoLongerAvailableDialogViewModel(contextService, navigationController, flurryService);
  }
}
