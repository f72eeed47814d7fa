/*
 * Declares permission checking and asynchronous permission requests whose outcome arrives as one
 * of three statuses through a consumer callback.
 */
package ca.briverex.core.services;

import androidx.annotation.NonNull;

public interface IPermissionServices {
    void getRequestPemission(String[] permissions, Consumers<PermissionStatus> callback);

    boolean hasPermission(String permissions);

    void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);

    enum PermissionStatus {
        GRANTED, DENIED, DENIED_BY_SYSTEM
    }
}
