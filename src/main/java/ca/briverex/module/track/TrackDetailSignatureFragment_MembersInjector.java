/*
 * Injects the ViewModelProvider.Factory into TrackDetailSignatureFragment's package-visible
 * viewModelFactory field. injectMembers takes a factory from the provider at call time and assigns
 * it. This must run before the fragment's onActivityCreated, which uses that field to obtain its
 * view model.
 */
package ca.briverex.module.track;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackDetailSignatureFragment_MembersInjector implements MembersInjector<TrackDetailSignatureFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TrackDetailSignatureFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrackDetailSignatureFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TrackDetailSignatureFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrackDetailSignatureFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TrackDetailSignatureFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write from another class, which works only because the field is not private.
    instance.viewModelFactory = viewModelFactory;
  }
}
