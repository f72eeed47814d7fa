/*
 * Supplies Dagger with TrackDeliveryOptionTermsAndConditionsViewModel instances built from nine
 * dependency providers. The constructor or the static create method stores the providers once.
 * Each later get call asks every provider for a value at that moment and passes the nine results
 * to newTrackDeliveryOptionTermsAndConditionsViewModel, which calls the view model's constructor.
 * Whether two get calls share dependency objects depends on how each provider is scoped, but every
 * get call constructs a new view model.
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
 * Implements Dagger's Factory so the graph can obtain the view model through get without knowing
 * its constructor; the class holds no state beyond the providers.
 */
public final class TrackDeliveryOptionTermsAndConditionsViewModel_Factory implements Factory<TrackDeliveryOptionTermsAndConditionsViewModel> {
  /**
   * There is one final provider field per view-model dependency, each set only in the constructor
   * and listed in the same order as the arguments of
   * newTrackDeliveryOptionTermsAndConditionsViewModel.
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
   * Only stores the providers and calls none of them, so dependencies are resolved later, afresh
   * on each get.
   */
  public TrackDeliveryOptionTermsAndConditionsViewModel_Factory(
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

  /**
   * Resolves the nine providers in declaration order and delegates construction; every parameter
   * type of the static method is distinct, so reordering these arguments would fail to compile
   * rather than mix up dependencies.
   */
  @Override
  public TrackDeliveryOptionTermsAndConditionsViewModel get() {
    return newTrackDeliveryOptionTermsAndConditionsViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), flurryServiceProvider.get(), trackRequestFactoryProvider.get(), languageServiceProvider.get(), shareDataServiceProvider.get(), sharedPreferencesServiceProvider.get(), trackItemDataManagerProvider.get(), appExecutorsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, letting callers build the factory from
   * providers alone.
   */
  public static TrackDeliveryOptionTermsAndConditionsViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<TrackRequestFactory> trackRequestFactoryProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<ITrackItemDataManager> trackItemDataManagerProvider,
      Provider<IAppExecutors> appExecutorsProvider) {
    return new TrackDeliveryOptionTermsAndConditionsViewModel_Factory(contextServiceProvider, navigationControllerProvider, flurryServiceProvider, trackRequestFactoryProvider, languageServiceProvider, shareDataServiceProvider, sharedPreferencesServiceProvider, trackItemDataManagerProvider, appExecutorsProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, skipping the
   * providers; get funnels through here, so both paths construct it identically.
   */
  public static TrackDeliveryOptionTermsAndConditionsViewModel newTrackDeliveryOptionTermsAndConditionsViewModel(
      IContextService contextService, INavigationController navigationController,
      IFlurryService flurryService, TrackRequestFactory trackRequestFactory,
      LanguageService languageService, IShareDataService shareDataService,
      ISharedPreferencesService sharedPreferencesService,
      ITrackItemDataManager trackItemDataManager, IAppExecutors appExecutors) {
    return new TrackDeliveryOptionTermsAndConditionsViewModel(contextService, navigationController, flurryService, trackRequestFactory, languageService, shareDataService, sharedPreferencesService, trackItemDataManager, appExecutors);
  }
}
