/*
 * Sets the @Inject viewModelFactory field on TrackNetworkErrorDialogFragment. injectMembers takes
 * a fresh value from the Provider on each call and passes it to the static injectViewModelFactory.
 * That method assigns the package-private field directly, which works only because this class is
 * in the same package as the fragment.
 */
package ca.briverex.module.track;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackNetworkErrorDialogFragment_MembersInjector
    implements MembersInjector<TrackNetworkErrorDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TrackNetworkErrorDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrackNetworkErrorDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TrackNetworkErrorDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrackNetworkErrorDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      TrackNetworkErrorDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
