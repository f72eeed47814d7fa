/*
 * Dagger member injector for EpostUserProfileErrorFragment. It holds one provider and, on each
 * injectMembers call, hands the fragment the ViewModelProvider.Factory that the provider returns.
 * The injection is done by BaseFragment1_MembersInjector.
 */
package ca.briverex.module.epostuserprofile;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.ui.BaseFragment1_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpostUserProfileErrorFragment_MembersInjector implements MembersInjector<EpostUserProfileErrorFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EpostUserProfileErrorFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EpostUserProfileErrorFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EpostUserProfileErrorFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EpostUserProfileErrorFragment instance) {
    // The provider is asked once per injection, so each fragment instance gets the factory that
    // the provider returns at that moment.
    BaseFragment1_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
