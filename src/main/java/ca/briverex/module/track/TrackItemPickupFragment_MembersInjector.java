/*
 * Sets up injection for TrackItemPickupFragment: it stores a provider of ViewModelProvider.Factory
 * and, on injectMembers, resolves it and passes the factory to
 * BaseFragment_MembersInjector.injectViewModelFactory. Only the base-class factory field is set.
 */
package ca.briverex.module.track;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackItemPickupFragment_MembersInjector implements MembersInjector<TrackItemPickupFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TrackItemPickupFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrackItemPickupFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TrackItemPickupFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrackItemPickupFragment instance) {
    // The provider is resolved again on each call rather than once at construction.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
