/*
 * Builds TrackDutyAndTaxesNetworkErrorDialogViewModel for dependency injection from three
 * providers, one for each constructor argument. get() asks each provider for a value on every
 * call, so each call returns a new view model with whatever the providers return at that moment.
 * The static create method builds the factory from providers.
 * newTrackDutyAndTaxesNetworkErrorDialogViewModel builds a view model directly from ready values.
 */
package ca.briverex.module.track;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackDutyAndTaxesNetworkErrorDialogViewModel_Factory implements Factory<TrackDutyAndTaxesNetworkErrorDialogViewModel> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  public TrackDutyAndTaxesNetworkErrorDialogViewModel_Factory(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.flurryServiceProvider = flurryServiceProvider;
  }

  @Override
  public TrackDutyAndTaxesNetworkErrorDialogViewModel get() {
    // Each provider is asked once per view model, and the values are passed in the constructor's
    // parameter order: context service, navigation controller, then the third service.
    return new TrackDutyAndTaxesNetworkErrorDialogViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), flurryServiceProvider.get());
  }

  public static TrackDutyAndTaxesNetworkErrorDialogViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    return new TrackDutyAndTaxesNetworkErrorDialogViewModel_Factory(contextServiceProvider, navigationControllerProvider, flurryServiceProvider);
  }

  public static TrackDutyAndTaxesNetworkErrorDialogViewModel newTrackDutyAndTaxesNetworkErrorDialogViewModel(
      IContextService contextService, INavigationController navigationController,
      IFlurryService flurryService) {
    return new TrackDutyAndTaxesNetworkErrorDialogViewModel(contextService, navigationController, flurryService);
  }
}
