/*
 * Supplies CustomsFormStep5Fragment with a ViewModelProvider.Factory. injectMembers asks the
 * provider for a factory on each call and hands it to BaseFragment_MembersInjector, which sets the
 * member declared in BaseFragment. create() is a static alternative to the constructor.
 */
package ca.briverex.module.customsForm;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomsFormStep5Fragment_MembersInjector
    implements MembersInjector<CustomsFormStep5Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CustomsFormStep5Fragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CustomsFormStep5Fragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CustomsFormStep5Fragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CustomsFormStep5Fragment instance) {
    // The factory comes from the provider at injection time, not when this injector is
    // constructed.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
