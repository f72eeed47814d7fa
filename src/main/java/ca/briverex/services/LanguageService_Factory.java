/*
 * Supplies LanguageService instances to Dagger. get() asks each of the three providers for its
 * current dependency and calls the @Inject constructor, building a new service on every call with
 * nothing cached. create wraps the providers into a factory, while newLanguageService builds a
 * service directly from dependencies already in hand. Because the constructor reads the
 * application resources, the context service from the provider must be ready whenever a service is
 * built.
 */
package ca.briverex.services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageService_Factory implements Factory<LanguageService> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<ISharedPreferencesService> sharedPreferencesServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  public LanguageService_Factory(
      Provider<IContextService> contextServiceProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<INavigationController> navigationControllerProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * The providers are read in constructor order: context service, shared preferences service, then
   * navigation controller.
   */
  @Override
  public LanguageService get() {
    return new LanguageService(
        contextServiceProvider.get(),
        sharedPreferencesServiceProvider.get(),
        navigationControllerProvider.get());
  }

  public static LanguageService_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<INavigationController> navigationControllerProvider) {
    return new LanguageService_Factory(
        contextServiceProvider,
        sharedPreferencesServiceProvider,
        navigationControllerProvider);
  }

  public static LanguageService newLanguageService(
      IContextService contextService,
      ISharedPreferencesService sharedPreferencesService,
      INavigationController navigationController) {
    return new LanguageService(contextService, sharedPreferencesService, navigationController);
  }
}
