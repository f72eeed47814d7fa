/*
 * Builds MainActivityViewModel instances for the injection framework from twelve providers, one
 * for each constructor parameter. The constructor only stores the providers. get() asks each
 * provider for a value at call time and passes the values in the ViewModel constructor's order, so
 * every call yields a new ViewModel built from whatever the providers return then. create is a
 * static shorthand for the constructor, and newMainActivityViewModel builds a ViewModel from ready
 * values without any provider.
 */
package ca.briverex;

import ca.briverex.core.oAuth.ICpcSessionRepository;
import ca.briverex.core.oAuth.IEpostUserProfileRepository;
import ca.briverex.core.oAuth.IOAuthStatusDataManager;
import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IDrawerMenuService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.module.sfsb.service.ISfsbService;
import ca.briverex.services.ITrackItemDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory, whose get() is the single entry point for obtaining a new ViewModel.
 */
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  /**
   * Each field holds a provider rather than a value, so nothing is resolved until get() runs.
   */
  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IShareDataService> shareDataServiceProvider;

  private final Provider<IAppExecutors> appExecutorsProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  private final Provider<ITrackItemDataManager> trackItemDataManagerProvider;

  private final Provider<IContextService> contextServiceProvider;

  private final Provider<IOAuthStatusDataManager> oauthStatusDataManagerProvider;

  private final Provider<ISharedPreferencesService> sharedPreferencesServiceProvider;

  /**
   * Supplies the constructor's ICpcSessionRepository parameter, even though the names differ.
   */
  private final Provider<ICpcSessionRepository> epostSessionProvider;

  private final Provider<IEpostUserProfileRepository> profileRepositoryProvider;

  private final Provider<ISfsbService> sfsbServiceProvider;

  private final Provider<IDrawerMenuService> drawerMenuServiceProvider;

  /**
   * Only stores the providers; none is called here, so building the factory creates no dependency.
   */
  public MainActivityViewModel_Factory(
      Provider<INavigationController> navigationControllerProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<IAppExecutors> appExecutorsProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<ITrackItemDataManager> trackItemDataManagerProvider,
      Provider<IContextService> contextServiceProvider,
      Provider<IOAuthStatusDataManager> oauthStatusDataManagerProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<ICpcSessionRepository> epostSessionProvider,
      Provider<IEpostUserProfileRepository> profileRepositoryProvider,
      Provider<ISfsbService> sfsbServiceProvider,
      Provider<IDrawerMenuService> drawerMenuServiceProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.shareDataServiceProvider = shareDataServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.flurryServiceProvider = flurryServiceProvider;
    this.trackItemDataManagerProvider = trackItemDataManagerProvider;
    this.contextServiceProvider = contextServiceProvider;
    this.oauthStatusDataManagerProvider = oauthStatusDataManagerProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.epostSessionProvider = epostSessionProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sfsbServiceProvider = sfsbServiceProvider;
    this.drawerMenuServiceProvider = drawerMenuServiceProvider;
  }

  /**
   * Calls each provider once per get(), in the constructor's parameter order; whether two
   * ViewModels share an instance depends on how that provider is scoped.
   */
  @Override
  public MainActivityViewModel get() {
    return new MainActivityViewModel(
        navigationControllerProvider.get(),
        shareDataServiceProvider.get(),
        appExecutorsProvider.get(),
        flurryServiceProvider.get(),
        trackItemDataManagerProvider.get(),
        contextServiceProvider.get(),
        oauthStatusDataManagerProvider.get(),
        sharedPreferencesServiceProvider.get(),
        epostSessionProvider.get(),
        profileRepositoryProvider.get(),
        sfsbServiceProvider.get(),
        drawerMenuServiceProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the arguments in the same order.
   */
  public static MainActivityViewModel_Factory create(
      Provider<INavigationController> navigationControllerProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<IAppExecutors> appExecutorsProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<ITrackItemDataManager> trackItemDataManagerProvider,
      Provider<IContextService> contextServiceProvider,
      Provider<IOAuthStatusDataManager> oauthStatusDataManagerProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<ICpcSessionRepository> epostSessionProvider,
      Provider<IEpostUserProfileRepository> profileRepositoryProvider,
      Provider<ISfsbService> sfsbServiceProvider,
      Provider<IDrawerMenuService> drawerMenuServiceProvider) {
    return new MainActivityViewModel_Factory(navigationControllerProvider, shareDataServiceProvider, appExecutorsProvider, flurryServiceProvider, trackItemDataManagerProvider, contextServiceProvider, oauthStatusDataManagerProvider, sharedPreferencesServiceProvider, epostSessionProvider, profileRepositoryProvider, sfsbServiceProvider, drawerMenuServiceProvider);
  }

  /**
   * Creates the ViewModel directly from values already resolved, with no provider involved, for
   * callers that hold the dependencies themselves.
   */
  public static MainActivityViewModel newMainActivityViewModel(
      INavigationController navigationController, IShareDataService shareDataService,
      IAppExecutors appExecutors, IFlurryService flurryService,
      ITrackItemDataManager trackItemDataManager, IContextService contextService,
      IOAuthStatusDataManager oauthStatusDataManager,
      ISharedPreferencesService sharedPreferencesService,
      ICpcSessionRepository cpcSessionRepository,
      IEpostUserProfileRepository profileRepository, ISfsbService sfsbService,
      IDrawerMenuService drawerMenuService) {
    return new MainActivityViewModel(navigationController, shareDataService, appExecutors, flurryService, trackItemDataManager, contextService, oauthStatusDataManager, sharedPreferencesService, cpcSessionRepository, profileRepository, sfsbService, drawerMenuService);
  }
}
