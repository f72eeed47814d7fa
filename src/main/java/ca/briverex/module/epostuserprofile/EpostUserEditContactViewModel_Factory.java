/*
 * Creates EpostUserEditContactViewModel instances from repository and navigator providers. get
 * resolves both at call time and constructs a new view model. The static builder takes values the
 * caller has already resolved.
 */
package ca.briverex.module.epostuserprofile;

import ca.briverex.core.oAuth.IEpostUserProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpostUserEditContactViewModel_Factory implements Factory<EpostUserEditContactViewModel> {
  private final Provider<IEpostUserProfileRepository> repositoryProvider;

  private final Provider<EpostUserEditContactViewModel.INavigator> navigatorProvider;

  public EpostUserEditContactViewModel_Factory(
      Provider<IEpostUserProfileRepository> repositoryProvider,
      Provider<EpostUserEditContactViewModel.INavigator> navigatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EpostUserEditContactViewModel get() {
    // Constructs a new view model on each call, resolving the repository before the navigator.
    return new EpostUserEditContactViewModel(repositoryProvider.get(), navigatorProvider.get());
  }

  public static EpostUserEditContactViewModel_Factory create(
      Provider<IEpostUserProfileRepository> repositoryProvider,
      Provider<EpostUserEditContactViewModel.INavigator> navigatorProvider) {
    return new EpostUserEditContactViewModel_Factory(repositoryProvider, navigatorProvider);
  }

  /**
   * Bypasses the providers and passes the given repository and navigator straight to the
   * constructor.
   */
  public static EpostUserEditContactViewModel newEpostUserEditContactViewModel(
      IEpostUserProfileRepository repository,
      EpostUserEditContactViewModel.INavigator navigator) {
    return new EpostUserEditContactViewModel(repository, navigator);
  }
}
