/*
 * Produces RateListContainerViewModel instances whose only dependency is an IFlurryService. get()
 * takes a service from the stored provider and hands it to newRateListContainerViewModel, which
 * calls the constructor.
 */
package ca.briverex.module.findrate;

import ca.briverex.core.services.IFlurryService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateListContainerViewModel_Factory implements Factory<RateListContainerViewModel> {
  private final Provider<IFlurryService> flurryServiceProvider;

  public RateListContainerViewModel_Factory(Provider<IFlurryService> flurryServiceProvider) {
    this.flurryServiceProvider = flurryServiceProvider;
  }

  @Override
  public RateListContainerViewModel get() {
    // Returns a new view model on every call; whether the service instance is shared depends on
    // its provider's binding.
    return newRateListContainerViewModel(flurryServiceProvider.get());
  }

  public static RateListContainerViewModel_Factory create(
          Provider<IFlurryService> flurryServiceProvider) {
    return new RateListContainerViewModel_Factory(flurryServiceProvider);
  }

  public static RateListContainerViewModel newRateListContainerViewModel(
          IFlurryService flurryService) {
    // Can be called directly when an IFlurryService is already available, bypassing the provider.
    return new RateListContainerViewModel(flurryService);
  }
}
