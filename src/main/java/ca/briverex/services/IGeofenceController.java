/*
 * Contract with one call that refreshes the registered geofences.
 */
package ca.briverex.services;

public interface IGeofenceController {
    void updateGeofence();
}
