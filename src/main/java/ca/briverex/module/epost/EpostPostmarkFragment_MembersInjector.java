/*
 * Injects the ViewModelProvider.Factory into EpostPostmarkFragment by delegating to
 * BaseFragment_MembersInjector, so the fragment can obtain EpostPostmarkViewModel through that
 * factory. create wraps the provider, and injectMembers resolves it on each call.
 */
package ca.briverex.module.epost;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpostPostmarkFragment_MembersInjector implements MembersInjector<EpostPostmarkFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EpostPostmarkFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EpostPostmarkFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EpostPostmarkFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EpostPostmarkFragment instance) {
    // The factory must be injected before the fragment asks for its view model.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
