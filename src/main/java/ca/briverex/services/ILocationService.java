/*
 * Contract for reading the last known location, directly or through a callback, and for starting
 * or stopping continuous updates.
 */
package ca.briverex.services;

import android.location.Location;

import ca.briverex.core.services.Consumers;

public interface ILocationService {
    Location getLastKnownLocation();
    void getLastKnownLocation(Consumers<Location> callBack);

    void startLocationUpdate(Consumers<Location> callBack);
    void stopLocationUpdate();
}
