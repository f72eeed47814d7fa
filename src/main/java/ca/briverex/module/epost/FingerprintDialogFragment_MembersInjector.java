/*
 * Injects the view-model factory into FingerprintDialogFragment: injectMembers asks the provider
 * for a factory and passes it to the static injectViewModelFactory, which assigns the fragment's
 * field directly.
 */
package ca.briverex.module.epost;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FingerprintDialogFragment_MembersInjector implements MembersInjector<FingerprintDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FingerprintDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FingerprintDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FingerprintDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FingerprintDialogFragment instance) {
    // A factory is fetched from the provider on each injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FingerprintDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment requires the field to be non-private and reachable from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
