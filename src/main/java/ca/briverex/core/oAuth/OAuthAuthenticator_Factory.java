/*
 * Dagger factory that builds a new OAuthAuthenticator on each get call. It gives the authenticator
 * the ICpcSessionRepository and an IContextService, both taken from providers when get runs.
 */
package ca.briverex.core.oAuth;

import ca.briverex.core.services.IContextService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OAuthAuthenticator_Factory implements Factory<OAuthAuthenticator> {
  private final Provider<ICpcSessionRepository> sessionProvider;

  private final Provider<IContextService> contextServiceProvider;

  public OAuthAuthenticator_Factory(Provider<ICpcSessionRepository> sessionProvider,
      Provider<IContextService> contextServiceProvider) {
    this.sessionProvider = sessionProvider;
    this.contextServiceProvider = contextServiceProvider;
  }

  @Override
  public OAuthAuthenticator get() {
    // The session provider is queried before the context provider, following the constructor's
    // parameter order. Nothing is cached, so each call yields a separate authenticator.
    return newOAuthAuthenticator(sessionProvider.get(), contextServiceProvider.get());
  }

  public static OAuthAuthenticator_Factory create(Provider<ICpcSessionRepository> sessionProvider,
      Provider<IContextService> contextServiceProvider) {
    return new OAuthAuthenticator_Factory(sessionProvider, contextServiceProvider);
  }

  /**
   * Builds the authenticator from resolved dependencies. get delegates here.
   */
  public static OAuthAuthenticator newOAuthAuthenticator(ICpcSessionRepository session,
      IContextService contextService) {
    return new OAuthAuthenticator(session, contextService);
  }
}
