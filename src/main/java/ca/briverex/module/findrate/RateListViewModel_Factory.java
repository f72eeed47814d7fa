/*
 * Builds RateListViewModel instances from a rate-list repository, a navigator and an
 * IFlurryService. The three providers are stored when the factory is made. Each get() asks every
 * provider for one value and forwards them to newRateListViewModel, which only invokes the
 * constructor. create offers the same construction as a static call.
 */
package ca.briverex.module.findrate;

import ca.briverex.core.services.IFlurryService;
import ca.briverex.module.findrate.respository.IRateListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateListViewModel_Factory implements Factory<RateListViewModel> {
  /**
   * None of these providers is null-checked, so a null one surfaces only as a NullPointerException
   * at get().
   */
  private final Provider<IRateListRepository> repositoryProvider;

  private final Provider<RateListViewModel.INavigator> navigatorProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  public RateListViewModel_Factory(Provider<IRateListRepository> repositoryProvider,
                                   Provider<RateListViewModel.INavigator> navigatorProvider,
                                   Provider<IFlurryService> flurryServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.flurryServiceProvider = flurryServiceProvider;
  }

  @Override
  public RateListViewModel get() {
    // Providers are called left to right (repository, navigator, then the service), so if one
    // throws, the ones after it are never asked.
    return newRateListViewModel(repositoryProvider.get(), navigatorProvider.get(), flurryServiceProvider.get());
  }

  public static RateListViewModel_Factory create(
          Provider<IRateListRepository> repositoryProvider,
          Provider<RateListViewModel.INavigator> navigatorProvider,
          Provider<IFlurryService> flurryServiceProvider) {
    return new RateListViewModel_Factory(repositoryProvider, navigatorProvider, flurryServiceProvider);
  }

  /**
   * The argument order must follow the view model constructor: repository, navigator, then
   * IFlurryService. Every call creates a new view model.
   */
  public static RateListViewModel newRateListViewModel(
          IRateListRepository repository,
          RateListViewModel.INavigator navigator,
          IFlurryService flurryService) {
    return new RateListViewModel(repository, navigator, flurryService);
  }
}
