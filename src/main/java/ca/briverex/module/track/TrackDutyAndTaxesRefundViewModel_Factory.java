/*
 * Builds refund view models for dependency injection. It keeps one provider per constructor
 * dependency and asks none of them for a value until get() is called. Each get() then pulls one
 * value from every provider and passes them to the view model's constructor in its parameter
 * order, so each call makes a new view model, and whether services are shared is up to the
 * providers. create wraps a set of providers in a new factory, while
 * newTrackDutyAndTaxesRefundViewModel builds a view model straight from services that have already
 * been resolved.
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

public final class TrackDutyAndTaxesRefundViewModel_Factory implements Factory<TrackDutyAndTaxesRefundViewModel> {
  /**
   * Each of the nine provider fields matches one constructor parameter of the view model, in the
   * same order.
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

  /**
   * Only stores the providers; no dependency is resolved here, so building the factory has no side
   * effects on the services.
   */
  public TrackDutyAndTaxesRefundViewModel_Factory(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<TrackRequestFactory> trackRequestFactoryProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<ITrackItemDataManager> trackItemDataManagerProvider,
      Provider<IAppExecutors> appExecutorsProvider) {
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
  public TrackDutyAndTaxesRefundViewModel get() {
    // Every one of the nine parameters has its own type, so passing them in the wrong order would
    // not compile. The view model's constructor reads the share data service at once, so the
    // selected track item is looked up at the moment get() is called, not when the factory is
    // made.
    return new TrackDutyAndTaxesRefundViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), flurryServiceProvider.get(), trackRequestFactoryProvider.get(), languageServiceProvider.get(), shareDataServiceProvider.get(), sharedPreferencesServiceProvider.get(), trackItemDataManagerProvider.get(), appExecutorsProvider.get());
  }

  /**
   * Same result as calling the constructor, offered as a static entry point that takes the same
   * nine providers.
   */
  public static TrackDutyAndTaxesRefundViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<TrackRequestFactory> trackRequestFactoryProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<ITrackItemDataManager> trackItemDataManagerProvider,
      Provider<IAppExecutors> appExecutorsProvider) {
    return new TrackDutyAndTaxesRefundViewModel_Factory(contextServiceProvider, navigationControllerProvider, flurryServiceProvider, trackRequestFactoryProvider, languageServiceProvider, shareDataServiceProvider, sharedPreferencesServiceProvider, trackItemDataManagerProvider, appExecutorsProvider);
  }

  /**
   * For callers that already hold the services; it skips the providers entirely and hands the
   * arguments straight to the constructor.
   */
  public static TrackDutyAndTaxesRefundViewModel newTrackDutyAndTaxesRefundViewModel(
      IContextService contextService, INavigationController navigationController,
      IFlurryService flurryService, TrackRequestFactory trackRequestFactory,
      LanguageService languageService, IShareDataService shareDataService,
      ISharedPreferencesService sharedPreferencesService,
      ITrackItemDataManager trackItemDataManager, IAppExecutors appExecutors) {
    return new TrackDutyAndTaxesRefundViewModel(contextService, navigationController, flurryService, trackRequestFactory, languageService, shareDataService, sharedPreferencesService, trackItemDataManager, appExecutors);
  }
}
