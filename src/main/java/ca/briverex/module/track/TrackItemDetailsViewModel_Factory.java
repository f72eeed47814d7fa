/*
 * Supplies TrackItemDetailsViewModel instances to Dagger by holding one Provider for each of the
 * fourteen services that the view model's constructor takes. The providers are stored once, when
 * the factory is built, and are never reassigned, so one factory can be asked for view models many
 * times. Each request resolves every provider again, in the constructor's parameter order, and
 * passes the results straight to the constructor. Whether two view models share a service instance
 * depends only on what each provider returns, not on this class. A static builder lets callers
 * skip providers and pass services they already hold.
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
import ca.briverex.module.track.webservice.ITrackRequestFactory;
import ca.briverex.services.IClipboardService;
import ca.briverex.services.IGeofenceController;
import ca.briverex.services.IOutletDetailDataManager;
import ca.briverex.services.ITrackItemDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackItemDetailsViewModel_Factory implements Factory<TrackItemDetailsViewModel> {
  /**
   * Each field keeps a provider rather than a service, so nothing is resolved when the factory is
   * built; resolution waits until get runs.
   */
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<ILanguageService> languageServiceProvider;

  private final Provider<ITrackRequestFactory> trackRequestFactoryProvider;

  private final Provider<ITrackItemDataManager> trackItemDataManagerProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IShareDataService> shareDataServiceProvider;

  private final Provider<IAppExecutors> appExecutorsProvider;

  private final Provider<IClipboardService> clipboardServiceProvider;

  private final Provider<ISharedPreferencesService> sharedPreferencesServiceProvider;

  private final Provider<IGeofenceController> geofenceControllerProvider;

  private final Provider<IDebounce> debounceProvider;

  private final Provider<IAwsPushManager> awsPushManagerProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  private final Provider<IOutletDetailDataManager> outletDetailDataMangerProvider;

  /**
   * Stores the fourteen providers as given, with no null checks, so a null provider only shows up
   * as a NullPointerException when get first calls it.
   */
  public TrackItemDetailsViewModel_Factory(Provider<IContextService> contextServiceProvider,
      Provider<ILanguageService> languageServiceProvider,
      Provider<ITrackRequestFactory> trackRequestFactoryProvider,
      Provider<ITrackItemDataManager> trackItemDataManagerProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<IAppExecutors> appExecutorsProvider,
      Provider<IClipboardService> clipboardServiceProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<IGeofenceController> geofenceControllerProvider, Provider<IDebounce> debounceProvider,
      Provider<IAwsPushManager> awsPushManagerProvider, Provider<IFlurryService> flurryServiceProvider,
      Provider<IOutletDetailDataManager> outletDetailDataMangerProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.trackRequestFactoryProvider = trackRequestFactoryProvider;
    this.trackItemDataManagerProvider = trackItemDataManagerProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.shareDataServiceProvider = shareDataServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.clipboardServiceProvider = clipboardServiceProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.geofenceControllerProvider = geofenceControllerProvider;
    this.debounceProvider = debounceProvider;
    this.awsPushManagerProvider = awsPushManagerProvider;
    this.flurryServiceProvider = flurryServiceProvider;
    this.outletDetailDataMangerProvider = outletDetailDataMangerProvider;
  }

  /**
   * Calls get on all fourteen providers, left to right in constructor order, and builds a new view
   * model from the results, so two calls never return the same view model object. Adding, removing
   * or reordering a constructor parameter needs the same change in the fields, the constructor
   * here, this method and both static builders.
   */
  @Override
  public TrackItemDetailsViewModel get() {
    return new TrackItemDetailsViewModel(contextServiceProvider.get(), languageServiceProvider.get(), trackRequestFactoryProvider.get(), trackItemDataManagerProvider.get(), navigationControllerProvider.get(), shareDataServiceProvider.get(), appExecutorsProvider.get(), clipboardServiceProvider.get(), sharedPreferencesServiceProvider.get(), geofenceControllerProvider.get(), debounceProvider.get(), awsPushManagerProvider.get(), flurryServiceProvider.get(), outletDetailDataMangerProvider.get());
  }

  /**
   * Wraps the given providers in a new factory, doing the same as the public constructor with no
   * caching, so each call yields a separate factory.
   */
  public static TrackItemDetailsViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<ILanguageService> languageServiceProvider,
      Provider<ITrackRequestFactory> trackRequestFactoryProvider,
      Provider<ITrackItemDataManager> trackItemDataManagerProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<IAppExecutors> appExecutorsProvider,
      Provider<IClipboardService> clipboardServiceProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<IGeofenceController> geofenceControllerProvider, Provider<IDebounce> debounceProvider,
      Provider<IAwsPushManager> awsPushManagerProvider, Provider<IFlurryService> flurryServiceProvider,
      Provider<IOutletDetailDataManager> outletDetailDataMangerProvider) {
    return new TrackItemDetailsViewModel_Factory(contextServiceProvider, languageServiceProvider, trackRequestFactoryProvider, trackItemDataManagerProvider, navigationControllerProvider, shareDataServiceProvider, appExecutorsProvider, clipboardServiceProvider, sharedPreferencesServiceProvider, geofenceControllerProvider, debounceProvider, awsPushManagerProvider, flurryServiceProvider, outletDetailDataMangerProvider);
  }

  /**
   * Builds a view model directly from services the caller already holds, with no provider lookups;
   * its argument order matches the constructor, so it must follow any change to that parameter
   * list just as get does.
   */
  public static TrackItemDetailsViewModel newTrackItemDetailsViewModel(IContextService contextService,
      ILanguageService languageService, ITrackRequestFactory trackRequestFactory,
      ITrackItemDataManager trackItemDataManager, INavigationController navigationController,
      IShareDataService shareDataService, IAppExecutors appExecutors,
      IClipboardService clipboardService, ISharedPreferencesService sharedPreferencesService,
      IGeofenceController geofenceController, IDebounce debounce, IAwsPushManager awsPushManager,
      IFlurryService flurryService, IOutletDetailDataManager outletDetailDataManger) {
    return new TrackItemDetailsViewModel(contextService, languageService, trackRequestFactory, trackItemDataManager, navigationController, shareDataService, appExecutors, clipboardService, sharedPreferencesService, geofenceController, debounce, awsPushManager, flurryService, outletDetailDataManger);
  }
}
