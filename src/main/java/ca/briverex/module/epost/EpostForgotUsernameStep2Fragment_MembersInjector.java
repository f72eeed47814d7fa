/*
 * Dagger members injector for EpostForgotUsernameStep2Fragment. It holds a
 * ViewModelProvider.Factory provider and, on each injectMembers call, gets one factory and passes
 * it with the fragment to BaseFragment_MembersInjector.injectViewModelFactory.
 */
package ca.briverex.module.epost;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpostForgotUsernameStep2Fragment_MembersInjector implements MembersInjector<EpostForgotUsernameStep2Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EpostForgotUsernameStep2Fragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EpostForgotUsernameStep2Fragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EpostForgotUsernameStep2Fragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EpostForgotUsernameStep2Fragment instance) {
    // The provider is queried on every injection rather than once in the constructor.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
