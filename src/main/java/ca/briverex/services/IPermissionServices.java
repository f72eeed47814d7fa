/*
 * Declares runtime permission checks and requests. Results that the platform delivers to
 * onRequestPermissionsResult are passed in here and reported to the consumer as a
 * PermissionStatus.
 */
package ca.briverex.services;

import android.support.annotation.NonNull;

public interface IPermissionServices {

    void getRequestPemission(String[] permissionList, Consumers<PermissionStatus> permissionObserver);

    boolean hasPermission(String permissionName);

    void onRequestPermissionsResult(final int requestCode, @NonNull final String permissions[],
                                           @NonNull final int[] grantResults);

    enum PermissionStatus {
        GRANTED,
        DENIED,
        DENIED_BY_SYSTEM
    }
}
