/*
 * Builds TrackNoLongerAvailableDialogViewModel for the dependency graph. get() takes each of the
 * three services from its Provider on every call and constructs a new view model each time. The
 * static newTrackNoLongerAvailableDialogViewModel builds one from services that are already
 * resolved. The static create method wraps the three providers in a new factory.
 */
package ca.briverex.module.track;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackNoLongerAvailableDialogViewModel_Factory
    implements Factory<TrackNoLongerAvailableDialogViewModel> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  public TrackNoLongerAvailableDialogViewModel_Factory(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.flurryServiceProvider = flurryServiceProvider;
  }

  @Override
  public TrackNoLongerAvailableDialogViewModel get() {
    // The arguments follow the constructor's order: context service, navigation controller, then
    // flurry service. Swapping them would not compile, because each has a distinct interface type.
    return new TrackNoLongerAvailableDialogViewModel(
        contextServiceProvider.get(),
        navigationControllerProvider.get(),
        flurryServiceProvider.get());
  }

  public static TrackNoLongerAvailableDialogViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    return new TrackNoLongerAvailableDialogViewModel_Factory(
        contextServiceProvider, navigationControllerProvider, flurryServiceProvider);
  }

  public static TrackNoLongerAvailableDialogViewModel newTrackNoLongerAvailableDialogViewModel(
      IContextService contextService,
      INavigationController navigationController,
      IFlurryService flurryService) {
    return new TrackNoLongerAvailableDialogViewModel(
        contextService, navigationController, flurryService);
  }
}
