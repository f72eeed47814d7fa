/*
 * Dagger factory for TrackDNCDetailViewModel. It stores one provider for each of the view model's
 * twelve constructor dependencies. get() builds a new view model each time, asking every provider
 * for a value in constructor order. create() wraps a set of providers in a new factory.
 * newTrackDNCDetailViewModel builds a view model directly from values the caller already has,
 * without going through providers.
 */
package ca.briverex.module.track;

import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.module.findpostoffice.webservice.IFindPostOfficeRequestFactory;
import ca.briverex.module.track.webservice.ITrackGooglePassRepository;
import ca.briverex.module.track.webservice.ITrackRequestFactory;
import ca.briverex.services.IOutletDetailDataManager;
import ca.briverex.services.IPostOfficeService;
import ca.briverex.services.ITrackItemDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackDNCDetailViewModel_Factory implements Factory<TrackDNCDetailViewModel> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<ILanguageService> languageServiceProvider;

  private final Provider<ITrackRequestFactory> trackRequestFactoryProvider;

  private final Provider<ITrackItemDataManager> trackItemDataManagerProvider;

  private final Provider<IFindPostOfficeRequestFactory> findPostOfficeRequestFactoryProvider;

  private final Provider<IAppExecutors> appExecutorsProvider;

  private final Provider<IOutletDetailDataManager> outletDetailDataMangerProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IShareDataService> shareDataServiceProvider;

  private final Provider<ITrackGooglePassRepository> trackGooglePassRepositoryProvider;

  private final Provider<IPostOfficeService> postOfficeServiceProvider;

  /**
   * Only stores the providers; no provider is queried until get() is called.
   */
  public TrackDNCDetailViewModel_Factory(Provider<IContextService> contextServiceProvider,
      Provider<ILanguageService> languageServiceProvider,
      Provider<ITrackRequestFactory> trackRequestFactoryProvider,
      Provider<ITrackItemDataManager> trackItemDataManagerProvider,
      Provider<IFindPostOfficeRequestFactory> findPostOfficeRequestFactoryProvider,
      Provider<IAppExecutors> appExecutorsProvider,
      Provider<IOutletDetailDataManager> outletDetailDataMangerProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<ITrackGooglePassRepository> trackGooglePassRepositoryProvider,
      Provider<IPostOfficeService> postOfficeServiceProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.trackRequestFactoryProvider = trackRequestFactoryProvider;
    this.trackItemDataManagerProvider = trackItemDataManagerProvider;
    this.findPostOfficeRequestFactoryProvider = findPostOfficeRequestFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.outletDetailDataMangerProvider = outletDetailDataMangerProvider;
    this.flurryServiceProvider = flurryServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.shareDataServiceProvider = shareDataServiceProvider;
    this.trackGooglePassRepositoryProvider = trackGooglePassRepositoryProvider;
    this.postOfficeServiceProvider = postOfficeServiceProvider;
  }

  /**
   * Returns a new instance on each call rather than caching one, so keeping a single view model
   * per screen depends on the code that calls this factory. Each provider's get() runs once per
   * call.
   */
  @Override
  public TrackDNCDetailViewModel get() {
    // Arguments follow the view model constructor's parameter order. All twelve parameter types
    // differ, so swapping two arguments fails to compile instead of wiring a dependency to the
    // wrong parameter.
    return new TrackDNCDetailViewModel(
        contextServiceProvider.get(),
        languageServiceProvider.get(),
        trackRequestFactoryProvider.get(),
        trackItemDataManagerProvider.get(),
        findPostOfficeRequestFactoryProvider.get(),
        appExecutorsProvider.get(),
        outletDetailDataMangerProvider.get(),
        flurryServiceProvider.get(),
        navigationControllerProvider.get(),
        shareDataServiceProvider.get(),
        trackGooglePassRepositoryProvider.get(),
        postOfficeServiceProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory; it does no other work.
   */
  public static TrackDNCDetailViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<ILanguageService> languageServiceProvider,
      Provider<ITrackRequestFactory> trackRequestFactoryProvider,
      Provider<ITrackItemDataManager> trackItemDataManagerProvider,
      Provider<IFindPostOfficeRequestFactory> findPostOfficeRequestFactoryProvider,
      Provider<IAppExecutors> appExecutorsProvider,
      Provider<IOutletDetailDataManager> outletDetailDataMangerProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<ITrackGooglePassRepository> trackGooglePassRepositoryProvider,
      Provider<IPostOfficeService> postOfficeServiceProvider) {
    return new TrackDNCDetailViewModel_Factory(contextServiceProvider, languageServiceProvider, trackRequestFactoryProvider, trackItemDataManagerProvider, findPostOfficeRequestFactoryProvider, appExecutorsProvider, outletDetailDataMangerProvider, flurryServiceProvider, navigationControllerProvider, shareDataServiceProvider, trackGooglePassRepositoryProvider, postOfficeServiceProvider);
  }

  /**
   * Builds the view model from dependency values the caller already holds. The argument order is
   * the same as in get().
   */
  public static TrackDNCDetailViewModel newTrackDNCDetailViewModel(
      IContextService contextService, ILanguageService languageService,
      ITrackRequestFactory trackRequestFactory, ITrackItemDataManager trackItemDataManager,
      IFindPostOfficeRequestFactory findPostOfficeRequestFactory, IAppExecutors appExecutors,
      IOutletDetailDataManager outletDetailDataMangerParam, IFlurryService flurryService,
      INavigationController navigationController, IShareDataService shareDataService,
      ITrackGooglePassRepository trackGooglePassRepository,
      IPostOfficeService postOfficeService) {
    return new TrackDNCDetailViewModel(contextService, languageService, trackRequestFactory, trackItemDataManager, findPostOfficeRequestFactory, appExecutors, outletDetailDataMangerParam, flurryService, navigationController, shareDataService, trackGooglePassRepository, postOfficeService);
  }
}
