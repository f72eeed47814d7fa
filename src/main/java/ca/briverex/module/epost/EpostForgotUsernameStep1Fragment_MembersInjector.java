/*
 * Dagger members injector for EpostForgotUsernameStep1Fragment. It keeps a provider of
 * ViewModelProvider.Factory and, on each injectMembers call, takes one factory from it and passes
 * it with the fragment to BaseFragment_MembersInjector.injectViewModelFactory.
 */
package ca.briverex.module.epost;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpostForgotUsernameStep1Fragment_MembersInjector implements MembersInjector<EpostForgotUsernameStep1Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EpostForgotUsernameStep1Fragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EpostForgotUsernameStep1Fragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EpostForgotUsernameStep1Fragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EpostForgotUsernameStep1Fragment instance) {
    // get() runs on each injection, so every fragment instance receives whatever factory the
    // provider yields at that moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
