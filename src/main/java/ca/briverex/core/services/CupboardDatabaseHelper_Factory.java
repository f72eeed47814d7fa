/*
 * Builds CupboardDatabaseHelper instances for dependency injection from providers of the context
 * and shared-preferences services.
 */
package ca.briverex.core.services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CupboardDatabaseHelper_Factory implements Factory<CupboardDatabaseHelper> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<ISharedPreferencesService> sharedPreferencesServiceProvider;

  public CupboardDatabaseHelper_Factory(Provider<IContextService> contextServiceProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
  }

  /**
   * Each call reads both providers and constructs a new helper, so no instance is cached here.
   */
  @Override
  public CupboardDatabaseHelper get() {
    return new CupboardDatabaseHelper(
        contextServiceProvider.get(), sharedPreferencesServiceProvider.get());
  }

  public static CupboardDatabaseHelper_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider) {
    return new CupboardDatabaseHelper_Factory(
        contextServiceProvider, sharedPreferencesServiceProvider);
  }

  /**
   * Constructs a helper directly from services that are already resolved, without going through
   * providers.
   */
  public static CupboardDatabaseHelper newCupboardDatabaseHelper(
      IContextService contextService, ISharedPreferencesService sharedPreferencesService) {
    return new CupboardDatabaseHelper(contextService, sharedPreferencesService);
  }
}
