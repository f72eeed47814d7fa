/*
 * Dagger factory that builds a new CpcSessionRepository on each get call. It wires in an IOAuthApi
 * for the remote OAuth calls and an ICpcOAuthSessionDao for the stored session data. Both come
 * from providers at call time.
 */
package ca.briverex.core.oAuth;

import ca.briverex.core.api.IOAuthApi;
import ca.briverex.core.services.models.ICpcOAuthSessionDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CpcSessionRepository_Factory implements Factory<CpcSessionRepository> {
  private final Provider<IOAuthApi> oAuthApiProvider;

  private final Provider<ICpcOAuthSessionDao> oAuthResponseDaoProvider;

  public CpcSessionRepository_Factory(Provider<IOAuthApi> oAuthApiProvider,
      Provider<ICpcOAuthSessionDao> oAuthResponseDaoProvider) {
    this.oAuthApiProvider = oAuthApiProvider;
    this.oAuthResponseDaoProvider = oAuthResponseDaoProvider;
  }

  @Override
  public CpcSessionRepository get() {
    // The API provider is queried before the DAO provider, matching the constructor's parameter
    // order.
    return newCpcSessionRepository(oAuthApiProvider.get(), oAuthResponseDaoProvider.get());
  }

  public static CpcSessionRepository_Factory create(Provider<IOAuthApi> oAuthApiProvider,
      Provider<ICpcOAuthSessionDao> oAuthResponseDaoProvider) {
    return new CpcSessionRepository_Factory(oAuthApiProvider, oAuthResponseDaoProvider);
  }

  /**
   * Builds the repository directly from already-resolved dependencies. get uses it, and other code
   * can call it to bypass the providers.
   */
  public static CpcSessionRepository newCpcSessionRepository(IOAuthApi oAuthApi,
      ICpcOAuthSessionDao oAuthResponseDao) {
    return new CpcSessionRepository(oAuthApi, oAuthResponseDao);
  }
}
