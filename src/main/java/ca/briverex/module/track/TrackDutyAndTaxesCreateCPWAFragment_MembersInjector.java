/*
 * Dagger members injector that writes the fragment's package-private viewModelFactory field, which
 * it can reach because it is in the same package. injectMembers takes a value from the provider on
 * each call and passes it to the static injectViewModelFactory.
 */
package ca.briverex.module.track;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackDutyAndTaxesCreateCPWAFragment_MembersInjector implements MembersInjector<TrackDutyAndTaxesCreateCPWAFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TrackDutyAndTaxesCreateCPWAFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrackDutyAndTaxesCreateCPWAFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TrackDutyAndTaxesCreateCPWAFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrackDutyAndTaxesCreateCPWAFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TrackDutyAndTaxesCreateCPWAFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write; it must happen before the fragment's onActivityCreated reads the
    // factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
