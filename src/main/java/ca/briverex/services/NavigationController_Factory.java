/*
 * Dagger Factory that builds NavigationController instances from providers of the context,
 * permission and shared-data services. Each get() reads every provider once and passes the values
 * in constructor order. The static create method wraps providers in a new factory, and
 * newNavigationController calls the constructor directly with ready values.
 */
package ca.briverex.services;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IPermissionServices;
import ca.briverex.core.services.IShareDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationController_Factory implements Factory<NavigationController> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<IPermissionServices> permissionServicesProvider;

  private final Provider<IShareDataService> shareDataServiceProvider;

  /**
   * Stores the three providers; none is read until get().
   */
  public NavigationController_Factory(Provider<IContextService> contextServiceProvider,
      Provider<IPermissionServices> permissionServicesProvider,
      Provider<IShareDataService> shareDataServiceProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.permissionServicesProvider = permissionServicesProvider;
    this.shareDataServiceProvider = shareDataServiceProvider;
  }

  @Override
  public NavigationController get() {
    // Returns a new NavigationController on every call.
    return newNavigationController(contextServiceProvider.get(), permissionServicesProvider.get(), shareDataServiceProvider.get());
  }

  /**
   * Static form of the constructor that returns a new factory over the given providers.
   */
  public static NavigationController_Factory create(Provider<IContextService> contextServiceProvider,
      Provider<IPermissionServices> permissionServicesProvider,
      Provider<IShareDataService> shareDataServiceProvider) {
    return new NavigationController_Factory(contextServiceProvider, permissionServicesProvider, shareDataServiceProvider);
  }

  public static NavigationController newNavigationController(IContextService contextService,
      IPermissionServices permissionServices, IShareDataService shareDataService) {
    return new NavigationController(contextService, permissionServices, shareDataService);
  }
}
