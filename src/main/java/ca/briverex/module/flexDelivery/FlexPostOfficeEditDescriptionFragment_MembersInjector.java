/*
 * Injects the fragment's view model factory. Each injectMembers call fetches one
 * ViewModelProvider.Factory from the stored provider and hands it to the base fragment injector,
 * which sets it on the instance.
 */
package ca.briverex.module.flexDelivery;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlexPostOfficeEditDescriptionFragment_MembersInjector implements MembersInjector<FlexPostOfficeEditDescriptionFragment> {
  /**
   * Resolved again on each injectMembers call, so the provider's scope decides whether fragments
   * share one factory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FlexPostOfficeEditDescriptionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FlexPostOfficeEditDescriptionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FlexPostOfficeEditDescriptionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FlexPostOfficeEditDescriptionFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
