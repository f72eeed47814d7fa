/*
 * Dagger factory that builds a new CpcOAuthSessionDao on each get call. It passes the DAO the
 * ISharedPreferencesService taken from the injected provider at that moment.
 */
package ca.briverex.core.oAuth;

import ca.briverex.core.services.ISharedPreferencesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CpcOAuthSessionDao_Factory implements Factory<CpcOAuthSessionDao> {
  private final Provider<ISharedPreferencesService> sharePrefsProvider;

  public CpcOAuthSessionDao_Factory(Provider<ISharedPreferencesService> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public CpcOAuthSessionDao get() {
    // The preferences service is resolved on each call, so its lifetime follows the provider, not
    // this factory.
    return newCpcOAuthSessionDao(sharePrefsProvider.get());
  }

  public static CpcOAuthSessionDao_Factory create(
      Provider<ISharedPreferencesService> sharePrefsProvider) {
    return new CpcOAuthSessionDao_Factory(sharePrefsProvider);
  }

  /**
   * Lets other code build the DAO with an explicit service, skipping the provider.
   */
  public static CpcOAuthSessionDao newCpcOAuthSessionDao(ISharedPreferencesService sharePrefs) {
    return new CpcOAuthSessionDao(sharePrefs);
  }
}
