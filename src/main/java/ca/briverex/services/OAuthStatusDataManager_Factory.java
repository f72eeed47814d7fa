/*
 * Creates OAuthStatusDataManager instances for Dagger from four providers, one for each
 * constructor argument. The instance method get pulls a fresh value from every provider on each
 * call and builds a new manager, so whether the collaborators are shared depends on how the
 * providers are scoped. The static create wraps the providers in a factory, while
 * newOAuthStatusDataManager builds a manager straight from already resolved instances without
 * using any provider.
 */
package ca.briverex.services;

import ca.briverex.services.webservice.IVolleyRequestQueueService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OAuthStatusDataManager_Factory implements Factory<OAuthStatusDataManager> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<ICupboardDatabaseHelper> cupboardDatabaseHelperProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IVolleyRequestQueueService> volleyRequestQueueServiceProvider;

  public OAuthStatusDataManager_Factory(Provider<IContextService> contextServiceProvider, Provider<ICupboardDatabaseHelper> cupboardDatabaseHelperProvider, Provider<INavigationController> navigationControllerProvider, Provider<IVolleyRequestQueueService> volleyRequestQueueServiceProvider) {  
    this.contextServiceProvider = contextServiceProvider;
    this.cupboardDatabaseHelperProvider = cupboardDatabaseHelperProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.volleyRequestQueueServiceProvider = volleyRequestQueueServiceProvider;
  }

  @Override
  public OAuthStatusDataManager get() {  
    // Builds a new manager on each call, and never caches one. The providers are read in the
    // constructor's argument order.
    return new OAuthStatusDataManager(contextServiceProvider.get(), cupboardDatabaseHelperProvider.get(), navigationControllerProvider.get(), volleyRequestQueueServiceProvider.get());
  }

  public static OAuthStatusDataManager_Factory create(Provider<IContextService> contextServiceProvider, Provider<ICupboardDatabaseHelper> cupboardDatabaseHelperProvider, Provider<INavigationController> navigationControllerProvider, Provider<IVolleyRequestQueueService> volleyRequestQueueServiceProvider) {  
    return new OAuthStatusDataManager_Factory(contextServiceProvider, cupboardDatabaseHelperProvider, navigationControllerProvider, volleyRequestQueueServiceProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold the four collaborators.
   */
  public static OAuthStatusDataManager newOAuthStatusDataManager(IContextService contextService, ICupboardDatabaseHelper cupboardDatabaseHelper, INavigationController navigationController, IVolleyRequestQueueService volleyRequestQueueService) {
    return new OAuthStatusDataManager(contextService, cupboardDatabaseHelper, navigationController, volleyRequestQueueService);
  }
}
