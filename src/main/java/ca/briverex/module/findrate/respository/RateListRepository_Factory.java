/*
 * Builds RateListRepository instances for Dagger from a provider of IFindRateRequestFactory. get
 * resolves the provider on each call. The static create builds the factory, and
 * newRateListRepository builds a repository from a ready instance.
 */
package ca.briverex.module.findrate.respository;

import ca.briverex.module.findrate.webservice.IFindRateRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateListRepository_Factory implements Factory<RateListRepository> {
  private final Provider<IFindRateRequestFactory> findRateRequestFactoryProvider;

  public RateListRepository_Factory(
      Provider<IFindRateRequestFactory> findRateRequestFactoryProvider) {
    this.findRateRequestFactoryProvider = findRateRequestFactoryProvider;
  }

  @Override
  public RateListRepository get() {
    // The provider is resolved only when an instance is requested, not when the factory is built.
    return new RateListRepository(findRateRequestFactoryProvider.get());
  }

  public static RateListRepository_Factory create(
      Provider<IFindRateRequestFactory> findRateRequestFactoryProvider) {
    return new RateListRepository_Factory(findRateRequestFactoryProvider);
  }

  /**
   * Proxies {@link RateListRepository#RateListRepository(IFindRateRequestFactory)}.
   */
  public static RateListRepository newRateListRepository(
      IFindRateRequestFactory findRateRequestFactory) {
    return new RateListRepository(findRateRequestFactory);
  }
}
