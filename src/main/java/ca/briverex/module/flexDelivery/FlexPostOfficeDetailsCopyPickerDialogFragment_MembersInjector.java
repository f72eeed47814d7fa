/*
 * Performs field injection for FlexPostOfficeDetailsCopyPickerDialogFragment. injectMembers
 * resolves the ViewModelProvider.Factory provider and writes the result into the fragment's
 * viewModelFactory field. This must happen before the fragment's onActivityCreated, which reads
 * that field.
 */
package ca.briverex.module.flexDelivery;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlexPostOfficeDetailsCopyPickerDialogFragment_MembersInjector implements MembersInjector<FlexPostOfficeDetailsCopyPickerDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FlexPostOfficeDetailsCopyPickerDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FlexPostOfficeDetailsCopyPickerDialogFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FlexPostOfficeDetailsCopyPickerDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FlexPostOfficeDetailsCopyPickerDialogFragment instance) {
    // The provider is called on every injection, so each fragment instance receives whatever the
    // binding yields at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FlexPostOfficeDetailsCopyPickerDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The direct write works because the field is package-private and this class is in the same
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
