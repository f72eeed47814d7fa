/*
 * Puts the view model factory into the refund fragment's package-visible field. injectMembers asks
 * the provider for a factory on each call and hands it to the static injectViewModelFactory, which
 * writes the field directly. The fragment's onActivityCreated reads that field, so this must run
 * before it.
 */
package ca.briverex.module.track;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackDutyAndTaxesRefundFragment_MembersInjector implements MembersInjector<TrackDutyAndTaxesRefundFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TrackDutyAndTaxesRefundFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrackDutyAndTaxesRefundFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TrackDutyAndTaxesRefundFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrackDutyAndTaxesRefundFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TrackDutyAndTaxesRefundFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write with no null check; whatever the provider returned is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
