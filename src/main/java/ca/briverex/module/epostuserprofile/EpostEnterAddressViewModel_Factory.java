/*
 * Creates EpostEnterAddressViewModel instances from a repository provider and a navigator
 * provider. get resolves both at call time and constructs a new view model. The static
 * newEpostEnterAddressViewModel builds one from values the caller already holds.
 */
package ca.briverex.module.epostuserprofile;

import ca.briverex.core.oAuth.IEpostUserProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpostEnterAddressViewModel_Factory implements Factory<EpostEnterAddressViewModel> {
  private final Provider<IEpostUserProfileRepository> repositoryProvider;

  private final Provider<EpostEnterAddressViewModel.INavigator> navigatorProvider;

  public EpostEnterAddressViewModel_Factory(
      Provider<IEpostUserProfileRepository> repositoryProvider,
      Provider<EpostEnterAddressViewModel.INavigator> navigatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EpostEnterAddressViewModel get() {
    // Constructs a new view model on each call, reading the repository and then the navigator from
    // their providers.
    return new EpostEnterAddressViewModel(repositoryProvider.get(), navigatorProvider.get());
  }

  public static EpostEnterAddressViewModel_Factory create(
      Provider<IEpostUserProfileRepository> repositoryProvider,
      Provider<EpostEnterAddressViewModel.INavigator> navigatorProvider) {
    return new EpostEnterAddressViewModel_Factory(repositoryProvider, navigatorProvider);
  }

  /**
   * Skips the providers and passes both dependencies straight to the view model constructor.
   */
  public static EpostEnterAddressViewModel newEpostEnterAddressViewModel(
      IEpostUserProfileRepository repository, EpostEnterAddressViewModel.INavigator navigator) {
    return new EpostEnterAddressViewModel(repository, navigator);
  }
}
