/*
 * Injects the view-model factory into EpostForgotPasswordStep3Fragment by delegating to
 * BaseFragment_MembersInjector, because the field it fills belongs to the base fragment rather
 * than to this subclass.
 */
package ca.briverex.module.epost;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpostForgotPasswordStep3Fragment_MembersInjector implements MembersInjector<EpostForgotPasswordStep3Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EpostForgotPasswordStep3Fragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EpostForgotPasswordStep3Fragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EpostForgotPasswordStep3Fragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EpostForgotPasswordStep3Fragment instance) {
    // A value is taken from the provider on every injection, so each fragment instance gets
    // whatever the binding supplies at that moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
