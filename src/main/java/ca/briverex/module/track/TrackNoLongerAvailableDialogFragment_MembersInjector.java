/*
 * Sets the @Inject viewModelFactory field on TrackNoLongerAvailableDialogFragment. injectMembers
 * takes a fresh value from the Provider on each call and passes it to the static
 * injectViewModelFactory. That method assigns the package-private field directly, which works only
 * because this class is in the same package as the fragment.
 */
package ca.briverex.module.track;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackNoLongerAvailableDialogFragment_MembersInjector
    implements MembersInjector<TrackNoLongerAvailableDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TrackNoLongerAvailableDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrackNoLongerAvailableDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TrackNoLongerAvailableDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrackNoLongerAvailableDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      TrackNoLongerAvailableDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
