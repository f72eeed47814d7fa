/*
 * Dagger factory for LanguageService that holds one provider for each constructor dependency. get
 * resolves all three providers on every call and builds a new service, which reads the current
 * resource locale in its constructor. create wraps the providers in a new factory, and
 * newLanguageService builds a service from dependencies that are already resolved.
 */
package ca.briverex.core.services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageService_Factory implements Factory<LanguageService> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<ISharedPreferencesService> sharedPreferencesServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  public LanguageService_Factory(Provider<IContextService> contextServiceProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<INavigationController> navigationControllerProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  @Override
  public LanguageService get() {
    // Arguments follow the constructor order: context service, preferences service, navigation
    // controller.
    return new LanguageService(contextServiceProvider.get(), sharedPreferencesServiceProvider.get(), navigationControllerProvider.get());
  }

  public static LanguageService_Factory create(Provider<IContextService> contextServiceProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<INavigationController> navigationControllerProvider) {
    return new LanguageService_Factory(contextServiceProvider, sharedPreferencesServiceProvider, navigationControllerProvider);
  }

  public static LanguageService newLanguageService(IContextService contextService,
      ISharedPreferencesService sharedPreferencesService,
      INavigationController navigationController) {
    return new LanguageService(contextService, sharedPreferencesService, navigationController);
  }
}
