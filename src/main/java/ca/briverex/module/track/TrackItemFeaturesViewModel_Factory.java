/*
 * Builds TrackItemFeaturesViewModel instances for Dagger from eleven providers, one for each
 * constructor argument. The constructor and the static create method only store the providers, and
 * nothing is resolved until get() runs. get() pulls one value from each provider in a fixed order
 * and passes them straight to the view-model constructor. newTrackItemFeaturesViewModel skips
 * providers entirely and takes ready-made services in the same order. Adding, removing or
 * reordering a view-model constructor parameter means updating the fields, both argument lists and
 * both construction calls together.
 */
package ca.briverex.module.track;

import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.core.services.LanguageService;
import ca.briverex.core.services.googlepay.IGooglePayService;
import ca.briverex.module.track.webservice.TrackRequestFactory;
import ca.briverex.services.ITrackPaymentService;
import ca.briverex.services.TrackItemDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no cached view model, so every get() call yields a separate object.
 */
public final class TrackItemFeaturesViewModel_Factory implements Factory<TrackItemFeaturesViewModel> {
  /**
   * Every provider field is final and assigned once in the constructor, and none is checked for
   * null here, so a null provider only fails when get() dereferences it.
   */
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  private final Provider<TrackItemDataManager> trackItemDataManagerProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<TrackRequestFactory> trackRequestFactoryProvider;

  private final Provider<IShareDataService> shareDataServiceProvider;

  private final Provider<ISharedPreferencesService> sharedPreferencesServiceProvider;

  private final Provider<IGooglePayService> googlePayServiceProvider;

  private final Provider<ITrackPaymentService> trackPaymentServiceProvider;

  private final Provider<IAppExecutors> appExecutorsProvider;

  /**
   * Providers are stored unchanged, and their parameter order must match the order create() passes
   * them in.
   */
  public TrackItemFeaturesViewModel_Factory(Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<TrackItemDataManager> trackItemDataManagerProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<TrackRequestFactory> trackRequestFactoryProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<IGooglePayService> googlePayServiceProvider,
      Provider<ITrackPaymentService> trackPaymentServiceProvider,
      Provider<IAppExecutors> appExecutorsProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.flurryServiceProvider = flurryServiceProvider;
    this.trackItemDataManagerProvider = trackItemDataManagerProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.trackRequestFactoryProvider = trackRequestFactoryProvider;
    this.shareDataServiceProvider = shareDataServiceProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.googlePayServiceProvider = googlePayServiceProvider;
    this.trackPaymentServiceProvider = trackPaymentServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public TrackItemFeaturesViewModel get() {
    // Values are resolved in constructor-parameter order. A provider that makes new objects gives
    // this view model its own services, while a scoped provider hands back the shared instance.
    return new TrackItemFeaturesViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), flurryServiceProvider.get(), trackItemDataManagerProvider.get(), languageServiceProvider.get(), trackRequestFactoryProvider.get(), shareDataServiceProvider.get(), sharedPreferencesServiceProvider.get(), googlePayServiceProvider.get(), trackPaymentServiceProvider.get(), appExecutorsProvider.get());
  }

  /**
   * Static entry point with the same result as the constructor.
   */
  public static TrackItemFeaturesViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<TrackItemDataManager> trackItemDataManagerProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<TrackRequestFactory> trackRequestFactoryProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<IGooglePayService> googlePayServiceProvider,
      Provider<ITrackPaymentService> trackPaymentServiceProvider,
      Provider<IAppExecutors> appExecutorsProvider) {
    return new TrackItemFeaturesViewModel_Factory(contextServiceProvider, navigationControllerProvider, flurryServiceProvider, trackItemDataManagerProvider, languageServiceProvider, trackRequestFactoryProvider, shareDataServiceProvider, sharedPreferencesServiceProvider, googlePayServiceProvider, trackPaymentServiceProvider, appExecutorsProvider);
  }

  /**
   * Builds the view model from services that are already resolved, with no provider lookups. The
   * argument order must match the TrackItemFeaturesViewModel constructor.
   */
  public static TrackItemFeaturesViewModel newTrackItemFeaturesViewModel(IContextService contextService,
      INavigationController navigationController, IFlurryService flurryService,
      TrackItemDataManager trackItemDataManager, LanguageService languageService,
      TrackRequestFactory trackRequestFactory, IShareDataService shareDataService,
      ISharedPreferencesService sharedPreferencesService, IGooglePayService googlePayService,
      ITrackPaymentService trackPaymentService, IAppExecutors appExecutors) {
    return new TrackItemFeaturesViewModel(contextService, navigationController, flurryService, trackItemDataManager, languageService, trackRequestFactory, shareDataService, sharedPreferencesService, googlePayService, trackPaymentService, appExecutors);
  }
}
