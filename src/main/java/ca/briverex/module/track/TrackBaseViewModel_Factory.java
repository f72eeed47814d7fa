/*
 * Builds TrackBaseViewModel instances for Dagger from thirteen dependency providers. The
 * constructor and create() only store the providers. get() reads each provider once and passes the
 * values, in constructor order, to newTrackBaseViewModel, which calls new TrackBaseViewModel.
 * TrackContainerViewModel also calls that constructor directly with the same thirteen arguments in
 * the same order, so a change to the constructor's parameters has to be mirrored there too.
 */
package ca.briverex.module.track;

import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IDebounce;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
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
 * The factory keeps one provider per constructor parameter and resolves none of them until get()
 * is called, so a failing provider surfaces only when a view model is requested.
 */
public final class TrackBaseViewModel_Factory implements Factory<TrackBaseViewModel> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IAppExecutors> appExecutorsProvider;

  private final Provider<IClipboardService> clipboardServiceProvider;

  private final Provider<ISharedPreferencesService> sharedPreferencesServiceProvider;

  private final Provider<ITrackItemDataManager> trackItemDataManagerProvider;

  private final Provider<ITrackRequestFactory> trackRequestFactoryProvider;

  private final Provider<ILanguageService> languageServiceProvider;

  private final Provider<IGeofenceController> geofenceControllerProvider;

  private final Provider<IDebounce> debounceProvider;

  private final Provider<IAwsPushManager> awsPushManagerProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  /**
   * The field and parameter name is kept exactly as the view model's constructor parameter is
   * spelled.
   */
  private final Provider<IOutletDetailDataManager> outletDetailDataMangerProvider;

  /**
   * Only stores the thirteen providers; no dependency is created or looked up here.
   */
  public TrackBaseViewModel_Factory(Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IAppExecutors> appExecutorsProvider,
      Provider<IClipboardService> clipboardServiceProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<ITrackItemDataManager> trackItemDataManagerProvider,
      Provider<ITrackRequestFactory> trackRequestFactoryProvider,
      Provider<ILanguageService> languageServiceProvider,
      Provider<IGeofenceController> geofenceControllerProvider,
      Provider<IDebounce> debounceProvider, Provider<IAwsPushManager> awsPushManagerProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<IOutletDetailDataManager> outletDetailDataMangerProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.clipboardServiceProvider = clipboardServiceProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.trackItemDataManagerProvider = trackItemDataManagerProvider;
    this.trackRequestFactoryProvider = trackRequestFactoryProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.geofenceControllerProvider = geofenceControllerProvider;
    this.debounceProvider = debounceProvider;
    this.awsPushManagerProvider = awsPushManagerProvider;
    this.flurryServiceProvider = flurryServiceProvider;
    this.outletDetailDataMangerProvider = outletDetailDataMangerProvider;
  }

  @Override
  public TrackBaseViewModel get() {
    // Every call constructs a separate TrackBaseViewModel. It is never the instance that
    // TrackContainerViewModel stores under its share-data key, so screens that need to share state
    // with the container must fetch that stored instance instead of calling this. For example, two
    // get() calls give two objects with independent LiveData.
    return newTrackBaseViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), appExecutorsProvider.get(), clipboardServiceProvider.get(), sharedPreferencesServiceProvider.get(), trackItemDataManagerProvider.get(), trackRequestFactoryProvider.get(), languageServiceProvider.get(), geofenceControllerProvider.get(), debounceProvider.get(), awsPushManagerProvider.get(), flurryServiceProvider.get(), outletDetailDataMangerProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the same thirteen providers in the same order
   * and returns a new factory around them.
   */
  public static TrackBaseViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IAppExecutors> appExecutorsProvider,
      Provider<IClipboardService> clipboardServiceProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<ITrackItemDataManager> trackItemDataManagerProvider,
      Provider<ITrackRequestFactory> trackRequestFactoryProvider,
      Provider<ILanguageService> languageServiceProvider,
      Provider<IGeofenceController> geofenceControllerProvider,
      Provider<IDebounce> debounceProvider, Provider<IAwsPushManager> awsPushManagerProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<IOutletDetailDataManager> outletDetailDataMangerProvider) {
    return new TrackBaseViewModel_Factory(contextServiceProvider, navigationControllerProvider, appExecutorsProvider, clipboardServiceProvider, sharedPreferencesServiceProvider, trackItemDataManagerProvider, trackRequestFactoryProvider, languageServiceProvider, geofenceControllerProvider, debounceProvider, awsPushManagerProvider, flurryServiceProvider, outletDetailDataMangerProvider);
  }

  /**
   * Arguments go to the constructor positionally. The order here, which runs from contextService,
   * navigationController and appExecutors through flurryService and outletDetailDataManger, must
   * match both the constructor and the direct call in TrackContainerViewModel. Any reordering has
   * to be applied in all of those places.
   */
  public static TrackBaseViewModel newTrackBaseViewModel(IContextService contextService,
      INavigationController navigationController, IAppExecutors appExecutors,
      IClipboardService clipboardService, ISharedPreferencesService sharedPreferencesService,
      ITrackItemDataManager trackItemDataManager, ITrackRequestFactory trackRequestFactory,
      ILanguageService languageService, IGeofenceController geofenceController, IDebounce debounce,
      IAwsPushManager awsPushManager, IFlurryService flurryService,
      IOutletDetailDataManager outletDetailDataManger) {
    return new TrackBaseViewModel(contextService, navigationController, appExecutors, clipboardService, sharedPreferencesService, trackItemDataManager, trackRequestFactory, languageService, geofenceController, debounce, awsPushManager, flurryService, outletDetailDataManger);
  }
}
