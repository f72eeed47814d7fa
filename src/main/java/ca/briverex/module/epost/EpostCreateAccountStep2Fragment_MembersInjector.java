/*
 * A Dagger MembersInjector for EpostCreateAccountStep2Fragment. On each injectMembers call it
 * takes a ViewModelProvider.Factory from its provider. It then sets that factory on the fragment
 * through BaseFragment's injector, which the fragment uses to obtain its view model.
 */
package ca.briverex.module.epost;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpostCreateAccountStep2Fragment_MembersInjector implements MembersInjector<EpostCreateAccountStep2Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EpostCreateAccountStep2Fragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EpostCreateAccountStep2Fragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EpostCreateAccountStep2Fragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EpostCreateAccountStep2Fragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
