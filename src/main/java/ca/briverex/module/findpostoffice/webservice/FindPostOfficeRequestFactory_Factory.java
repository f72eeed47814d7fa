/*
 * Produces FindPostOfficeRequestFactory instances for dagger. It holds one javax.inject Provider
 * for each constructor dependency, and each get() pulls a value from every provider and calls the
 * @Inject constructor. create wraps five providers into a new factory.
 * newFindPostOfficeRequestFactory skips providers and calls the constructor directly with objects
 * the caller already has. Every path passes arguments in the constructor's order: context, request
 * queue, navigation, language, OAuth status.
 */
package ca.briverex.module.findpostoffice.webservice;

import ca.briverex.core.oAuth.IOAuthStatusDataManager;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IVolleyRequestQueueService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindPostOfficeRequestFactory_Factory implements Factory<FindPostOfficeRequestFactory> {
  /**
   * The providers are stored rather than their values, so each get() asks them again. Whether a
   * dependency comes back shared or fresh depends on how that provider is scoped.
   */
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<IVolleyRequestQueueService> volleyRequestQueueServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<ILanguageService> languageServiceProvider;

  private final Provider<IOAuthStatusDataManager> oauthStatusDataManagerProvider;

  public FindPostOfficeRequestFactory_Factory(
      Provider<IContextService> contextServiceProvider,
      Provider<IVolleyRequestQueueService> volleyRequestQueueServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<ILanguageService> languageServiceProvider,
      Provider<IOAuthStatusDataManager> oauthStatusDataManagerProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.volleyRequestQueueServiceProvider = volleyRequestQueueServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.oauthStatusDataManagerProvider = oauthStatusDataManagerProvider;
  }

  /**
   * Returns a new FindPostOfficeRequestFactory on every call; this class keeps no instance of its
   * own.
   */
  @Override
  public FindPostOfficeRequestFactory get() {
    return new FindPostOfficeRequestFactory(
        contextServiceProvider.get(),
        volleyRequestQueueServiceProvider.get(),
        navigationControllerProvider.get(),
        languageServiceProvider.get(),
        oauthStatusDataManagerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, taking the five providers in the
   * same order.
   */
  public static FindPostOfficeRequestFactory_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<IVolleyRequestQueueService> volleyRequestQueueServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<ILanguageService> languageServiceProvider,
      Provider<IOAuthStatusDataManager> oauthStatusDataManagerProvider) {
    return new FindPostOfficeRequestFactory_Factory(
        contextServiceProvider,
        volleyRequestQueueServiceProvider,
        navigationControllerProvider,
        languageServiceProvider,
        oauthStatusDataManagerProvider);
  }

  /** Proxies {@link FindPostOfficeRequestFactory#FindPostOfficeRequestFactory}. */
  public static FindPostOfficeRequestFactory newFindPostOfficeRequestFactory(
      IContextService contextService,
      IVolleyRequestQueueService volleyRequestQueueService,
      INavigationController navigationController,
      ILanguageService languageService,
      IOAuthStatusDataManager oauthStatusDataManager) {
    return new FindPostOfficeRequestFactory(
        contextService,
        volleyRequestQueueService,
        navigationController,
        languageService,
        oauthStatusDataManager);
  }
}
