/*
 * Injects the view-model factory into an EpostUserEditNotificationFragment by delegating to the
 * base fragment injector. create wraps the provider, and injectMembers applies it to one fragment.
 */
package ca.briverex.module.epostuserprofile;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.ui.BaseFragment1_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpostUserEditNotificationFragment_MembersInjector implements MembersInjector<EpostUserEditNotificationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EpostUserEditNotificationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EpostUserEditNotificationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EpostUserEditNotificationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EpostUserEditNotificationFragment instance) {
    // Reads the provider on each injection and passes the result to the base-class injector.
    BaseFragment1_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
