/*
 * Builds StampRateRepository instances for Dagger from four providers: executors, the find-rate
 * request factory, the IFlurryService and the StampRateDao. get resolves all four on each call and
 * passes them in the constructor's order. The static create builds the factory itself, and
 * newStampRateRepository constructs a repository from instances the caller already has.
 */
package ca.briverex.module.findrate.respository;

import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.module.findrate.persistence.StampRateDao;
import ca.briverex.module.findrate.webservice.IFindRateRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StampRateRepository_Factory implements Factory<StampRateRepository> {
  private final Provider<IAppExecutors> executorsProvider;

  private final Provider<IFindRateRequestFactory> findRateRequestFactoryProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  private final Provider<StampRateDao> daoProvider;

  public StampRateRepository_Factory(
      Provider<IAppExecutors> executorsProvider,
      Provider<IFindRateRequestFactory> findRateRequestFactoryProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<StampRateDao> daoProvider) {
    this.executorsProvider = executorsProvider;
    this.findRateRequestFactoryProvider = findRateRequestFactoryProvider;
    this.flurryServiceProvider = flurryServiceProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public StampRateRepository get() {
    // The argument order must match the StampRateRepository constructor: executors, request
    // factory, IFlurryService, then the DAO. All four are swapped-free only as long as the types
    // differ.
    return new StampRateRepository(
        executorsProvider.get(),
        findRateRequestFactoryProvider.get(),
        flurryServiceProvider.get(),
        daoProvider.get());
  }

  public static StampRateRepository_Factory create(
      Provider<IAppExecutors> executorsProvider,
      Provider<IFindRateRequestFactory> findRateRequestFactoryProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<StampRateDao> daoProvider) {
    // create passes the providers straight through in the same order the constructor takes them.
    return new StampRateRepository_Factory(
        executorsProvider, findRateRequestFactoryProvider, flurryServiceProvider, daoProvider);
  }

  /**
   * Proxies {@link StampRateRepository#StampRateRepository(IAppExecutors,
   * IFindRateRequestFactory, IFlurryService, StampRateDao)}.
   */
  public static StampRateRepository newStampRateRepository(
      IAppExecutors executors,
      IFindRateRequestFactory findRateRequestFactory,
      IFlurryService flurryService,
      StampRateDao dao) {
    return new StampRateRepository(executors, findRateRequestFactory, flurryService, dao);
  }
}
