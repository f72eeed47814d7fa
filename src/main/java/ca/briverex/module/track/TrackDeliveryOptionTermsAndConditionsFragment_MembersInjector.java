/*
 * Sets the fragment's package-visible viewModelFactory field from a provider. injectMembers
 * fetches one factory per call, and the static injectViewModelFactory assigns a given factory
 * directly. This has to run before the fragment's onActivityCreated, which reads the field to
 * create its view model.
 */
package ca.briverex.module.track;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackDeliveryOptionTermsAndConditionsFragment_MembersInjector implements MembersInjector<TrackDeliveryOptionTermsAndConditionsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TrackDeliveryOptionTermsAndConditionsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrackDeliveryOptionTermsAndConditionsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TrackDeliveryOptionTermsAndConditionsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrackDeliveryOptionTermsAndConditionsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      TrackDeliveryOptionTermsAndConditionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
