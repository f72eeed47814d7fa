/*
 * Supplies EpostRequestFactory instances to Dagger through its Factory interface, holding one
 * Provider per constructor dependency. Building this factory resolves nothing. Each get() call
 * asks all seven providers for a value and passes them, in the constructor's parameter order, to a
 * new EpostRequestFactory, so this class keeps no instance of its own between calls. create() is a
 * static way to build the factory from providers. newEpostRequestFactory() skips providers
 * entirely and takes dependencies the caller has already resolved.
 */
package ca.briverex.module.epost.webservice;

import ca.briverex.core.oAuth.IOAuthStatusDataManager;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.ICupboardDatabaseHelper;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.core.services.IVolleyRequestQueueService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpostRequestFactory_Factory implements Factory<EpostRequestFactory> {
  /**
   * Providers are stored unresolved. Whether repeated get() calls see the same dependency object
   * depends on how each provider is scoped, not on this class.
   */
  private final Provider<IVolleyRequestQueueService> volleyRequestQueueServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<ILanguageService> languageServiceProvider;

  private final Provider<IContextService> contextServiceProvider;

  private final Provider<ICupboardDatabaseHelper> cupboardDatabaseHelperProvider;

  private final Provider<IOAuthStatusDataManager> oauthStatusDataManagerProvider;

  private final Provider<ISharedPreferencesService> sharedPreferencesServiceProvider;

  public EpostRequestFactory_Factory(
      Provider<IVolleyRequestQueueService> volleyRequestQueueServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<ILanguageService> languageServiceProvider,
      Provider<IContextService> contextServiceProvider,
      Provider<ICupboardDatabaseHelper> cupboardDatabaseHelperProvider,
      Provider<IOAuthStatusDataManager> oauthStatusDataManagerProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider) {
    this.volleyRequestQueueServiceProvider = volleyRequestQueueServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.contextServiceProvider = contextServiceProvider;
    this.cupboardDatabaseHelperProvider = cupboardDatabaseHelperProvider;
    this.oauthStatusDataManagerProvider = oauthStatusDataManagerProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
  }

  @Override
  public EpostRequestFactory get() {
    // Argument order must match the EpostRequestFactory constructor exactly. Every provider is
    // invoked once per get(), so two get() calls produce two distinct EpostRequestFactory objects.
    return new EpostRequestFactory(
        volleyRequestQueueServiceProvider.get(),
        navigationControllerProvider.get(),
        languageServiceProvider.get(),
        contextServiceProvider.get(),
        cupboardDatabaseHelperProvider.get(),
        oauthStatusDataManagerProvider.get(),
        sharedPreferencesServiceProvider.get());
  }

  /**
   * Only forwards to the constructor and neither checks nor resolves the providers, so a null
   * provider fails later with a NullPointerException when get() calls it.
   */
  public static EpostRequestFactory_Factory create(
      Provider<IVolleyRequestQueueService> volleyRequestQueueServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<ILanguageService> languageServiceProvider,
      Provider<IContextService> contextServiceProvider,
      Provider<ICupboardDatabaseHelper> cupboardDatabaseHelperProvider,
      Provider<IOAuthStatusDataManager> oauthStatusDataManagerProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider) {
    return new EpostRequestFactory_Factory(
        volleyRequestQueueServiceProvider,
        navigationControllerProvider,
        languageServiceProvider,
        contextServiceProvider,
        cupboardDatabaseHelperProvider,
        oauthStatusDataManagerProvider,
        sharedPreferencesServiceProvider);
  }

  /**
   * Builds the instance directly from values the caller already holds, with no Provider lookups.
   */
  public static EpostRequestFactory newEpostRequestFactory(
      IVolleyRequestQueueService volleyRequestQueueService,
      INavigationController navigationController,
      ILanguageService languageService,
      IContextService contextService,
      ICupboardDatabaseHelper cupboardDatabaseHelper,
      IOAuthStatusDataManager oauthStatusDataManager,
      ISharedPreferencesService sharedPreferencesService) {
    return new EpostRequestFactory(
        volleyRequestQueueService,
        navigationController,
        languageService,
        contextService,
        cupboardDatabaseHelper,
        oauthStatusDataManager,
        sharedPreferencesService);
  }
}
