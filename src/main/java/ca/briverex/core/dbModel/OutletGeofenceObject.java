/*
 * Describes a circular geofence around one outlet, using cached coordinates and a radius of 500
 * metres unless a caller gives another, and builds the Play services Geofence for it. Identity
 * rests on outletId alone: equals, hashCode and compareTo all ignore position and radius. Two
 * objects for the same outlet with different radii are therefore equal, collapse to one in a hash
 * set, and compare as 0.
 */
package ca.briverex.core.dbModel;

import androidx.annotation.NonNull;

import com.google.android.gms.location.Geofence;

public class OutletGeofenceObject implements Comparable<OutletGeofenceObject> {
    public Long _id;

    private String outletId; // DsptPostOutletId

    // Cache location
    private double latitude;
    private double longitude;

    // Radius for geofence
    public final float DEFAULT_RADIUS = 500; // 500 meters
    private float radius = DEFAULT_RADIUS;

    /**
     * Leaves outletId null and both coordinates 0; radius still gets DEFAULT_RADIUS from its field
     * initializer.
     */
    public OutletGeofenceObject(){
        super();
    }

    public OutletGeofenceObject(@NonNull String outletId, double latitude, double longitude, float radius) {
        super();
        this.outletId = outletId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
    }

    public OutletGeofenceObject(@NonNull String outletId, double latitude, double longitude) {
        super();
        this.outletId = outletId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = DEFAULT_RADIUS;
    }

    /**
     * Puts nulls first: a null argument or a null argument id returns 1, and a null own id returns
     * -1. When both ids are null the first check wins, so the result is 1 in both directions.
     */
    @Override
    public int compareTo(OutletGeofenceObject o) {
        if (o == null || o.outletId == null) {
            return 1;
        }

        if (outletId == null) {
            return -1;
        }

        return outletId.compareTo(o.outletId);
    }

    public String getOutletId() {
        return outletId;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    /**
     * The request id is outletId, so transition events can be matched back to the outlet. The
     * fence reports exit, and dwell after 4000 ms inside, and it never expires.
     */
    public Geofence geofence(){
        return new Geofence.Builder()
                .setRequestId(outletId)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_EXIT | Geofence.GEOFENCE_TRANSITION_DWELL)
                .setLoiteringDelay(4 * 1000) // wait 4 seconds before DWELL
                .setCircularRegion(latitude, longitude, radius)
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
        if (o == null || getClass() != o.getClass()) return false;

        OutletGeofenceObject that = (OutletGeofenceObject) o;

        // Two objects with null ids are equal, which matches hashCode returning 0 for both.
        return outletId != null ? outletId.equals(that.outletId) : that.outletId == null;

    }

    @Override
    public int hashCode() {
        return outletId != null ? outletId.hashCode() : 0;
    }
}
