/*
 * Builds SfsbDetailInputViewModel from four dependencies: an ISfsbCardRepository, an
 * IContextService, an ISfsbService and an IFlurryService. create and the constructor only keep the
 * four providers. get reads them in that fixed order and passes the values by position to the view
 * model's constructor. newSfsbDetailInputViewModel takes the four values directly, for callers
 * that already have them.
 */
package ca.briverex.module.sfsb;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.module.sfsb.repository.ISfsbCardRepository;
import ca.briverex.module.sfsb.service.ISfsbService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SfsbDetailInputViewModel_Factory implements Factory<SfsbDetailInputViewModel> {
  private final Provider<ISfsbCardRepository> repositoryProvider;

  private final Provider<IContextService> contextServiceProvider;

  private final Provider<ISfsbService> sfsbServiceProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  /**
   * Nothing is resolved here, so a provider that cannot supply its value fails only when get is
   * called.
   */
  public SfsbDetailInputViewModel_Factory(Provider<ISfsbCardRepository> repositoryProvider,
      Provider<IContextService> contextServiceProvider,
      Provider<ISfsbService> sfsbServiceProvider, Provider<IFlurryService> flurryServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextServiceProvider = contextServiceProvider;
    this.sfsbServiceProvider = sfsbServiceProvider;
    this.flurryServiceProvider = flurryServiceProvider;
  }

  @Override
  public SfsbDetailInputViewModel get() {
    // Each get makes a new view model; whether its four dependencies are new or shared depends on
    // how each provider is bound.
    return new SfsbDetailInputViewModel(repositoryProvider.get(), contextServiceProvider.get(), sfsbServiceProvider.get(), flurryServiceProvider.get());
  }

  public static SfsbDetailInputViewModel_Factory create(
      Provider<ISfsbCardRepository> repositoryProvider,
      Provider<IContextService> contextServiceProvider,
      Provider<ISfsbService> sfsbServiceProvider, Provider<IFlurryService> flurryServiceProvider) {
    return new SfsbDetailInputViewModel_Factory(repositoryProvider, contextServiceProvider, sfsbServiceProvider, flurryServiceProvider);
  }

  public static SfsbDetailInputViewModel newSfsbDetailInputViewModel(
      ISfsbCardRepository repository, IContextService contextService, ISfsbService sfsbService,
      IFlurryService flurryService) {
    return new SfsbDetailInputViewModel(repository, contextService, sfsbService, flurryService);
  }
}
