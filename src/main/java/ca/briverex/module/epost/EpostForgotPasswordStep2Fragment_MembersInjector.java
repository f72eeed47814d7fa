/*
 * Injects the view-model factory into an EpostForgotPasswordStep2Fragment by handing it to the
 * base fragment's injector, so the only dependency set here is the ViewModelProvider.Factory
 * declared on BaseFragment.
 */
package ca.briverex.module.epost;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpostForgotPasswordStep2Fragment_MembersInjector implements MembersInjector<EpostForgotPasswordStep2Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EpostForgotPasswordStep2Fragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EpostForgotPasswordStep2Fragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EpostForgotPasswordStep2Fragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EpostForgotPasswordStep2Fragment instance) {
    // The provider is asked again on each injection, so its own scoping decides whether fragments
    // share one factory instance.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
