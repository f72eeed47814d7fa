/*
 * Creates EpostUserEditNotificationViewModel instances from repository and navigator providers.
 * get resolves both at call time and constructs a new view model. The static builder takes values
 * the caller already holds.
 */
package ca.briverex.module.epostuserprofile;

import ca.briverex.core.oAuth.IEpostUserProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpostUserEditNotificationViewModel_Factory implements Factory<EpostUserEditNotificationViewModel> {
  private final Provider<IEpostUserProfileRepository> repositoryProvider;

  private final Provider<EpostUserEditNotificationViewModel.INavigator> navigatorProvider;

  public EpostUserEditNotificationViewModel_Factory(
      Provider<IEpostUserProfileRepository> repositoryProvider,
      Provider<EpostUserEditNotificationViewModel.INavigator> navigatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EpostUserEditNotificationViewModel get() {
    // Constructs a new view model on each call, resolving the repository first and then the
    // navigator.
    return new EpostUserEditNotificationViewModel(repositoryProvider.get(), navigatorProvider.get());
  }

  public static EpostUserEditNotificationViewModel_Factory create(
      Provider<IEpostUserProfileRepository> repositoryProvider,
      Provider<EpostUserEditNotificationViewModel.INavigator> navigatorProvider) {
    return new EpostUserEditNotificationViewModel_Factory(repositoryProvider, navigatorProvider);
  }

  /**
   * Bypasses the providers and passes the repository and navigator straight to the constructor.
   */
  public static EpostUserEditNotificationViewModel newEpostUserEditNotificationViewModel(
      IEpostUserProfileRepository repository,
      EpostUserEditNotificationViewModel.INavigator navigator) {
    return new EpostUserEditNotificationViewModel(repository, navigator);
  }
}
