/*
 * Supplies TrackSegmentViewModel instances through Dagger's Factory interface. It holds one
 * Provider per constructor dependency and builds a fresh view model on each get(), pulling every
 * dependency from its provider at that moment.
 */
package ca.briverex.module.track;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.services.ITrackItemDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackSegmentViewModel_Factory implements Factory<TrackSegmentViewModel> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<ITrackItemDataManager> trackItemDataManagerProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  public TrackSegmentViewModel_Factory(Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<ITrackItemDataManager> trackItemDataManagerProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.trackItemDataManagerProvider = trackItemDataManagerProvider;
    this.flurryServiceProvider = flurryServiceProvider;
  }

  /**
   * Nothing is cached here: every call constructs a new view model, and whether its dependencies
   * are shared depends on each Provider's scope.
   */
  @Override
  public TrackSegmentViewModel get() {
    return new TrackSegmentViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), trackItemDataManagerProvider.get(), flurryServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor; it only keeps the providers and builds nothing until
   * get() is called.
   */
  public static TrackSegmentViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<ITrackItemDataManager> trackItemDataManagerProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    return new TrackSegmentViewModel_Factory(contextServiceProvider, navigationControllerProvider, trackItemDataManagerProvider, flurryServiceProvider);
  }

  /**
   * Builds a view model directly from ready instances without going through any Provider.
   */
  public static TrackSegmentViewModel newTrackSegmentViewModel(IContextService contextService,
      INavigationController navigationController, ITrackItemDataManager trackItemDataManager,
      IFlurryService flurryService) {
    return new TrackSegmentViewModel(contextService, navigationController, trackItemDataManager, flurryService);
  }
}
