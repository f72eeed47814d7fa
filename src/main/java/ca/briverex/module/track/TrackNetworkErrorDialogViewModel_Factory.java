/*
 * Builds TrackNetworkErrorDialogViewModel for the dependency graph. get() takes each of the three
 * services from its Provider on every call and constructs a new view model each time. The static
 * newTrackNetworkErrorDialogViewModel builds one from services that are already resolved. The
 * static create method wraps the three providers in a new factory.
 */
package ca.briverex.module.track;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackNetworkErrorDialogViewModel_Factory
    implements Factory<TrackNetworkErrorDialogViewModel> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  public TrackNetworkErrorDialogViewModel_Factory(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.flurryServiceProvider = flurryServiceProvider;
  }

  @Override
  public TrackNetworkErrorDialogViewModel get() {
    // The arguments follow the constructor's order: context service, navigation controller, then
    // flurry service. Swapping them would not compile, because each has a distinct interface type.
    return new TrackNetworkErrorDialogViewModel(
        contextServiceProvider.get(),
        navigationControllerProvider.get(),
        flurryServiceProvider.get());
  }

  public static TrackNetworkErrorDialogViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    return new TrackNetworkErrorDialogViewModel_Factory(
        contextServiceProvider, navigationControllerProvider, flurryServiceProvider);
  }

  public static TrackNetworkErrorDialogViewModel newTrackNetworkErrorDialogViewModel(
      IContextService contextService,
      INavigationController navigationController,
      IFlurryService flurryService) {
    return new TrackNetworkErrorDialogViewModel(
        contextService, navigationController, flurryService);
  }
}
