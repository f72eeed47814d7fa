/*
 * Builds KahalaRepository instances for Dagger from providers of an IFindRateRequestFactory and an
 * IFlurryService. get resolves both providers on every call and passes the results to the
 * repository constructor. The static create builds the factory itself, and newKahalaRepository
 * builds a repository directly from ready instances.
 */
package ca.briverex.module.findrate.respository;

import ca.briverex.core.services.IFlurryService;
import ca.briverex.module.findrate.webservice.IFindRateRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KahalaRepository_Factory implements Factory<KahalaRepository> {
  private final Provider<IFindRateRequestFactory> findRateRequestFactoryProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  public KahalaRepository_Factory(
      Provider<IFindRateRequestFactory> findRateRequestFactoryProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    this.findRateRequestFactoryProvider = findRateRequestFactoryProvider;
    this.flurryServiceProvider = flurryServiceProvider;
  }

  @Override
  public KahalaRepository get() {
    // Providers are resolved here rather than in the constructor, so each get fetches its
    // dependencies at that moment.
    return new KahalaRepository(
        findRateRequestFactoryProvider.get(), flurryServiceProvider.get());
  }

  public static KahalaRepository_Factory create(
      Provider<IFindRateRequestFactory> findRateRequestFactoryProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    return new KahalaRepository_Factory(findRateRequestFactoryProvider, flurryServiceProvider);
  }

  /**
   * Proxies {@link KahalaRepository#KahalaRepository(IFindRateRequestFactory, IFlurryService)}.
   */
  public static KahalaRepository newKahalaRepository(
      IFindRateRequestFactory findRateRequestFactory, IFlurryService flurryService) {
    return new KahalaRepository(findRateRequestFactory, flurryService);
  }
}
