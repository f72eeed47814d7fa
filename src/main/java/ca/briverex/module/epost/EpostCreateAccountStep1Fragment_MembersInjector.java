/*
 * Supplies an EpostCreateAccountStep1Fragment with its view-model factory through BaseFragment's
 * injection helper. create builds the injector, and injectMembers must run before the fragment
 * looks up its view model.
 */
package ca.briverex.module.epost;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpostCreateAccountStep1Fragment_MembersInjector implements MembersInjector<EpostCreateAccountStep1Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EpostCreateAccountStep1Fragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EpostCreateAccountStep1Fragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EpostCreateAccountStep1Fragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EpostCreateAccountStep1Fragment instance) {
    // A fresh factory is taken from the provider on each injection and stored through
    // BaseFragment's injection helper.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
