/*
 * Injects a ViewModelProvider.Factory into TrackDutyAndTaxesNoLongerAvailableDialogFragment by
 * assigning its package-private viewModelFactory field. injectMembers asks the provider for a
 * factory each time it runs. This must complete before the fragment's onActivityCreated, which
 * builds its view model with that factory.
 */
package ca.briverex.module.track;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackDutyAndTaxesNoLongerAvailableDialogFragment_MembersInjector implements MembersInjector<TrackDutyAndTaxesNoLongerAvailableDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TrackDutyAndTaxesNoLongerAvailableDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrackDutyAndTaxesNoLongerAvailableDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TrackDutyAndTaxesNoLongerAvailableDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrackDutyAndTaxesNoLongerAvailableDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A static entry point for callers that already hold a factory; it must be in the fragment's
   * package because the field has package access.
   */
  public static void injectViewModelFactory(
      TrackDutyAndTaxesNoLongerAvailableDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
