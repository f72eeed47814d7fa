/*
 * Reads device location through the SmartLocation library, guarded by location permissions checked
 * through IPermissionServices. The synchronous read only checks whether fine or coarse permission
 * is held and returns null otherwise. The callback read and continuous updates first request both
 * permissions and act only on a GRANTED result. Continuous updates run until stopLocationUpdate
 * stops SmartLocation's location tracking for the application context.
 */
package ca.briverex.services;

import android.Manifest;
import android.location.Location;

import ca.briverex.core.services.Consumers;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IPermissionServices;

import io.nlopez.smartlocation.OnLocationUpdatedListener;
import io.nlopez.smartlocation.SmartLocation;

import javax.inject.Inject;

public class LocationService implements ILocationService {

    private final IContextService contextService;
    private final IPermissionServices permissionServices;

    @Inject
    public LocationService(IContextService contextService, IPermissionServices permissionServices) {
        this.contextService = contextService;
        this.permissionServices = permissionServices;
    }

    @Override
    public Location getLastKnownLocation() {
        Location lastKnownLocation = null;

        if(permissionServices.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) ||
                permissionServices.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {

            lastKnownLocation = SmartLocation
                    .with(contextService.getApplicationContext())
                    .location()
                    .getLastLocation();
        }
        return lastKnownLocation;
    }

    @Override
    public void getLastKnownLocation(Consumers<Location> callBack) {
        // The request is made even when callBack is null. The location is read only on GRANTED
        // with a callback, and any other status produces no call at all.
        permissionServices.getRequestPemission(
                new String[]{  Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION },
                new Consumers<IPermissionServices.PermissionStatus>() {
                    @Override
                    public void accept(IPermissionServices.PermissionStatus permissionStatus) {
                        if (permissionStatus == IPermissionServices.PermissionStatus.GRANTED)
                            if (callBack != null) {
                                callBack.accept(SmartLocation
                                        .with(contextService.getApplicationContext())
                                        .location()
                                        .getLastLocation());
                            }
                    }
                });
    }

    @Override
    public void startLocationUpdate(Consumers<Location> callBack) {
        permissionServices.getRequestPemission(
                new String[]{  Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION },
                new Consumers<IPermissionServices.PermissionStatus>() {
                    @Override
                    public void accept(IPermissionServices.PermissionStatus permissionStatus) {
                        if (permissionStatus == IPermissionServices.PermissionStatus.GRANTED)
                            if (callBack != null) {
                                // Each update is passed to callBack until stopLocationUpdate is
                                // called.
                                SmartLocation.with(contextService.getApplicationContext()).location()
                                        .continuous()
                                        .start(new OnLocationUpdatedListener() {
                                            @Override
                                            public void onLocationUpdated(Location location) {
                                                if (callBack != null) {
                                                    callBack.accept(location);
                                                }
                                            }
                                        });
                            }
                    }
                });
    }

    @Override
    public void stopLocationUpdate() {
        // Runs with no permission check and stops updates started through the same application
        // context.
        SmartLocation.with(contextService.getApplicationContext()).location().stop();
    }
}
