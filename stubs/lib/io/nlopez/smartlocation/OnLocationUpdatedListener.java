// Stand-in for io.nlopez.smartlocation (not served by Maven Central): receives location updates.
package io.nlopez.smartlocation;

import android.location.Location;

public interface OnLocationUpdatedListener {
    void onLocationUpdated(Location location);
}
