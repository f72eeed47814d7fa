/*
 * Dagger member injector for EpostUserProfileFragment. It does the same job as the error
 * fragment's injector: it passes the factory from its provider to BaseFragment1_MembersInjector,
 * which sets the fragment's view model factory.
 */
package ca.briverex.module.epostuserprofile;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.ui.BaseFragment1_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpostUserProfileFragment_MembersInjector implements MembersInjector<EpostUserProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EpostUserProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EpostUserProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EpostUserProfileFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EpostUserProfileFragment instance) {
    // The provider is queried on every injection, not once at construction.
    BaseFragment1_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
