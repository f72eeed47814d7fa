/*
 * Dagger factory that builds an EpostLandingViewModel from ten dependency providers. The
 * constructor and create only store the providers. Each get() asks every provider for one value
 * and passes them, in constructor-parameter order, to newEpostLandingViewModel, which calls the
 * view model's constructor. Nothing is cached here, so each get() returns a new view model.
 */
package ca.briverex.module.epost;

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

public final class EpostLandingViewModel_Factory implements Factory<EpostLandingViewModel> {
  /**
   * Providers are kept instead of values, so dependencies are resolved only when get() runs and
   * not when the factory is built.
   */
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

  public EpostLandingViewModel_Factory(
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
    // The constructor does no null checks, so a null provider fails only at the first get(), when
    // it is dereferenced.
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
   * Calls each provider exactly once per view model, in the order listed. A provider that returns
   * a new object on each call therefore gives every view model its own instance.
   */
  @Override
  public EpostLandingViewModel get() {
    return newEpostLandingViewModel(
        contextServiceProvider.get(),
        navigationControllerProvider.get(),
        flurryServiceProvider.get(),
        trackRequestFactoryProvider.get(),
        languageServiceProvider.get(),
        sharedPreferencesServiceProvider.get(),
        shareDataServiceProvider.get(),
        appExecutorsProvider.get(),
        oauthStatusDataManagerProvider.get(),
        epostRequestFactoryProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor; it only wraps the providers and
   * resolves nothing yet.
   */
  public static EpostLandingViewModel_Factory create(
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
    return new EpostLandingViewModel_Factory(
        contextServiceProvider,
        navigationControllerProvider,
        flurryServiceProvider,
        trackRequestFactoryProvider,
        languageServiceProvider,
        sharedPreferencesServiceProvider,
        shareDataServiceProvider,
        appExecutorsProvider,
        oauthStatusDataManagerProvider,
        epostRequestFactoryProvider);
  }

  /**
   * Static, so code that already holds the ten dependency values can build the view model directly
   * without going through providers. The argument order here must match the view model's
   * constructor.
   */
  public static EpostLandingViewModel newEpostLandingViewModel(IContextService contextService,
      INavigationController navigationController, IFlurryService flurryService,
      TrackRequestFactory trackRequestFactory, LanguageService languageService,
      ISharedPreferencesService sharedPreferencesService, IShareDataService shareDataService,
      IAppExecutors appExecutors, IOAuthStatusDataManager oauthStatusDataManager,
      IEpostRequestFactory epostRequestFactory) {
    return new EpostLandingViewModel(contextService, navigationController, flurryService, trackRequestFactory, languageService, sharedPreferencesService, shareDataService, appExecutors, oauthStatusDataManager, epostRequestFactory);
  }
}
