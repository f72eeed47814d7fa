/*
 * Builds TrackPushNotificationMarketingViewModel instances for Dagger from five providers held
 * since construction. Each get() call takes one value from every provider, in the order context,
 * navigation, push manager, shared preferences and analytics, and passes them to a new view model.
 * One factory can therefore yield many distinct instances. create wraps the same five providers in
 * a new factory, while newTrackPushNotificationMarketingViewModel skips providers and takes
 * services the caller already has.
 */
package ca.briverex.module.track;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.module.awspush.webservice.IAwsPushManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackPushNotificationMarketingViewModel_Factory implements Factory<TrackPushNotificationMarketingViewModel> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IAwsPushManager> awsPushManagerProvider;

  private final Provider<ISharedPreferencesService> sharedPreferencesServiceProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  /**
   * The providers are only stored here and not queried, so no service is resolved until get()
   * runs.
   */
  public TrackPushNotificationMarketingViewModel_Factory(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IAwsPushManager> awsPushManagerProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.awsPushManagerProvider = awsPushManagerProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.flurryServiceProvider = flurryServiceProvider;
  }

  @Override
  public TrackPushNotificationMarketingViewModel get() {
    // A new view model is constructed on every call. Whether the five services are shared between
    // view models depends on how their providers are scoped.
    return new TrackPushNotificationMarketingViewModel(
        contextServiceProvider.get(),
        navigationControllerProvider.get(),
        awsPushManagerProvider.get(),
        sharedPreferencesServiceProvider.get(),
        flurryServiceProvider.get());
  }

  public static TrackPushNotificationMarketingViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IAwsPushManager> awsPushManagerProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    // Equivalent to calling the constructor; the providers are passed through unchanged and in the
    // same order.
    return new TrackPushNotificationMarketingViewModel_Factory(contextServiceProvider, navigationControllerProvider, awsPushManagerProvider, sharedPreferencesServiceProvider, flurryServiceProvider);
  }

  /**
   * Lets callers that already hold the five services build the view model directly, with the
   * arguments in the same order that get() uses.
   */
  public static TrackPushNotificationMarketingViewModel newTrackPushNotificationMarketingViewModel(
      IContextService contextService, INavigationController navigationController,
      IAwsPushManager awsPushManager, ISharedPreferencesService sharedPreferencesService,
      IFlurryService flurryService) {
    return new TrackPushNotificationMarketingViewModel(contextService, navigationController, awsPushManager, sharedPreferencesService, flurryService);
  }
}
