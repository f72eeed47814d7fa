/*
 * Dagger factory that builds a new OAuthStatusDataManager on each get call. It passes in the
 * session repository, the navigation controller and the Volley queue service, all resolved from
 * providers at call time. The manager's constructor is annotated @Inject, so this factory is how
 * the graph reaches it. Each manager holds its own single-permit semaphore, so token refreshes are
 * serialized only among calls made on the same instance.
 */
package ca.briverex.core.oAuth;

import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IVolleyRequestQueueService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OAuthStatusDataManager_Factory implements Factory<OAuthStatusDataManager> {
  private final Provider<ICpcSessionRepository> sessionProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IVolleyRequestQueueService> volleyRequestQueueServiceProvider;

  public OAuthStatusDataManager_Factory(Provider<ICpcSessionRepository> sessionProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IVolleyRequestQueueService> volleyRequestQueueServiceProvider) {
    this.sessionProvider = sessionProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.volleyRequestQueueServiceProvider = volleyRequestQueueServiceProvider;
  }

  @Override
  public OAuthStatusDataManager get() {
    // Providers are queried in constructor order: session, then navigation, then queue service.
    return newOAuthStatusDataManager(sessionProvider.get(), navigationControllerProvider.get(), volleyRequestQueueServiceProvider.get());
  }

  public static OAuthStatusDataManager_Factory create(
      Provider<ICpcSessionRepository> sessionProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IVolleyRequestQueueService> volleyRequestQueueServiceProvider) {
    return new OAuthStatusDataManager_Factory(sessionProvider, navigationControllerProvider, volleyRequestQueueServiceProvider);
  }

  /**
   * Builds the manager from resolved dependencies. get delegates here, and other code can call it
   * without providers.
   */
  public static OAuthStatusDataManager newOAuthStatusDataManager(ICpcSessionRepository session,
      INavigationController navigationController,
      IVolleyRequestQueueService volleyRequestQueueService) {
    return new OAuthStatusDataManager(session, navigationController, volleyRequestQueueService);
  }
}
