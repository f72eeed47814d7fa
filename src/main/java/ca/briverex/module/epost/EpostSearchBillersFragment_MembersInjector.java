/*
 * Dagger members injector for the biller search fragment. Each injectMembers call takes the
 * current view-model factory from its provider and passes it to BaseFragment's injector to set on
 * the fragment; create just wraps the provider.
 */
package ca.briverex.module.epost;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpostSearchBillersFragment_MembersInjector implements MembersInjector<EpostSearchBillersFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EpostSearchBillersFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EpostSearchBillersFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EpostSearchBillersFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EpostSearchBillersFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
