/*
 * Injects the view-model factory into an EpostEnterAddressFragment through the base fragment
 * injector. create wraps the provider, and injectMembers applies it to a given fragment.
 */
package ca.briverex.module.epostuserprofile;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.ui.BaseFragment1_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpostEnterAddressFragment_MembersInjector implements MembersInjector<EpostEnterAddressFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EpostEnterAddressFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EpostEnterAddressFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EpostEnterAddressFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EpostEnterAddressFragment instance) {
    // Calls get() on every injection, so each fragment receives whatever the provider yields at
    // that moment.
    BaseFragment1_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
