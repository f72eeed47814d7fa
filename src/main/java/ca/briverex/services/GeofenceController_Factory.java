/*
 * Dagger Factory that builds GeofenceController instances from seven providers, one per
 * constructor argument. Each get() asks every provider for a value and passes the values to the
 * constructor in the same order. Every instance it returns has therefore already queued its first
 * geofence rebuild. The static create method wraps a set of providers in a new factory, and
 * newGeofenceController skips the providers and takes ready values.
 */
package ca.briverex.services;

import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IPermissionServices;
import ca.briverex.module.findpostoffice.webservice.IFindPostOfficeRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeofenceController_Factory implements Factory<GeofenceController> {
  /**
   * The seven provider fields follow the constructor's argument order, and each is read once per
   * get().
   */
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<IPermissionServices> permissionServicesProvider;

  private final Provider<IOutletGeofenceObjectDataManager> outletGeofenceObjectDataManagerProvider;

  private final Provider<IOutletDetailDataManager> outletDetailDataManagerProvider;

  private final Provider<ITrackItemDataManager> trackItemDataManagerProvider;

  private final Provider<IAppExecutors> appExecutorsProvider;

  private final Provider<IFindPostOfficeRequestFactory> findPostOfficeRequestFactoryProvider;

  /**
   * Stores the providers only; none is called until get().
   */
  public GeofenceController_Factory(Provider<IContextService> contextServiceProvider,
      Provider<IPermissionServices> permissionServicesProvider,
      Provider<IOutletGeofenceObjectDataManager> outletGeofenceObjectDataManagerProvider,
      Provider<IOutletDetailDataManager> outletDetailDataManagerProvider,
      Provider<ITrackItemDataManager> trackItemDataManagerProvider,
      Provider<IAppExecutors> appExecutorsProvider,
      Provider<IFindPostOfficeRequestFactory> findPostOfficeRequestFactoryProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.permissionServicesProvider = permissionServicesProvider;
    this.outletGeofenceObjectDataManagerProvider = outletGeofenceObjectDataManagerProvider;
    this.outletDetailDataManagerProvider = outletDetailDataManagerProvider;
    this.trackItemDataManagerProvider = trackItemDataManagerProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.findPostOfficeRequestFactoryProvider = findPostOfficeRequestFactoryProvider;
  }

  /**
   * Builds a new controller on each call, reading each provider once for it.
   */
  @Override
  public GeofenceController get() {
    return newGeofenceController(contextServiceProvider.get(), permissionServicesProvider.get(), outletGeofenceObjectDataManagerProvider.get(), outletDetailDataManagerProvider.get(), trackItemDataManagerProvider.get(), appExecutorsProvider.get(), findPostOfficeRequestFactoryProvider.get());
  }

  /**
   * Static form of the constructor that returns a new factory over the given providers.
   */
  public static GeofenceController_Factory create(Provider<IContextService> contextServiceProvider,
      Provider<IPermissionServices> permissionServicesProvider,
      Provider<IOutletGeofenceObjectDataManager> outletGeofenceObjectDataManagerProvider,
      Provider<IOutletDetailDataManager> outletDetailDataManagerProvider,
      Provider<ITrackItemDataManager> trackItemDataManagerProvider,
      Provider<IAppExecutors> appExecutorsProvider,
      Provider<IFindPostOfficeRequestFactory> findPostOfficeRequestFactoryProvider) {
    return new GeofenceController_Factory(contextServiceProvider, permissionServicesProvider, outletGeofenceObjectDataManagerProvider, outletDetailDataManagerProvider, trackItemDataManagerProvider, appExecutorsProvider, findPostOfficeRequestFactoryProvider);
  }

  /**
   * Calls the constructor directly, and the constructor itself queues the first geofence rebuild
   * before this returns.
   */
  public static GeofenceController newGeofenceController(IContextService contextService,
      IPermissionServices permissionServices,
      IOutletGeofenceObjectDataManager outletGeofenceObjectDataManager,
      IOutletDetailDataManager outletDetailDataManager,
      ITrackItemDataManager trackItemDataManager, IAppExecutors appExecutors,
      IFindPostOfficeRequestFactory findPostOfficeRequestFactory) {
    return new GeofenceController(contextService, permissionServices, outletGeofenceObjectDataManager, outletDetailDataManager, trackItemDataManager, appExecutors, findPostOfficeRequestFactory);
  }
}
