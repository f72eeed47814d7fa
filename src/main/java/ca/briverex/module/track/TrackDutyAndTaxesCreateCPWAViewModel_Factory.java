/*
 * Dagger factory that builds the view model from ten providers, one per constructor parameter. The
 * providers are stored, not resolved: nothing is requested from them until get() runs. Each get()
 * asks every provider again and calls the constructor, so each call returns a new view model.
 * Whether the services inside it are shared depends on how the providers are bound. create and
 * newTrackDutyAndTaxesCreateCPWAViewModel are static entry points: the first wraps providers in a
 * factory, the second builds a view model from instances already in hand.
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
import ca.briverex.services.ITrackPaymentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackDutyAndTaxesCreateCPWAViewModel_Factory implements Factory<TrackDutyAndTaxesCreateCPWAViewModel> {
  /**
   * Providers are held instead of values so each service is resolved only when get() builds a view
   * model.
   */
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  private final Provider<TrackRequestFactory> trackRequestFactoryProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<IShareDataService> shareDataServiceProvider;

  private final Provider<ISharedPreferencesService> sharedPreferencesServiceProvider;

  private final Provider<ITrackItemDataManager> trackItemDataManagerProvider;

  private final Provider<IAppExecutors> appExecutorsProvider;

  private final Provider<ITrackPaymentService> trackPaymentServiceProvider;

  /**
   * The parameters follow the view model constructor's order, which get() relies on when it passes
   * them on.
   */
  public TrackDutyAndTaxesCreateCPWAViewModel_Factory(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<TrackRequestFactory> trackRequestFactoryProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<ITrackItemDataManager> trackItemDataManagerProvider,
      Provider<IAppExecutors> appExecutorsProvider,
      Provider<ITrackPaymentService> trackPaymentServiceProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.flurryServiceProvider = flurryServiceProvider;
    this.trackRequestFactoryProvider = trackRequestFactoryProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.shareDataServiceProvider = shareDataServiceProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.trackItemDataManagerProvider = trackItemDataManagerProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.trackPaymentServiceProvider = trackPaymentServiceProvider;
  }

  @Override
  public TrackDutyAndTaxesCreateCPWAViewModel get() {
    return new TrackDutyAndTaxesCreateCPWAViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), flurryServiceProvider.get(), trackRequestFactoryProvider.get(), languageServiceProvider.get(), shareDataServiceProvider.get(), sharedPreferencesServiceProvider.get(), trackItemDataManagerProvider.get(), appExecutorsProvider.get(), trackPaymentServiceProvider.get());
  }

  /**
   * Same result as calling the constructor; it gives callers a static way to get the factory.
   */
  public static TrackDutyAndTaxesCreateCPWAViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<TrackRequestFactory> trackRequestFactoryProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<ITrackItemDataManager> trackItemDataManagerProvider,
      Provider<IAppExecutors> appExecutorsProvider,
      Provider<ITrackPaymentService> trackPaymentServiceProvider) {
    return new TrackDutyAndTaxesCreateCPWAViewModel_Factory(contextServiceProvider, navigationControllerProvider, flurryServiceProvider, trackRequestFactoryProvider, languageServiceProvider, shareDataServiceProvider, sharedPreferencesServiceProvider, trackItemDataManagerProvider, appExecutorsProvider, trackPaymentServiceProvider);
  }

  /**
   * Builds a view model from ready instances without any providers; it calls the same constructor
   * that get() uses.
   */
  public static TrackDutyAndTaxesCreateCPWAViewModel newTrackDutyAndTaxesCreateCPWAViewModel(
      IContextService contextService, INavigationController navigationController,
      IFlurryService flurryService, TrackRequestFactory trackRequestFactory,
      LanguageService languageService, IShareDataService shareDataService,
      ISharedPreferencesService sharedPreferencesService,
      ITrackItemDataManager trackItemDataManager, IAppExecutors appExecutors,
      ITrackPaymentService trackPaymentService) {
    return new TrackDutyAndTaxesCreateCPWAViewModel(contextService, navigationController, flurryService, trackRequestFactory, languageService, shareDataService, sharedPreferencesService, trackItemDataManager, appExecutors, trackPaymentService);
  }
}
