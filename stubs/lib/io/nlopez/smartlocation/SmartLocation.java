// Stand-in for io.nlopez.smartlocation (not served by Maven Central). Only the members the app
// calls, on the platform's LocationManager (GPS and network providers): the last known fix, and
// continuous updates until stop().
package io.nlopez.smartlocation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.util.List;

/**
 * Location comes only from the platform LocationManager, unlike the library, which works through
 * its configured location provider, so neither last fixes nor updates pass through Google Play
 * Services here.
 */
public class SmartLocation {

    private static LocationListener activeListener;

    private final Context context;

    private SmartLocation(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static SmartLocation with(Context context) {
        return new SmartLocation(context);
    }

    public LocationControl location() {
        return new LocationControl((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
    }

    public static class LocationControl {
        private final LocationManager locationManager;

        LocationControl(LocationManager locationManager) {
            this.locationManager = locationManager;
        }

        /** Updates go on until stop(); this stand-in always works that way. */
        public LocationControl continuous() {
            return this;
        }

        /** The newest last-known fix of the enabled providers, or null. */
        @SuppressLint("MissingPermission")
        public Location getLastLocation() {
            Location best = null;
            List<String> providers = locationManager.getProviders(true);
            for (String provider : providers) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
            return best;
        }

        @SuppressLint("MissingPermission")
        public void start(OnLocationUpdatedListener listener) {
            stop();
            LocationListener locationListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    listener.onLocationUpdated(location);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            };
            synchronized (SmartLocation.class) {
                activeListener = locationListener;
            }
            // Each GPS or network provider present on the device reports with no minimum time or
            // distance, whatever location parameters the library would apply.
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (locationManager.getAllProviders().contains(provider)) {
                    locationManager.requestLocationUpdates(provider, 0, 0, locationListener, Looper.getMainLooper());
                }
            }
        }

        public void stop() {
            synchronized (SmartLocation.class) {
                if (activeListener != null) {
                    locationManager.removeUpdates(activeListener);
                    activeListener = null;
                }
            }
        }
    }
}
