/*
 * Dagger factory for EpostUserProfileErrorViewModel, whose only constructor dependency is the view
 * model's INavigator. get() resolves the navigator and builds a new view model on every call. The
 * static newEpostUserProfileErrorViewModel builds one from a navigator that is already resolved,
 * without using any provider.
 */
package ca.briverex.module.epostuserprofile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpostUserProfileErrorViewModel_Factory implements Factory<EpostUserProfileErrorViewModel> {
  private final Provider<EpostUserProfileErrorViewModel.INavigator> navigatorProvider;

  public EpostUserProfileErrorViewModel_Factory(
      Provider<EpostUserProfileErrorViewModel.INavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EpostUserProfileErrorViewModel get() {
    // No caching is done here, so each call yields a separate view model instance.
    return new EpostUserProfileErrorViewModel(navigatorProvider.get());
  }

  public static EpostUserProfileErrorViewModel_Factory create(
      Provider<EpostUserProfileErrorViewModel.INavigator> navigatorProvider) {
    return new EpostUserProfileErrorViewModel_Factory(navigatorProvider);
  }

  public static EpostUserProfileErrorViewModel newEpostUserProfileErrorViewModel(
      EpostUserProfileErrorViewModel.INavigator navigator) {
    return new EpostUserProfileErrorViewModel(navigator);
  }
}
