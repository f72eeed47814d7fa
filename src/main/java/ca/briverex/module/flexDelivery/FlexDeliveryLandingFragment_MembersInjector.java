/*
 * Dagger members injector for FlexDeliveryLandingFragment. The landing fragment declares no
 * injected fields of its own, so injectMembers only passes the view-model factory from its single
 * provider to the base-fragment injector.
 */
package ca.briverex.module.flexDelivery;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlexDeliveryLandingFragment_MembersInjector implements MembersInjector<FlexDeliveryLandingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FlexDeliveryLandingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FlexDeliveryLandingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FlexDeliveryLandingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FlexDeliveryLandingFragment instance) {
    // Calls get() afresh on each injection, and sets nothing else.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
