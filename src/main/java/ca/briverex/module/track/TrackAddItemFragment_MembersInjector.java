/*
 * Performs Dagger member injection for TrackAddItemFragment. It only supplies the
 * ViewModelProvider.Factory, handing it to the BaseFragment injector rather than setting a field
 * of this fragment.
 */
package ca.briverex.module.track;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackAddItemFragment_MembersInjector implements MembersInjector<TrackAddItemFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TrackAddItemFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrackAddItemFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TrackAddItemFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrackAddItemFragment instance) {
    // The provider is read on every injectMembers call, so each fragment gets whatever the
    // provider returns at that moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
