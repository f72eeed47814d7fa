/*
 * Injects a ViewModelProvider.Factory into TrackDutyAndTaxesNetworkErrorDialogFragment by writing
 * the fragment's package-private viewModelFactory field. injectMembers asks the provider for a
 * factory on every call. Injection must happen before the fragment's onActivityCreated reads that
 * field.
 */
package ca.briverex.module.track;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackDutyAndTaxesNetworkErrorDialogFragment_MembersInjector implements MembersInjector<TrackDutyAndTaxesNetworkErrorDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TrackDutyAndTaxesNetworkErrorDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrackDutyAndTaxesNetworkErrorDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TrackDutyAndTaxesNetworkErrorDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrackDutyAndTaxesNetworkErrorDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so a caller that already holds a factory can set the field without a provider; it has
   * to be in the fragment's package because the field is not public.
   */
  public static void injectViewModelFactory(TrackDutyAndTaxesNetworkErrorDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
