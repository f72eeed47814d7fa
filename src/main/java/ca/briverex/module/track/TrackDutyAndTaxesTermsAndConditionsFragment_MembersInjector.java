/*
 * Sets the view model factory on a TrackDutyAndTaxesTermsAndConditionsFragment. injectMembers
 * takes a value from the held provider and passes it to the static setter, which assigns it
 * directly to the fragment's viewModelFactory field, so that field must stay visible to this
 * package.
 */
package ca.briverex.module.track;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackDutyAndTaxesTermsAndConditionsFragment_MembersInjector implements MembersInjector<TrackDutyAndTaxesTermsAndConditionsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TrackDutyAndTaxesTermsAndConditionsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrackDutyAndTaxesTermsAndConditionsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TrackDutyAndTaxesTermsAndConditionsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrackDutyAndTaxesTermsAndConditionsFragment instance) {
    // The provider is queried again on each injection, so each fragment gets whatever the provider
    // returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TrackDutyAndTaxesTermsAndConditionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
