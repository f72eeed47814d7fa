/*
 * Dagger factory that builds a new EpostUserProfileDao on each get call. It passes in the
 * ISharedPreferencesService resolved from its provider at that moment, so the DAO's storage
 * service follows the provider's scope.
 */
package ca.briverex.core.oAuth;

import ca.briverex.core.services.ISharedPreferencesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpostUserProfileDao_Factory implements Factory<EpostUserProfileDao> {
  private final Provider<ISharedPreferencesService> sharedPreferencesServiceProvider;

  public EpostUserProfileDao_Factory(
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider) {
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
  }

  @Override
  public EpostUserProfileDao get() {
    // Nothing is cached here, so two get calls yield two DAO objects.
    return newEpostUserProfileDao(sharedPreferencesServiceProvider.get());
  }

  public static EpostUserProfileDao_Factory create(
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider) {
    return new EpostUserProfileDao_Factory(sharedPreferencesServiceProvider);
  }

  /**
   * Builds the DAO from an explicit service. get delegates here, and other code can call it
   * without providers.
   */
  public static EpostUserProfileDao newEpostUserProfileDao(
      ISharedPreferencesService sharedPreferencesService) {
    return new EpostUserProfileDao(sharedPreferencesService);
  }
}
