/*
 * Dagger members injector for EpostFragment. On each injectMembers call it takes a
 * ViewModelProvider.Factory from its provider and passes it with the fragment to
 * BaseFragment_MembersInjector.injectViewModelFactory.
 */
package ca.briverex.module.epost;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpostFragment_MembersInjector implements MembersInjector<EpostFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EpostFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EpostFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EpostFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EpostFragment instance) {
    // The factory is fetched from the provider on every injection.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
