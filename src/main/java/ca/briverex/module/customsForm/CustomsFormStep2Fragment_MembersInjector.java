/*
 * Injects the view model factory into a CustomsFormStep2Fragment by delegating to
 * BaseFragment_MembersInjector, which sets it on the base fragment; the provider is asked for a
 * factory on each injectMembers call.
 */
package ca.briverex.module.customsForm;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomsFormStep2Fragment_MembersInjector implements MembersInjector<CustomsFormStep2Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CustomsFormStep2Fragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static shortcut for the constructor, taking the same single provider.
   */
  public static MembersInjector<CustomsFormStep2Fragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CustomsFormStep2Fragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CustomsFormStep2Fragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
