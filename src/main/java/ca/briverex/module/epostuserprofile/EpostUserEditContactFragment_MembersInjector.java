/*
 * Injects the view-model factory into an EpostUserEditContactFragment by delegating to the base
 * fragment injector. create wraps the provider, and injectMembers applies it to one fragment.
 */
package ca.briverex.module.epostuserprofile;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.ui.BaseFragment1_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpostUserEditContactFragment_MembersInjector implements MembersInjector<EpostUserEditContactFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EpostUserEditContactFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EpostUserEditContactFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EpostUserEditContactFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EpostUserEditContactFragment instance) {
    // Reads the provider on each call, so every fragment instance gets the factory current at
    // injection time.
    BaseFragment1_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
