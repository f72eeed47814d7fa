/*
 * Builds TrackDutyAndTaxesTermsAndConditionsViewModel instances from nine providers. create or the
 * constructor only stores the providers. Each get call takes one value from every provider and
 * hands them to the static newTrackDutyAndTaxesTermsAndConditionsViewModel, which calls the view
 * model constructor. Every get call therefore yields a distinct view model.
 */
package ca.briverex.module.track;

import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.core.services.LanguageService;
import ca.briverex.module.track.webservice.TrackRequestFactory;
import ca.briverex.services.ITrackItemDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The nine provider fields map one to one onto the view model's constructor parameters, in the
 * same order.
 */
public final class TrackDutyAndTaxesTermsAndConditionsViewModel_Factory implements Factory<TrackDutyAndTaxesTermsAndConditionsViewModel> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  private final Provider<TrackRequestFactory> trackRequestFactoryProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<IShareDataService> shareDataServiceProvider;

  private final Provider<ISharedPreferencesService> sharedPreferencesServiceProvider;

  private final Provider<ITrackItemDataManager> trackItemDataManagerProvider;

  private final Provider<IAppExecutors> appExecutorsProvider;

  /**
   * Only stores the providers; nothing is fetched until get runs.
   */
  public TrackDutyAndTaxesTermsAndConditionsViewModel_Factory(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<TrackRequestFactory> trackRequestFactoryProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<ITrackItemDataManager> trackItemDataManagerProvider,
      Provider<IAppExecutors> appExecutorsProvider) {
    // Null providers are not rejected here; they would fail with a NullPointerException inside
    // get.
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.flurryServiceProvider = flurryServiceProvider;
    this.trackRequestFactoryProvider = trackRequestFactoryProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.shareDataServiceProvider = shareDataServiceProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.trackItemDataManagerProvider = trackItemDataManagerProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public TrackDutyAndTaxesTermsAndConditionsViewModel get() {
    // Each provider is queried once per call, in the order of the constructor's parameters. The
    // new view model starts its terms request while it is being built, so each call to get also
    // sends a network request.
    return newTrackDutyAndTaxesTermsAndConditionsViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), flurryServiceProvider.get(), trackRequestFactoryProvider.get(), languageServiceProvider.get(), shareDataServiceProvider.get(), sharedPreferencesServiceProvider.get(), trackItemDataManagerProvider.get(), appExecutorsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, so callers can build the factory without
   * calling new.
   */
  public static TrackDutyAndTaxesTermsAndConditionsViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<TrackRequestFactory> trackRequestFactoryProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<ITrackItemDataManager> trackItemDataManagerProvider,
      Provider<IAppExecutors> appExecutorsProvider) {
    return new TrackDutyAndTaxesTermsAndConditionsViewModel_Factory(contextServiceProvider, navigationControllerProvider, flurryServiceProvider, trackRequestFactoryProvider, languageServiceProvider, shareDataServiceProvider, sharedPreferencesServiceProvider, trackItemDataManagerProvider, appExecutorsProvider);
  }

  /**
   * Direct construction from already resolved dependencies. get delegates here, so both paths
   * build the view model the same way.
   */
  public static TrackDutyAndTaxesTermsAndConditionsViewModel newTrackDutyAndTaxesTermsAndConditionsViewModel(
      IContextService contextService, INavigationController navigationController,
      IFlurryService flurryService, TrackRequestFactory trackRequestFactory,
      LanguageService languageService, IShareDataService shareDataService,
      ISharedPreferencesService sharedPreferencesService,
      ITrackItemDataManager trackItemDataManager, IAppExecutors appExecutors) {
    return new TrackDutyAndTaxesTermsAndConditionsViewModel(contextService, navigationController, flurryService, trackRequestFactory, languageService, shareDataService, sharedPreferencesService, trackItemDataManager, appExecutors);
  }
}
