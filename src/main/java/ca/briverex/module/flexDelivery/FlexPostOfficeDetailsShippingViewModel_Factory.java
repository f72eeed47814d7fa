/*
 * Supplies FlexPostOfficeDetailsShippingViewModel to the dependency injection graph. It holds one
 * Provider per constructor argument, and on each get() it asks every provider for an instance and
 * passes the eleven results to the view model constructor in the declared order. Each call
 * therefore builds a new view model, and whether the services themselves are shared depends on how
 * each provider is scoped. The static create method builds the factory from providers, and
 * newFlexPostOfficeDetailsShippingViewModel builds a view model from already resolved services.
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
import ca.briverex.module.findpostoffice.webservice.IFindPostOfficeRequestFactory;
import ca.briverex.module.track.webservice.TrackRequestFactory;
import ca.briverex.services.IClipboardService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexPostOfficeDetailsShippingViewModel_Factory implements Factory<FlexPostOfficeDetailsShippingViewModel> {
  /**
   * One provider per constructor parameter, kept unresolved so that no service is obtained until
   * get() runs.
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

  private final Provider<IFindPostOfficeRequestFactory> findPostOfficeRequestFactoryProvider;

  private final Provider<IClipboardService> clipboardServiceProvider;

  /**
   * Stores the providers without calling them, so a null provider only fails when get()
   * dereferences it.
   */
  public FlexPostOfficeDetailsShippingViewModel_Factory(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<TrackRequestFactory> trackRequestFactoryProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<IAppExecutors> appExecutorsProvider,
      Provider<IOAuthStatusDataManager> oauthStatusDataManagerProvider,
      Provider<IFindPostOfficeRequestFactory> findPostOfficeRequestFactoryProvider,
      Provider<IClipboardService> clipboardServiceProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.flurryServiceProvider = flurryServiceProvider;
    this.trackRequestFactoryProvider = trackRequestFactoryProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.shareDataServiceProvider = shareDataServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.oauthStatusDataManagerProvider = oauthStatusDataManagerProvider;
    this.findPostOfficeRequestFactoryProvider = findPostOfficeRequestFactoryProvider;
    this.clipboardServiceProvider = clipboardServiceProvider;
  }

  /**
   * Resolves all eleven providers in constructor order and builds a fresh view model. The view
   * model's constructor then reads the shared data and may start the outlet request, so each call
   * repeats that work.
   */
  @Override
  public FlexPostOfficeDetailsShippingViewModel get() {
    return newFlexPostOfficeDetailsShippingViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), flurryServiceProvider.get(), trackRequestFactoryProvider.get(), languageServiceProvider.get(), sharedPreferencesServiceProvider.get(), shareDataServiceProvider.get(), appExecutorsProvider.get(), oauthStatusDataManagerProvider.get(), findPostOfficeRequestFactoryProvider.get(), clipboardServiceProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. The argument order must match the
   * fields it fills, since every parameter is a Provider and a swap of two with the same type
   * would not be caught.
   */
  public static FlexPostOfficeDetailsShippingViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<TrackRequestFactory> trackRequestFactoryProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<IAppExecutors> appExecutorsProvider,
      Provider<IOAuthStatusDataManager> oauthStatusDataManagerProvider,
      Provider<IFindPostOfficeRequestFactory> findPostOfficeRequestFactoryProvider,
      Provider<IClipboardService> clipboardServiceProvider) {
    return new FlexPostOfficeDetailsShippingViewModel_Factory(contextServiceProvider, navigationControllerProvider, flurryServiceProvider, trackRequestFactoryProvider, languageServiceProvider, sharedPreferencesServiceProvider, shareDataServiceProvider, appExecutorsProvider, oauthStatusDataManagerProvider, findPostOfficeRequestFactoryProvider, clipboardServiceProvider);
  }

  /**
   * Builds the view model directly from services the caller already holds, bypassing the
   * providers. The arguments are passed through in the order the view model constructor declares
   * them.
   */
  public static FlexPostOfficeDetailsShippingViewModel newFlexPostOfficeDetailsShippingViewModel(
      IContextService contextService, INavigationController navigationController,
      IFlurryService flurryService, TrackRequestFactory trackRequestFactory,
      LanguageService languageService, ISharedPreferencesService sharedPreferencesService,
      IShareDataService shareDataService, IAppExecutors appExecutors,
      IOAuthStatusDataManager oauthStatusDataManager,
      IFindPostOfficeRequestFactory findPostOfficeRequestFactory,
      IClipboardService clipboardService) {
    return new FlexPostOfficeDetailsShippingViewModel(contextService, navigationController, flurryService, trackRequestFactory, languageService, sharedPreferencesService, shareDataService, appExecutors, oauthStatusDataManager, findPostOfficeRequestFactory, clipboardService);
  }
}
