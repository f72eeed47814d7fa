/*
 * Sets up injection for TrackItemFeaturesFragment: it stores a provider of
 * ViewModelProvider.Factory and, when Dagger injects a fragment, resolves that provider and passes
 * the factory to BaseFragment_MembersInjector.injectViewModelFactory. Only the base-class factory
 * field is set.
 */
package ca.briverex.module.track;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackItemFeaturesFragment_MembersInjector implements MembersInjector<TrackItemFeaturesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TrackItemFeaturesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrackItemFeaturesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TrackItemFeaturesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrackItemFeaturesFragment instance) {
    // The provider is resolved on every injectMembers call, so each fragment gets whatever the
    // provider returns at that moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
