/*
 * Supplies Dagger with TrackDetailSignatureViewModel instances built from eight dependency
 * providers. The constructor or create stores the providers once. Each get call resolves all eight
 * at that moment and hands them to newTrackDetailSignatureViewModel, which calls the view model's
 * @Inject constructor, so every get returns a new view model. The parameter order, with
 * ISharedPreferencesService before IShareDataService, follows that constructor, and since all
 * eight types differ, a mismatch would not compile.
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state beyond the providers, so one instance can serve any number of get calls.
 */
public final class TrackDetailSignatureViewModel_Factory implements Factory<TrackDetailSignatureViewModel> {
  /**
   * These final provider fields are assigned only in the constructor and read only in get.
   */
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  private final Provider<TrackRequestFactory> trackRequestFactoryProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<ISharedPreferencesService> sharedPreferencesServiceProvider;

  private final Provider<IShareDataService> shareDataServiceProvider;

  private final Provider<IAppExecutors> appExecutorsProvider;

  /**
   * Stores the providers without calling them, leaving dependency resolution to get.
   */
  public TrackDetailSignatureViewModel_Factory(Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<TrackRequestFactory> trackRequestFactoryProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<IAppExecutors> appExecutorsProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.flurryServiceProvider = flurryServiceProvider;
    this.trackRequestFactoryProvider = trackRequestFactoryProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.shareDataServiceProvider = shareDataServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Resolves the providers in the same order as the static method's parameter list, and each call
   * yields a distinct view model.
   */
  @Override
  public TrackDetailSignatureViewModel get() {
    return newTrackDetailSignatureViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), flurryServiceProvider.get(), trackRequestFactoryProvider.get(), languageServiceProvider.get(), sharedPreferencesServiceProvider.get(), shareDataServiceProvider.get(), appExecutorsProvider.get());
  }

  /**
   * Static alternative to the constructor for building the factory from providers.
   */
  public static TrackDetailSignatureViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<TrackRequestFactory> trackRequestFactoryProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<IAppExecutors> appExecutorsProvider) {
    return new TrackDetailSignatureViewModel_Factory(contextServiceProvider, navigationControllerProvider, flurryServiceProvider, trackRequestFactoryProvider, languageServiceProvider, sharedPreferencesServiceProvider, shareDataServiceProvider, appExecutorsProvider);
  }

  /**
   * Constructs the view model from resolved dependencies; the view-model constructor reads the
   * selected item from the share-data service, so that item must be stored before this runs if the
   * view model is to pick it up.
   */
  public static TrackDetailSignatureViewModel newTrackDetailSignatureViewModel(
      IContextService contextService, INavigationController navigationController,
      IFlurryService flurryService, TrackRequestFactory trackRequestFactory,
      LanguageService languageService, ISharedPreferencesService sharedPreferencesService,
      IShareDataService shareDataService, IAppExecutors appExecutors) {
    return new TrackDetailSignatureViewModel(contextService, navigationController, flurryService, trackRequestFactory, languageService, sharedPreferencesService, shareDataService, appExecutors);
  }
}
