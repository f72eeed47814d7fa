/*
 * Injects FlexPostOfficeDetailsShippingFragment through dagger's MembersInjector. The fragment
 * declares no fields of its own, so injectMembers only passes the view model factory to the
 * BaseFragment injector, and it calls the provider once per injection.
 */
package ca.briverex.module.flexDelivery;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlexPostOfficeDetailsShippingFragment_MembersInjector implements MembersInjector<FlexPostOfficeDetailsShippingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FlexPostOfficeDetailsShippingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FlexPostOfficeDetailsShippingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FlexPostOfficeDetailsShippingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FlexPostOfficeDetailsShippingFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
