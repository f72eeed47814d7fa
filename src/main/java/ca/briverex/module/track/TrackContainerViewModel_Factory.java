/*
 * Builds TrackContainerViewModel instances for Dagger from fourteen dependency providers. The
 * constructor and create() only store the providers. get() reads every provider once and passes
 * the values to newTrackContainerViewModel, which calls the view model's constructor. Most of
 * these dependencies exist only so the view model can build the shared TrackBaseViewModel if none
 * is stored yet.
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

/**
 * The parameter order here, with shareDataService third and languageService seventh, is not the
 * order TrackBaseViewModel's constructor uses. The view model's constructor does that reordering,
 * so the two orders must not be assumed to match.
 */
public final class TrackContainerViewModel_Factory implements Factory<TrackContainerViewModel> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  /**
   * Supplies the store through which all container view models find the single shared
   * TrackBaseViewModel. If different containers get different stores, each one ends up with its
   * own base model.
   */
  private final Provider<IShareDataService> shareDataServiceProvider;

  private final Provider<IAppExecutors> appExecutorsProvider;

  private final Provider<ISharedPreferencesService> sharedPreferencesServiceProvider;

  private final Provider<ITrackItemDataManager> trackItemDataManagerProvider;

  private final Provider<ILanguageService> languageServiceProvider;

  private final Provider<IDebounce> debounceProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  private final Provider<IGeofenceController> geofenceControllerProvider;

  private final Provider<IAwsPushManager> awsPushManagerProvider;

  private final Provider<ITrackRequestFactory> trackRequestFactoryProvider;

  private final Provider<IClipboardService> clipboardServiceProvider;

  private final Provider<IOutletDetailDataManager> outletDetailDataMangerProvider;

  /**
   * Only stores the fourteen providers; none is called until get().
   */
  public TrackContainerViewModel_Factory(Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<IAppExecutors> appExecutorsProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<ITrackItemDataManager> trackItemDataManagerProvider,
      Provider<ILanguageService> languageServiceProvider, Provider<IDebounce> debounceProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<IGeofenceController> geofenceControllerProvider,
      Provider<IAwsPushManager> awsPushManagerProvider,
      Provider<ITrackRequestFactory> trackRequestFactoryProvider,
      Provider<IClipboardService> clipboardServiceProvider,
      Provider<IOutletDetailDataManager> outletDetailDataMangerProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.shareDataServiceProvider = shareDataServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.trackItemDataManagerProvider = trackItemDataManagerProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.debounceProvider = debounceProvider;
    this.flurryServiceProvider = flurryServiceProvider;
    this.geofenceControllerProvider = geofenceControllerProvider;
    this.awsPushManagerProvider = awsPushManagerProvider;
    this.trackRequestFactoryProvider = trackRequestFactoryProvider;
    this.clipboardServiceProvider = clipboardServiceProvider;
    this.outletDetailDataMangerProvider = outletDetailDataMangerProvider;
  }

  @Override
  public TrackContainerViewModel get() {
    // Every call makes a new container view model, and all fourteen providers are still read each
    // time. Once a base model is stored, only contextService, navigationController,
    // outletDetailDataManger and the share data service affect the result. The remaining values
    // only matter for building a base model the first time. For example, a second get() still asks
    // for appExecutors and debounce but discards them.
    return newTrackContainerViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), shareDataServiceProvider.get(), appExecutorsProvider.get(), sharedPreferencesServiceProvider.get(), trackItemDataManagerProvider.get(), languageServiceProvider.get(), debounceProvider.get(), flurryServiceProvider.get(), geofenceControllerProvider.get(), awsPushManagerProvider.get(), trackRequestFactoryProvider.get(), clipboardServiceProvider.get(), outletDetailDataMangerProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameter list in the same order.
   */
  public static TrackContainerViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<IAppExecutors> appExecutorsProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<ITrackItemDataManager> trackItemDataManagerProvider,
      Provider<ILanguageService> languageServiceProvider, Provider<IDebounce> debounceProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<IGeofenceController> geofenceControllerProvider,
      Provider<IAwsPushManager> awsPushManagerProvider,
      Provider<ITrackRequestFactory> trackRequestFactoryProvider,
      Provider<IClipboardService> clipboardServiceProvider,
      Provider<IOutletDetailDataManager> outletDetailDataMangerProvider) {
    return new TrackContainerViewModel_Factory(contextServiceProvider, navigationControllerProvider, shareDataServiceProvider, appExecutorsProvider, sharedPreferencesServiceProvider, trackItemDataManagerProvider, languageServiceProvider, debounceProvider, flurryServiceProvider, geofenceControllerProvider, awsPushManagerProvider, trackRequestFactoryProvider, clipboardServiceProvider, outletDetailDataMangerProvider);
  }

  /**
   * Arguments are passed positionally in this factory's order. If the view model's constructor
   * gains, loses or reorders a parameter, this method, get(), create() and the constructor above
   * all need the same change.
   */
  public static TrackContainerViewModel newTrackContainerViewModel(
      IContextService contextService, INavigationController navigationController,
      IShareDataService shareDataService, IAppExecutors appExecutors,
      ISharedPreferencesService sharedPreferencesService,
      ITrackItemDataManager trackItemDataManager, ILanguageService languageService,
      IDebounce debounce, IFlurryService flurryService, IGeofenceController geofenceController,
      IAwsPushManager awsPushManager, ITrackRequestFactory trackRequestFactory,
      IClipboardService clipboardService, IOutletDetailDataManager outletDetailDataManger) {
    return new TrackContainerViewModel(contextService, navigationController, shareDataService, appExecutors, sharedPreferencesService, trackItemDataManager, languageService, debounce, flurryService, geofenceController, awsPushManager, trackRequestFactory, clipboardService, outletDetailDataManger);
  }
}
