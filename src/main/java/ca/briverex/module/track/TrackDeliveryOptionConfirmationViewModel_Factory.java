/*
 * Dagger factory for TrackDeliveryOptionConfirmationViewModel. It stores providers for the
 * context, navigation and analytics services. get() builds a new view model on each call from
 * fresh provider values. create() wraps providers in a factory, and
 * newTrackDeliveryOptionConfirmationViewModel builds directly from values the caller already
 * holds.
 */
package ca.briverex.module.track;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackDeliveryOptionConfirmationViewModel_Factory implements Factory<TrackDeliveryOptionConfirmationViewModel> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  public TrackDeliveryOptionConfirmationViewModel_Factory(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.flurryServiceProvider = flurryServiceProvider;
  }

  /**
   * Returns a new instance on each call, asking each of the three providers once, in constructor
   * order.
   */
  @Override
  public TrackDeliveryOptionConfirmationViewModel get() {
    return new TrackDeliveryOptionConfirmationViewModel(
        contextServiceProvider.get(), navigationControllerProvider.get(), flurryServiceProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers in a new factory.
   */
  public static TrackDeliveryOptionConfirmationViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    return new TrackDeliveryOptionConfirmationViewModel_Factory(contextServiceProvider, navigationControllerProvider, flurryServiceProvider);
  }

  /**
   * Builds the view model from values the caller already holds, using the same argument order as
   * get().
   */
  public static TrackDeliveryOptionConfirmationViewModel newTrackDeliveryOptionConfirmationViewModel(
      IContextService contextService, INavigationController navigationController,
      IFlurryService flurryService) {
    return new TrackDeliveryOptionConfirmationViewModel(contextService, navigationController, flurryService);
  }
}
