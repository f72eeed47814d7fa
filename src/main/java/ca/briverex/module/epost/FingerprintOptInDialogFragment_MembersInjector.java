/*
 * Sets the fragment's viewModelFactory field from a provider. injectViewModelFactory writes the
 * field directly and so relies on it being package-private.
 */
package ca.briverex.module.epost;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FingerprintOptInDialogFragment_MembersInjector
    implements MembersInjector<FingerprintOptInDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FingerprintOptInDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FingerprintOptInDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FingerprintOptInDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FingerprintOptInDialogFragment instance) {
    // Resolves the provider at injection time, so each fragment gets whatever the provider returns
    // at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FingerprintOptInDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
