/*
 * Dagger members injector that fills the fragment's @Inject viewModelFactory field from a Provider
 * given at construction.
 */
package ca.briverex.module.track;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackDeliveryOptionSelectionFragment_MembersInjector
    implements MembersInjector<TrackDeliveryOptionSelectionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TrackDeliveryOptionSelectionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrackDeliveryOptionSelectionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TrackDeliveryOptionSelectionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrackDeliveryOptionSelectionFragment instance) {
    // Takes a value from the provider on each injection, so it follows that provider's scoping.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TrackDeliveryOptionSelectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment works because the field is package-private and this class is in the
    // same package.
    instance.viewModelFactory = viewModelFactory;
  }
}
