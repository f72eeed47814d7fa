/*
 * Builds SfsbCardMemberViewModel from an ISfsbCardRepository and an IFlurryService. The providers
 * are stored at construction and read only when get runs, one value from each in constructor
 * order, so each provider's binding decides whether instances are shared.
 * newSfsbCardMemberViewModel bypasses the providers and takes both values directly.
 */
package ca.briverex.module.sfsb;

import ca.briverex.core.services.IFlurryService;
import ca.briverex.module.sfsb.repository.ISfsbCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SfsbCardMemberViewModel_Factory implements Factory<SfsbCardMemberViewModel> {
  private final Provider<ISfsbCardRepository> repositoryProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  public SfsbCardMemberViewModel_Factory(Provider<ISfsbCardRepository> repositoryProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.flurryServiceProvider = flurryServiceProvider;
  }

  @Override
  public SfsbCardMemberViewModel get() {
    return new SfsbCardMemberViewModel(repositoryProvider.get(), flurryServiceProvider.get());
  }

  public static SfsbCardMemberViewModel_Factory create(
      Provider<ISfsbCardRepository> repositoryProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    return new SfsbCardMemberViewModel_Factory(repositoryProvider, flurryServiceProvider);
  }

  public static SfsbCardMemberViewModel newSfsbCardMemberViewModel(
      ISfsbCardRepository repository, IFlurryService flurryService) {
    return new SfsbCardMemberViewModel(repository, flurryService);
  }
}
