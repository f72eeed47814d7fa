/*
 * Creates StampRateViewModel instances from a stamp-rate repository. get() pulls a repository from
 * the stored provider and passes it to newStampRateViewModel, which calls the constructor.
 */
package ca.briverex.module.findrate;

import ca.briverex.module.findrate.respository.IStampRateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StampRateViewModel_Factory implements Factory<StampRateViewModel> {
  /**
   * Not null-checked, so a null provider fails at the first get().
   */
  private final Provider<IStampRateRepository> repositoryProvider;

  public StampRateViewModel_Factory(Provider<IStampRateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StampRateViewModel get() {
    return newStampRateViewModel(repositoryProvider.get());
  }

  public static StampRateViewModel_Factory create(
          Provider<IStampRateRepository> repositoryProvider) {
    return new StampRateViewModel_Factory(repositoryProvider);
  }

  public static StampRateViewModel newStampRateViewModel(
          IStampRateRepository repository) {
    // Each call returns a new view model; whether the repository is shared depends on its binding.
    return new StampRateViewModel(repository);
  }
}
