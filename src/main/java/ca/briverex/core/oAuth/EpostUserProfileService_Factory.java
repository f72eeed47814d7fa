/*
 * Dagger factory that builds a new EpostUserProfileService on each get call. It pairs the
 * IEpostApi client with the ICpcSessionRepository, and both are taken from providers at call time.
 */
package ca.briverex.core.oAuth;

import ca.briverex.core.api.IEpostApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpostUserProfileService_Factory implements Factory<EpostUserProfileService> {
  private final Provider<IEpostApi> apiServiceProvider;

  private final Provider<ICpcSessionRepository> sessionProvider;

  public EpostUserProfileService_Factory(Provider<IEpostApi> apiServiceProvider,
      Provider<ICpcSessionRepository> sessionProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public EpostUserProfileService get() {
    // The API provider is queried before the session provider. Nothing is cached, so each call
    // yields a new service.
    return newEpostUserProfileService(apiServiceProvider.get(), sessionProvider.get());
  }

  public static EpostUserProfileService_Factory create(Provider<IEpostApi> apiServiceProvider,
      Provider<ICpcSessionRepository> sessionProvider) {
    return new EpostUserProfileService_Factory(apiServiceProvider, sessionProvider);
  }

  /**
   * Builds the service directly from resolved dependencies. get delegates here.
   */
  public static EpostUserProfileService newEpostUserProfileService(IEpostApi apiService,
      ICpcSessionRepository session) {
    return new EpostUserProfileService(apiService, session);
  }
}
