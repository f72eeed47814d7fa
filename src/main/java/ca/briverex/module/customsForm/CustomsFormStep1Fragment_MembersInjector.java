/*
 * Lets Dagger set this fragment's dependencies. It holds a provider of the view model factory, and
 * on each injectMembers call it takes a factory from that provider and hands it to the base
 * fragment's injector.
 */
package ca.briverex.module.customsForm;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomsFormStep1Fragment_MembersInjector implements MembersInjector<CustomsFormStep1Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CustomsFormStep1Fragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CustomsFormStep1Fragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CustomsFormStep1Fragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CustomsFormStep1Fragment instance) {
    // The provider is asked on every injection, so whether instances share a factory depends on
    // that provider's scope.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
