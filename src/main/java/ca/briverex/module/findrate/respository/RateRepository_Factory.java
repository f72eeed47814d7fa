/*
 * Builds RateRepository instances for Dagger from a provider of IFindRateRequestFactory. get
 * resolves the provider on every call. The static create builds the factory, and newRateRepository
 * builds a repository directly.
 */
package ca.briverex.module.findrate.respository;

import ca.briverex.module.findrate.webservice.IFindRateRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateRepository_Factory implements Factory<RateRepository> {
  private final Provider<IFindRateRequestFactory> findRateRequestFactoryProvider;

  public RateRepository_Factory(
      Provider<IFindRateRequestFactory> findRateRequestFactoryProvider) {
    this.findRateRequestFactoryProvider = findRateRequestFactoryProvider;
  }

  @Override
  public RateRepository get() {
    // The request factory is looked up at each get, not stored once in this factory.
    return new RateRepository(findRateRequestFactoryProvider.get());
  }

  public static RateRepository_Factory create(
      Provider<IFindRateRequestFactory> findRateRequestFactoryProvider) {
    return new RateRepository_Factory(findRateRequestFactoryProvider);
  }

  /**
   * Proxies {@link RateRepository#RateRepository(IFindRateRequestFactory)}.
   */
  public static RateRepository newRateRepository(
      IFindRateRequestFactory findRateRequestFactory) {
    return new RateRepository(findRateRequestFactory);
  }
}
