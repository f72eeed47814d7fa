/*
 * Dagger factory that builds a new OAuthTokenInjectInterceptor on each get call. It passes the
 * ICpcSessionRepository taken from its provider when get runs.
 */
package ca.briverex.core.oAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OAuthTokenInjectInterceptor_Factory implements Factory<OAuthTokenInjectInterceptor> {
  private final Provider<ICpcSessionRepository> sessionProvider;

  public OAuthTokenInjectInterceptor_Factory(Provider<ICpcSessionRepository> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public OAuthTokenInjectInterceptor get() {
    // Nothing is cached, so each call yields a separate interceptor sharing whatever session the
    // provider returns.
    return newOAuthTokenInjectInterceptor(sessionProvider.get());
  }

  public static OAuthTokenInjectInterceptor_Factory create(
      Provider<ICpcSessionRepository> sessionProvider) {
    return new OAuthTokenInjectInterceptor_Factory(sessionProvider);
  }

  /**
   * Builds the interceptor from an explicit session. get delegates here.
   */
  public static OAuthTokenInjectInterceptor newOAuthTokenInjectInterceptor(ICpcSessionRepository session) {
    return new OAuthTokenInjectInterceptor(session);
  }
}
