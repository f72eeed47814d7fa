/*
 * Injects the view model factory into an EpostCreateAccountStep4Fragment by delegating to the base
 * fragment's injector, resolving the provider once per injectMembers call.
 */
package ca.briverex.module.epost;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpostCreateAccountStep4Fragment_MembersInjector implements MembersInjector<EpostCreateAccountStep4Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EpostCreateAccountStep4Fragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EpostCreateAccountStep4Fragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EpostCreateAccountStep4Fragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EpostCreateAccountStep4Fragment instance) {
    // Only the base class field is injected, because the fragment declares no injected members of
    // its own.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
