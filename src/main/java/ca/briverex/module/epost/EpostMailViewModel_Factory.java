/*
 * Builds EpostMailViewModel instances for Dagger from six providers, one for each constructor
 * dependency. The constructor or create stores the providers, and each get call asks every
 * provider for a value and hands the six values, in constructor order, to newEpostMailViewModel,
 * which calls the view model constructor. Because get resolves the providers on every call, each
 * call yields a new view model. Whether two view models share a dependency instance depends on how
 * that dependency's provider is scoped.
 */
package ca.briverex.module.epost;

import ca.briverex.core.oAuth.IOAuthStatusDataManager;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpostMailViewModel_Factory implements Factory<EpostMailViewModel> {
  /**
   * The six providers are read only in get, so a dependency is not resolved until a view model is
   * actually requested.
   */
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IEpostRequestFactory> epostRequestFactoryProvider;

  private final Provider<IShareDataService> shareDataServiceProvider;

  private final Provider<ILanguageService> languageServiceProvider;

  private final Provider<IOAuthStatusDataManager> oauthStatusDataManagerProvider;

  public EpostMailViewModel_Factory(Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IEpostRequestFactory> epostRequestFactoryProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<ILanguageService> languageServiceProvider,
      Provider<IOAuthStatusDataManager> oauthStatusDataManagerProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.epostRequestFactoryProvider = epostRequestFactoryProvider;
    this.shareDataServiceProvider = shareDataServiceProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.oauthStatusDataManagerProvider = oauthStatusDataManagerProvider;
  }

  @Override
  public EpostMailViewModel get() {
    // Each get call resolves all six providers again and builds a separate view model; the factory
    // caches nothing between calls.
    return newEpostMailViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), epostRequestFactoryProvider.get(), shareDataServiceProvider.get(), languageServiceProvider.get(), oauthStatusDataManagerProvider.get());
  }

  /**
   * Static entry point taking the same six providers as the constructor, in the same order, for
   * callers that build the graph through create.
   */
  public static EpostMailViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IEpostRequestFactory> epostRequestFactoryProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<ILanguageService> languageServiceProvider,
      Provider<IOAuthStatusDataManager> oauthStatusDataManagerProvider) {
    return new EpostMailViewModel_Factory(contextServiceProvider, navigationControllerProvider, epostRequestFactoryProvider, shareDataServiceProvider, languageServiceProvider, oauthStatusDataManagerProvider);
  }

  /**
   * Builds a view model from dependencies that are already resolved, so callers holding concrete
   * instances can skip the providers.
   */
  public static EpostMailViewModel newEpostMailViewModel(IContextService contextService,
      INavigationController navigationController, IEpostRequestFactory epostRequestFactory,
      IShareDataService shareDataService, ILanguageService languageService,
      IOAuthStatusDataManager oauthStatusDataManager) {
    return new EpostMailViewModel(contextService, navigationController, epostRequestFactory, shareDataService, languageService, oauthStatusDataManager);
  }
}
