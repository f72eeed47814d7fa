/*
 * Fills the viewModelFactory field of EpostForgotPickerDialogFragment from the stored provider.
 * The static injectViewModelFactory performs the assignment and can also be called on its own with
 * an already-resolved factory.
 */
package ca.briverex.module.epost;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpostForgotPickerDialogFragment_MembersInjector implements MembersInjector<EpostForgotPickerDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EpostForgotPickerDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EpostForgotPickerDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EpostForgotPickerDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EpostForgotPickerDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EpostForgotPickerDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigning the field directly works because it is package-private and this class is in the
    // same package.
    instance.viewModelFactory = viewModelFactory;
  }
}
