/*
 * Builds TrackViewModel instances by holding one javax.inject Provider for each of the view
 * model's sixteen constructor dependencies and resolving them on demand. The constructor or the
 * static create method stores the providers. get() then calls each provider's get() in a fixed
 * order and passes the results to the TrackViewModel constructor, so every call yields a new view
 * model object. newTrackViewModel skips the providers and takes resolved dependencies directly.
 * All three argument lists follow the same order as TrackViewModel's constructor. Because each
 * parameter has a distinct interface type, an ordering mismatch fails to compile instead of
 * silently misrouting a dependency.
 */
package ca.briverex.module.track;

import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IDebounce;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.module.awspush.webservice.IAwsPushManager;
import ca.briverex.module.sfsb.service.ISfsbService;
import ca.briverex.module.track.webservice.ITrackRequestFactory;
import ca.briverex.services.IClipboardService;
import ca.briverex.services.IGeofenceController;
import ca.briverex.services.IOutletDetailDataManager;
import ca.briverex.services.ITrackItemDataManager;
import ca.briverex.services.ITrackNotificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences unchecked and rawtypes compiler warnings for every member of this class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackViewModel_Factory implements Factory<TrackViewModel> {
  // Providers are held instead of resolved instances, so nothing is created until get() runs.
  // Whether a provider hands back a shared or a fresh object is decided by whoever supplies it.
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IAppExecutors> appExecutorsProvider;

  private final Provider<IClipboardService> clipboardServiceProvider;

  private final Provider<ISharedPreferencesService> sharedPreferencesServiceProvider;

  private final Provider<ITrackItemDataManager> trackItemDataManagerProvider;

  private final Provider<ITrackRequestFactory> trackRequestFactoryProvider;

  private final Provider<ILanguageService> languageServiceProvider;

  private final Provider<IShareDataService> shareDataServiceProvider;

  private final Provider<IAwsPushManager> awsPushManagerProvider;

  private final Provider<IGeofenceController> geofenceControllerProvider;

  private final Provider<IDebounce> debounceProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  private final Provider<ISfsbService> sfsbServiceProvider;

  private final Provider<ITrackNotificationService> notificationServiceProvider;

  // The field is spelled outletDetailDataMangerProvider, while newTrackViewModel names the same
  // sixteenth dependency outletDetailDataManager. Match by position, not by spelling, when editing
  // either list.
  private final Provider<IOutletDetailDataManager> outletDetailDataMangerProvider;

  // Only stores the providers and calls none of them. Nulls are not checked here, so a null
  // provider surfaces as a NullPointerException on the first get().
  public TrackViewModel_Factory(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IAppExecutors> appExecutorsProvider,
      Provider<IClipboardService> clipboardServiceProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<ITrackItemDataManager> trackItemDataManagerProvider,
      Provider<ITrackRequestFactory> trackRequestFactoryProvider,
      Provider<ILanguageService> languageServiceProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<IAwsPushManager> awsPushManagerProvider,
      Provider<IGeofenceController> geofenceControllerProvider,
      Provider<IDebounce> debounceProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<ISfsbService> sfsbServiceProvider,
      Provider<ITrackNotificationService> notificationServiceProvider,
      Provider<IOutletDetailDataManager> outletDetailDataMangerProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.clipboardServiceProvider = clipboardServiceProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.trackItemDataManagerProvider = trackItemDataManagerProvider;
    this.trackRequestFactoryProvider = trackRequestFactoryProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.shareDataServiceProvider = shareDataServiceProvider;
    this.awsPushManagerProvider = awsPushManagerProvider;
    this.geofenceControllerProvider = geofenceControllerProvider;
    this.debounceProvider = debounceProvider;
    this.flurryServiceProvider = flurryServiceProvider;
    this.sfsbServiceProvider = sfsbServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.outletDetailDataMangerProvider = outletDetailDataMangerProvider;
  }

  // Invokes every provider exactly once per call, top to bottom, before the view model is
  // constructed. If the fifth provider throws, the first four have already run and no view model
  // is returned.
  @Override
  public TrackViewModel get() {
    return new TrackViewModel(
        contextServiceProvider.get(),
        navigationControllerProvider.get(),
        appExecutorsProvider.get(),
        clipboardServiceProvider.get(),
        sharedPreferencesServiceProvider.get(),
        trackItemDataManagerProvider.get(),
        trackRequestFactoryProvider.get(),
        languageServiceProvider.get(),
        shareDataServiceProvider.get(),
        awsPushManagerProvider.get(),
        geofenceControllerProvider.get(),
        debounceProvider.get(),
        flurryServiceProvider.get(),
        sfsbServiceProvider.get(),
        notificationServiceProvider.get(),
        outletDetailDataMangerProvider.get());
  }

  // Static equivalent of the constructor, returning a new factory over the same sixteen providers
  // in the same order.
  public static TrackViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IAppExecutors> appExecutorsProvider,
      Provider<IClipboardService> clipboardServiceProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<ITrackItemDataManager> trackItemDataManagerProvider,
      Provider<ITrackRequestFactory> trackRequestFactoryProvider,
      Provider<ILanguageService> languageServiceProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<IAwsPushManager> awsPushManagerProvider,
      Provider<IGeofenceController> geofenceControllerProvider,
      Provider<IDebounce> debounceProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<ISfsbService> sfsbServiceProvider,
      Provider<ITrackNotificationService> notificationServiceProvider,
      Provider<IOutletDetailDataManager> outletDetailDataMangerProvider) {
    return new TrackViewModel_Factory(
        contextServiceProvider,
        navigationControllerProvider,
        appExecutorsProvider,
        clipboardServiceProvider,
        sharedPreferencesServiceProvider,
        trackItemDataManagerProvider,
        trackRequestFactoryProvider,
        languageServiceProvider,
        shareDataServiceProvider,
        awsPushManagerProvider,
        geofenceControllerProvider,
        debounceProvider,
        flurryServiceProvider,
        sfsbServiceProvider,
        notificationServiceProvider,
        outletDetailDataMangerProvider);
  }

  // Builds a TrackViewModel straight from already-resolved dependencies, with no Provider lookups.
  // It expects the same argument order as get().
  public static TrackViewModel newTrackViewModel(
      IContextService contextService,
      INavigationController navigationController,
      IAppExecutors appExecutors,
      IClipboardService clipboardService,
      ISharedPreferencesService sharedPreferencesService,
      ITrackItemDataManager trackItemDataManager,
      ITrackRequestFactory trackRequestFactory,
      ILanguageService languageService,
      IShareDataService shareDataService,
      IAwsPushManager awsPushManager,
      IGeofenceController geofenceController,
      IDebounce debounce,
      IFlurryService flurryService,
      ISfsbService sfsbService,
      ITrackNotificationService notificationService,
      IOutletDetailDataManager outletDetailDataManager) {
    // Calling this twice with the same arguments yields two distinct view models that share those
    // dependency objects.
    return new TrackViewModel(
        contextService,
        navigationController,
        appExecutors,
        clipboardService,
        sharedPreferencesService,
        trackItemDataManager,
        trackRequestFactory,
        languageService,
        shareDataService,
        awsPushManager,
        geofenceController,
        debounce,
        flurryService,
        sfsbService,
        notificationService,
        outletDetailDataManager);
  }
}
