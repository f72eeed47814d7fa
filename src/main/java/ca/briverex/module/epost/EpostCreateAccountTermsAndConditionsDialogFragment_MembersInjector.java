/*
 * Fills the fragment's injected view model factory field. The provider handed to the constructor
 * or to create is asked for a factory on each injectMembers call, and the static
 * injectViewModelFactory does the plain field assignment, which works because the field is
 * package-private in the same package.
 */
package ca.briverex.module.epost;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpostCreateAccountTermsAndConditionsDialogFragment_MembersInjector
    implements MembersInjector<EpostCreateAccountTermsAndConditionsDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EpostCreateAccountTermsAndConditionsDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EpostCreateAccountTermsAndConditionsDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EpostCreateAccountTermsAndConditionsDialogFragment_MembersInjector(
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EpostCreateAccountTermsAndConditionsDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      EpostCreateAccountTermsAndConditionsDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Must run before onActivityCreated, where the fragment passes this factory to
    // ViewModelProviders.
    instance.viewModelFactory = viewModelFactory;
  }
}
