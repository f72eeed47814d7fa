/*
 * Injects a TrackContainerFragment for Dagger. injectMembers takes one ViewModelProvider.Factory
 * from the stored provider and passes it with the fragment to
 * BaseFragment_MembersInjector.injectViewModelFactory.
 */
package ca.briverex.module.track;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackContainerFragment_MembersInjector implements MembersInjector<TrackContainerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TrackContainerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrackContainerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TrackContainerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrackContainerFragment instance) {
    // The fragment declares no injected members of its own, so the base fragment's view-model
    // factory is the only thing injected.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
