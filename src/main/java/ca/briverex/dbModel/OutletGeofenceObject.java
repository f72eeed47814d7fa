/*
 * Outlet location with a radius that builds a Play Services Geofence keyed by the outlet id.
 * Ordering, equality and hash code all depend only on outletId, so two objects with the same id
 * but different coordinates count as equal.
 */
package ca.briverex.dbModel;

import android.support.annotation.NonNull;

import com.google.android.gms.location.Geofence;

public class OutletGeofenceObject implements Comparable<OutletGeofenceObject> {
    public Long _id;

    /**
     * An instance field rather than static, holding 500 metres as the radius used when none is
     * given.
     */
    public final float DEFAULT_RADIUS = 500; //In meters

    private double latitude;
    private double longitude;
    /**
     * The initializer gives the no-argument constructor the default radius, too.
     */
    private float radius = DEFAULT_RADIUS;

    private String outletId;


    public OutletGeofenceObject() { }

    public OutletGeofenceObject(@NonNull String outletId, double latitude, double longitude) {
        this.outletId = outletId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = DEFAULT_RADIUS;
    }

    public OutletGeofenceObject(@NonNull String outletId, double latitude, double longitude, float radius) {
        this.outletId = outletId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
    }

    @Override
    public int compareTo(OutletGeofenceObject another) {
        // A null other object or a null other id returns 1 before this id is checked, so two
        // objects with null ids each compare as greater than the other.
        if (another == null || another.outletId == null) {
            return 1;
        } else if (this.outletId == null) {
            return -1;
        } else {
            // Natural String order, so "A12" sorts before "B3" and "10" before "9".
            return this.outletId.compareTo(another.outletId);
        }
    }

    public String getOutletId() { return outletId; }

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }

    public float getRadius() { return radius; }

    public Geofence geofence() {
        // Fires on exit and on dwell, where dwell needs 4000 ms of loitering inside the circle,
        // and the fence never expires, so it stays until removed by its request id, the outlet id.
        return new Geofence.Builder()
                .setRequestId(outletId)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_EXIT | Geofence.GEOFENCE_TRANSITION_DWELL)
                .setLoiteringDelay(1000 * 4) //4 seconds
                .setCircularRegion(
                        latitude,
                        longitude,
                        radius
                )
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .build();
    }

    @Override
    public String toString() {
        return "OutletGeofenceObject{" +
                "radius=" + radius +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", outletId='" + outletId + '\'' +
                ", _id=" + _id +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison means a subclass instance never equals a base instance.
        if (o == null || getClass() != o.getClass()) return false;

        OutletGeofenceObject that = (OutletGeofenceObject) o;

        // Equal when both ids are equal or both are null, whatever the coordinates and radius.
        return outletId != null ? outletId.equals(that.outletId) : that.outletId == null;

    }

    @Override
    public int hashCode() {
        // Matches equals: a null id hashes to 0 and equal ids give equal hashes.
        return outletId != null ? outletId.hashCode() : 0;
    }
}
