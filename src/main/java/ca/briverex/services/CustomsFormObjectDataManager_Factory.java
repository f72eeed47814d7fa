/*
 * Dagger Factory for CustomsFormObjectDataManager that holds providers for the context service and
 * the database helper.
 */
package ca.briverex.services;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.ICupboardDatabaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomsFormObjectDataManager_Factory implements Factory<CustomsFormObjectDataManager> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<ICupboardDatabaseHelper> cupboardDatabaseHelperProvider;

  public CustomsFormObjectDataManager_Factory(Provider<IContextService> contextServiceProvider,
      Provider<ICupboardDatabaseHelper> cupboardDatabaseHelperProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.cupboardDatabaseHelperProvider = cupboardDatabaseHelperProvider;
  }

  @Override
  public CustomsFormObjectDataManager get() {
    // Both providers are resolved on every get(), so each call yields a new manager. Whether the
    // helpers themselves are shared is up to those providers.
    return newCustomsFormObjectDataManager(contextServiceProvider.get(), cupboardDatabaseHelperProvider.get());
  }

  public static CustomsFormObjectDataManager_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<ICupboardDatabaseHelper> cupboardDatabaseHelperProvider) {
    return new CustomsFormObjectDataManager_Factory(contextServiceProvider, cupboardDatabaseHelperProvider);
  }

  /**
   * Builds a manager directly from dependencies already in hand, the same path get() takes after
   * resolving its providers. create only wraps the two providers.
   */
  public static CustomsFormObjectDataManager newCustomsFormObjectDataManager(
      IContextService contextService, ICupboardDatabaseHelper cupboardDatabaseHelper) {
    return new CustomsFormObjectDataManager(contextService, cupboardDatabaseHelper);
  }
}
