/*
 * Supplies a tabs fragment with its view-model factory: injectMembers asks the provider for a
 * factory on each call and hands it to the base fragment's injector, which sets it on the
 * instance.
 */
package ca.briverex.module.epost;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpostTabsFragment_MembersInjector implements MembersInjector<EpostTabsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EpostTabsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EpostTabsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EpostTabsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EpostTabsFragment instance) {
    // The factory is fetched at injection time, so each injected fragment gets whatever instance
    // the provider returns then.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
