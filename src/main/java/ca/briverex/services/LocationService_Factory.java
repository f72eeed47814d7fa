/*
 * Dagger Factory that builds LocationService instances from providers of the context service and
 * the permission service. Each get() reads both providers and calls the constructor. The
 * constructor only stores them, so building a service starts no location work.
 */
package ca.briverex.services;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IPermissionServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationService_Factory implements Factory<LocationService> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<IPermissionServices> permissionServicesProvider;

  /**
   * Stores the providers without calling them.
   */
  public LocationService_Factory(Provider<IContextService> contextServiceProvider,
      Provider<IPermissionServices> permissionServicesProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.permissionServicesProvider = permissionServicesProvider;
  }

  @Override
  public LocationService get() {
    // Returns a new service on each call.
    return newLocationService(contextServiceProvider.get(), permissionServicesProvider.get());
  }

  public static LocationService_Factory create(Provider<IContextService> contextServiceProvider,
      Provider<IPermissionServices> permissionServicesProvider) {
    return new LocationService_Factory(contextServiceProvider, permissionServicesProvider);
  }

  public static LocationService newLocationService(IContextService contextService,
      IPermissionServices permissionServices) {
    return new LocationService(contextService, permissionServices);
  }
}
