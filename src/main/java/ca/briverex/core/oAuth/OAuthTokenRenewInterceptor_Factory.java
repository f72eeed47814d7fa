/*
 * Dagger factory that builds a new OAuthTokenRenewInterceptor on each get call. It passes the
 * ICpcSessionRepository taken from its provider when get runs.
 */
package ca.briverex.core.oAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OAuthTokenRenewInterceptor_Factory implements Factory<OAuthTokenRenewInterceptor> {
  private final Provider<ICpcSessionRepository> sessionProvider;

  public OAuthTokenRenewInterceptor_Factory(Provider<ICpcSessionRepository> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public OAuthTokenRenewInterceptor get() {
    // Nothing is cached, so each call yields a separate interceptor sharing whatever session the
    // provider returns.
    return newOAuthTokenRenewInterceptor(sessionProvider.get());
  }

  public static OAuthTokenRenewInterceptor_Factory create(
      Provider<ICpcSessionRepository> sessionProvider) {
    return new OAuthTokenRenewInterceptor_Factory(sessionProvider);
  }

  /**
   * Builds the interceptor from an explicit session. get delegates here.
   */
  public static OAuthTokenRenewInterceptor newOAuthTokenRenewInterceptor(ICpcSessionRepository session) {
    return new OAuthTokenRenewInterceptor(session);
  }
}
