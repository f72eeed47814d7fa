/*
 * Dagger members injector that fills the fragment's view-model factory field from a provider.
 */
package ca.briverex.module.epost;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FingerprintTermsAndConditionDialogFragment_MembersInjector implements MembersInjector<FingerprintTermsAndConditionDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FingerprintTermsAndConditionDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FingerprintTermsAndConditionDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FingerprintTermsAndConditionDialogFragment_MembersInjector(viewModelFactoryProvider);}

    @Override
    public void injectMembers(FingerprintTermsAndConditionDialogFragment instance) {
    // Asks the provider for a factory on each call, so each injected fragment gets whatever the
    // provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

    public static void injectViewModelFactory(FingerprintTermsAndConditionDialogFragment instance,
        ViewModelProvider.Factory viewModelFactory) {
    // Assigns the package-private field directly, which works only because this class is in the
    // fragment's package.
    instance.viewModelFactory = viewModelFactory;
  }
}
