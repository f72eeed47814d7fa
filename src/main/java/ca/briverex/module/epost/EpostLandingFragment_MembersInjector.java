/*
 * Dagger members injector for EpostLandingFragment. On each injectMembers call it takes a fresh
 * ViewModelProvider.Factory from its provider and hands it to the base-fragment injector, which is
 * the only member this screen receives.
 */
package ca.briverex.module.epost;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpostLandingFragment_MembersInjector implements MembersInjector<EpostLandingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EpostLandingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EpostLandingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EpostLandingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EpostLandingFragment instance) {
    // Calls get() on every injection, so whether fragments share one factory depends on how the
    // provider is scoped.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
