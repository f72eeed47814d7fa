/*
 * Injects the ViewModelProvider.Factory into EpostPayBillFragment by delegating to
 * BaseFragment_MembersInjector, so the fragment can obtain EpostPayBillViewModel through that
 * factory. create wraps the provider, and injectMembers resolves it on each call.
 */
package ca.briverex.module.epost;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpostPayBillFragment_MembersInjector implements MembersInjector<EpostPayBillFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EpostPayBillFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EpostPayBillFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EpostPayBillFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EpostPayBillFragment instance) {
    // The factory must be injected before the fragment asks for its view model.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
