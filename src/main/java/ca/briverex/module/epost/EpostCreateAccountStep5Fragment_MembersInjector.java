/*
 * Supplies EpostCreateAccountStep5Fragment with its view model factory by passing the provider's
 * current value to BaseFragment_MembersInjector. The provider is asked again on each injectMembers
 * call, so each fragment gets whatever the provider returns at that moment.
 */
package ca.briverex.module.epost;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpostCreateAccountStep5Fragment_MembersInjector implements MembersInjector<EpostCreateAccountStep5Fragment> {

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EpostCreateAccountStep5Fragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EpostCreateAccountStep5Fragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EpostCreateAccountStep5Fragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EpostCreateAccountStep5Fragment instance) {
    // Only the view model factory field is filled in here, through the base fragment's injector.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
