/*
 * Injects the view model factory into a TrackDNCDetailFragment by handing the provider's value to
 * the base fragment's injector; the provider is the only state it keeps.
 */
package ca.briverex.module.track;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackDNCDetailFragment_MembersInjector implements MembersInjector<TrackDNCDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TrackDNCDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrackDNCDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TrackDNCDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrackDNCDetailFragment instance) {
    // The provider is asked again on each injection, so each fragment gets the factory the
    // provider yields at that moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
