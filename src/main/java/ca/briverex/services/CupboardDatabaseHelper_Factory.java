/*
 * Dagger factory that builds CupboardDatabaseHelper from two providers. get reads a value from
 * each provider and constructs a new helper on every call; no caching happens here. create wraps
 * the providers in a factory, and newCupboardDatabaseHelper builds a helper directly from given
 * services.
 */
package ca.briverex.services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CupboardDatabaseHelper_Factory implements Factory<CupboardDatabaseHelper> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<ISharedPreferencesService> sharedPreferencesServiceProvider;

  public CupboardDatabaseHelper_Factory(
      Provider<IContextService> contextServiceProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
  }

  @Override
  public CupboardDatabaseHelper get() {
    // Each call makes a new helper. They all share the static lock and cached database key, and
    // only the first lookup in the process reads or generates that key.
    return new CupboardDatabaseHelper(
        contextServiceProvider.get(), sharedPreferencesServiceProvider.get());
  }

  public static CupboardDatabaseHelper_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider) {
    return new CupboardDatabaseHelper_Factory(
        contextServiceProvider, sharedPreferencesServiceProvider);
  }

  public static CupboardDatabaseHelper newCupboardDatabaseHelper(
      IContextService contextService, ISharedPreferencesService sharedPreferencesService) {
    return new CupboardDatabaseHelper(contextService, sharedPreferencesService);
  }
}
