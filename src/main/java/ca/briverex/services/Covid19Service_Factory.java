/*
 * Dagger Factory for Covid19Service with three providers: shared preferences, a
 * NavigationController, and the concrete ContextService rather than the IContextService interface.
 */
package ca.briverex.services;

import ca.briverex.core.services.ISharedPreferencesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Covid19Service_Factory implements Factory<Covid19Service> {
  private final Provider<ContextService> contextServiceProvider;

  private final Provider<ISharedPreferencesService> prefsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public Covid19Service_Factory(Provider<ContextService> contextServiceProvider,
      Provider<ISharedPreferencesService> prefsProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.prefsProvider = prefsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  @Override
  public Covid19Service get() {
    // Each get() resolves all three providers in constructor order and returns a new
    // Covid19Service. Whether the dependencies are reused is decided by the providers, not here.
    return newCovid19Service(contextServiceProvider.get(), prefsProvider.get(), navigationControllerProvider.get());
  }

  public static Covid19Service_Factory create(Provider<ContextService> contextServiceProvider,
      Provider<ISharedPreferencesService> prefsProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new Covid19Service_Factory(contextServiceProvider, prefsProvider, navigationControllerProvider);
  }

  /**
   * Static construction path for callers that already hold all three dependencies. create instead
   * stores providers for later get() calls.
   */
  public static Covid19Service newCovid19Service(ContextService contextService,
      ISharedPreferencesService prefs, NavigationController navigationController) {
    return new Covid19Service(contextService, prefs, navigationController);
  }
}
