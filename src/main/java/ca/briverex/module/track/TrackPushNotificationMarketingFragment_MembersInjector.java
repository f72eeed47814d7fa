/*
 * Fills the two injected fields of TrackPushNotificationMarketingFragment. injectMembers takes a
 * fresh value from each Provider on every call. It sets viewModelFactory through
 * BaseFragment_MembersInjector.injectViewModelFactory and then sets sfsbService through this
 * class's own static injectSfsbService, which assigns the package-private field directly.
 */
package ca.briverex.module.track;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.ui.BaseFragment_MembersInjector;
import ca.briverex.module.sfsb.service.ISfsbService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackPushNotificationMarketingFragment_MembersInjector
    implements MembersInjector<TrackPushNotificationMarketingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ISfsbService> sfsbServiceProvider;

  public TrackPushNotificationMarketingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ISfsbService> sfsbServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sfsbServiceProvider = sfsbServiceProvider;
  }

  public static MembersInjector<TrackPushNotificationMarketingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ISfsbService> sfsbServiceProvider) {
    return new TrackPushNotificationMarketingFragment_MembersInjector(
        viewModelFactoryProvider, sfsbServiceProvider);
  }

  @Override
  public void injectMembers(TrackPushNotificationMarketingFragment instance) {
    // The viewModelFactory field is injected first, through the base fragment's injector, and the
    // sfsbService field that belongs only to this fragment second.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSfsbService(instance, sfsbServiceProvider.get());
  }

  public static void injectSfsbService(
      TrackPushNotificationMarketingFragment instance, ISfsbService sfsbService) {
    instance.sfsbService = sfsbService;
  }
}
