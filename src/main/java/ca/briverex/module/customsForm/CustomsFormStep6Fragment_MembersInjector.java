/*
 * Supplies CustomsFormStep6Fragment with a ViewModelProvider.Factory. injectMembers gets a factory
 * from the provider on each call and hands it to BaseFragment_MembersInjector, which sets the
 * member declared in BaseFragment. create() is a static alternative to the constructor.
 */
package ca.briverex.module.customsForm;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomsFormStep6Fragment_MembersInjector
    implements MembersInjector<CustomsFormStep6Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CustomsFormStep6Fragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CustomsFormStep6Fragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CustomsFormStep6Fragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CustomsFormStep6Fragment instance) {
    // The factory is resolved at injection time, so each injected fragment gets whatever the
    // provider returns at that moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
