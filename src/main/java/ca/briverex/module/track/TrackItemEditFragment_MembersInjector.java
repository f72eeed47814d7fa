/*
 * Dagger members injector for TrackItemEditFragment: it holds a provider of
 * ViewModelProvider.Factory and, for each fragment passed to injectMembers, resolves that provider
 * once and hands the result to the base fragment's injector method.
 */
package ca.briverex.module.track;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackItemEditFragment_MembersInjector implements MembersInjector<TrackItemEditFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TrackItemEditFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrackItemEditFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TrackItemEditFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrackItemEditFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
