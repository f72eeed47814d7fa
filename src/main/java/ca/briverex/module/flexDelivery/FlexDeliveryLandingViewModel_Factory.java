/*
 * Builds FlexDeliveryLandingViewModel for Dagger from ten providers, one per constructor
 * parameter, held in fields. get() reads every provider and calls the constructor. The static
 * create and newFlexDeliveryLandingViewModel each do one of those steps: create without building a
 * view model, newFlexDeliveryLandingViewModel without providers. Because the view model's
 * constructor can navigate and writes shared data and preferences, each build carries those side
 * effects, not just an allocation.
 */
package ca.briverex.module.flexDelivery;

import ca.briverex.core.oAuth.IOAuthStatusDataManager;
import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.core.services.LanguageService;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;
import ca.briverex.module.track.webservice.TrackRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per constructor parameter; get() passes their values in the constructor's
 * parameter order.
 */
public final class FlexDeliveryLandingViewModel_Factory implements Factory<FlexDeliveryLandingViewModel> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  private final Provider<TrackRequestFactory> trackRequestFactoryProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<ISharedPreferencesService> sharedPreferencesServiceProvider;

  private final Provider<IShareDataService> shareDataServiceProvider;

  private final Provider<IAppExecutors> appExecutorsProvider;

  private final Provider<IOAuthStatusDataManager> oauthStatusDataManagerProvider;

  private final Provider<IEpostRequestFactory> epostRequestFactoryProvider;

  /**
   * Only stores the providers and calls none of them, so dependencies are resolved later, at
   * get().
   */
  public FlexDeliveryLandingViewModel_Factory(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<TrackRequestFactory> trackRequestFactoryProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<IAppExecutors> appExecutorsProvider,
      Provider<IOAuthStatusDataManager> oauthStatusDataManagerProvider,
      Provider<IEpostRequestFactory> epostRequestFactoryProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.flurryServiceProvider = flurryServiceProvider;
    this.trackRequestFactoryProvider = trackRequestFactoryProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.shareDataServiceProvider = shareDataServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.oauthStatusDataManagerProvider = oauthStatusDataManagerProvider;
    this.epostRequestFactoryProvider = epostRequestFactoryProvider;
  }

  /**
   * Each call builds a new view model and calls get() on all ten providers, evaluated left to
   * right, so the context service is resolved first.
   */
  @Override
  public FlexDeliveryLandingViewModel get() {
    return new FlexDeliveryLandingViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), flurryServiceProvider.get(), trackRequestFactoryProvider.get(), languageServiceProvider.get(), sharedPreferencesServiceProvider.get(), shareDataServiceProvider.get(), appExecutorsProvider.get(), oauthStatusDataManagerProvider.get(), epostRequestFactoryProvider.get());
  }

  /**
   * Wraps the providers in a new factory without resolving any of them.
   */
  public static FlexDeliveryLandingViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<TrackRequestFactory> trackRequestFactoryProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<IAppExecutors> appExecutorsProvider,
      Provider<IOAuthStatusDataManager> oauthStatusDataManagerProvider,
      Provider<IEpostRequestFactory> epostRequestFactoryProvider) {
    return new FlexDeliveryLandingViewModel_Factory(contextServiceProvider, navigationControllerProvider, flurryServiceProvider, trackRequestFactoryProvider, languageServiceProvider, sharedPreferencesServiceProvider, shareDataServiceProvider, appExecutorsProvider, oauthStatusDataManagerProvider, epostRequestFactoryProvider);
  }

  /**
   * Skips providers entirely: the caller supplies the ten dependencies and gets a new view model,
   * with the same constructor side effects.
   */
  public static FlexDeliveryLandingViewModel newFlexDeliveryLandingViewModel(IContextService contextService,
      INavigationController navigationController, IFlurryService flurryService,
      TrackRequestFactory trackRequestFactory, LanguageService languageService,
      ISharedPreferencesService sharedPreferencesService, IShareDataService shareDataService,
      IAppExecutors appExecutors, IOAuthStatusDataManager oauthStatusDataManager,
      IEpostRequestFactory epostRequestFactory) {
    return new FlexDeliveryLandingViewModel(contextService, navigationController, flurryService, trackRequestFactory, languageService, sharedPreferencesService, shareDataService, appExecutors, oauthStatusDataManager, epostRequestFactory);
  }
}
