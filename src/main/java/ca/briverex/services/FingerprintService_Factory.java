/*
 * Dagger factory for FingerprintService. It holds one provider per constructor dependency and
 * resolves each one at the moment an instance is built. create wraps the providers, get builds a
 * service from them, and newFingerprintService builds one from values that are already resolved.
 */
package ca.briverex.services;

import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IPermissionServices;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no instance of its own, so each get() call builds a new FingerprintService.
 */
public final class FingerprintService_Factory implements Factory<FingerprintService> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<IPermissionServices> permissionServicesProvider;

  private final Provider<IAppExecutors> appExecutorsProvider;

  private final Provider<ISharedPreferencesService> sharedPreferencesServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IEpostRequestFactory> epostRequestFactoryProvider;

  /**
   * Providers are stored, not resolved, so dependencies are only fetched when get() runs.
   */
  public FingerprintService_Factory(
      Provider<IContextService> contextServiceProvider,
      Provider<IPermissionServices> permissionServicesProvider,
      Provider<IAppExecutors> appExecutorsProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IEpostRequestFactory> epostRequestFactoryProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.permissionServicesProvider = permissionServicesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.epostRequestFactoryProvider = epostRequestFactoryProvider;
  }

  /**
   * Calls get() on each provider in the constructor's parameter order, so the provider types must
   * line up with that order.
   */
  @Override
  public FingerprintService get() {
    return new FingerprintService(
        contextServiceProvider.get(),
        permissionServicesProvider.get(),
        appExecutorsProvider.get(),
        sharedPreferencesServiceProvider.get(),
        navigationControllerProvider.get(),
        epostRequestFactoryProvider.get());
  }

  /**
   * Static entry point matching the constructor, used to build the factory from the provider
   * graph.
   */
  public static FingerprintService_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<IPermissionServices> permissionServicesProvider,
      Provider<IAppExecutors> appExecutorsProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IEpostRequestFactory> epostRequestFactoryProvider) {
    return new FingerprintService_Factory(
        contextServiceProvider,
        permissionServicesProvider,
        appExecutorsProvider,
        sharedPreferencesServiceProvider,
        navigationControllerProvider,
        epostRequestFactoryProvider);
  }

  /**
   * Direct construction for callers that already hold the dependencies and do not need providers.
   */
  public static FingerprintService newFingerprintService(
      IContextService contextService,
      IPermissionServices permissionServices,
      IAppExecutors appExecutors,
      ISharedPreferencesService sharedPreferencesService,
      INavigationController navigationController,
      IEpostRequestFactory epostRequestFactory) {
    return new FingerprintService(
        contextService,
        permissionServices,
        appExecutors,
        sharedPreferencesService,
        navigationController,
        epostRequestFactory);
  }
}
