/*
 * Injects the view model factory into a TrackDeliveryOptionConfirmationFragment by handing the
 * provider's value to the base fragment's injector. The provider is the only state it keeps.
 */
package ca.briverex.module.track;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackDeliveryOptionConfirmationFragment_MembersInjector implements MembersInjector<TrackDeliveryOptionConfirmationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TrackDeliveryOptionConfirmationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrackDeliveryOptionConfirmationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TrackDeliveryOptionConfirmationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrackDeliveryOptionConfirmationFragment instance) {
    // The provider is asked again on each injection, so each fragment gets the factory the
    // provider yields at that moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
