/*
 * Injects the view-model factory into an EpostUserEditNameFragment by delegating to the base
 * fragment injector. injectMembers reads the provider once per fragment.
 */
package ca.briverex.module.epostuserprofile;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.ui.BaseFragment1_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpostUserEditNameFragment_MembersInjector implements MembersInjector<EpostUserEditNameFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EpostUserEditNameFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EpostUserEditNameFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EpostUserEditNameFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EpostUserEditNameFragment instance) {
    // Resolves the factory at injection time and hands it to the base-class injector.
    BaseFragment1_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
