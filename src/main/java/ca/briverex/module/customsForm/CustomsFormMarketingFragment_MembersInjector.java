/*
 * Lets Dagger set this fragment's dependencies. It holds a provider of the view model factory, and
 * on each injectMembers call it takes a factory from that provider and passes it to the base
 * fragment's injector.
 */
package ca.briverex.module.customsForm;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomsFormMarketingFragment_MembersInjector implements MembersInjector<CustomsFormMarketingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CustomsFormMarketingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CustomsFormMarketingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CustomsFormMarketingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CustomsFormMarketingFragment instance) {
    // The provider is asked on every call, so whether fragments share one factory depends on how
    // that provider is scoped.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
