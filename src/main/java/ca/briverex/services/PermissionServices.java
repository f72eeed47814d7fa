/*
 * Runs Android runtime permission requests through PermissionHelper and routes the system's answer
 * back to the right helper. Each pending helper sits in a map keyed by the permission array it
 * asked for. onRequestPermissionsResult finds matching keys by array content, removes them and
 * forwards the result to their helpers. Each helper callback turns the outcome into a
 * PermissionStatus for the caller and drops its own entry. hasPermission checks a single
 * permission against the application context without asking the user.
 */
package ca.briverex.services;

import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.util.ArrayMap;

import com.master.permissionhelper.PermissionHelper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;

public class PermissionServices implements IPermissionServices {

    private final IContextService contextService;
    /**
     * Every helper is created with this same request code.
     */
    public static int PERMISSIONSERVICES_REQUESTCODE = 1001;
    /**
     * The keys are arrays, which hash and compare by identity in ArrayMap. Direct put and remove
     * therefore only match the exact array instance that was passed in, which is why lookup by
     * content is done with a scan.
     */
    protected Map<String[], PermissionHelper> mPermissionRequestMap;

    @Inject
    public PermissionServices(IContextService contextService){
        this.contextService = contextService;
        mPermissionRequestMap = new ArrayMap<>();
    }
    /**
     * Callback received when a permissions request has been completed.
     *
     * @param requestCode  The request code passed in the request.
     * @param permissions  The requested permissions. Never null.
     * @param grantResults The grant results for the corresponding permissions
     *                     which is either PackageManager.PERMISSION_GRANTED
     *                     or PackageManager.PERMISSION_DENIED. Never null.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        synchronized (mPermissionRequestMap) {
            Iterator<String[]> keys = mPermissionRequestMap.keySet().iterator();

            while (keys.hasNext()) {
                String[] currentPermissionString = keys.next();
                // Matching compares array contents, so an answer matches an equal array even when
                // it is a different instance. The requestCode is not checked, so two pending
                // requests with identical permission lists both receive the same answer.
                if (Arrays.deepEquals(permissions, currentPermissionString)) {
                    PermissionHelper matchedHelper = mPermissionRequestMap.get(currentPermissionString);
                    // Removing through the iterator keeps the scan valid. Because the entry is
                    // gone before the helper runs, the helper callback's own remove finds nothing.
                    keys.remove();
                    matchedHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
                }
            }
        }
    }

    @Override
    public void getRequestPemission(String[] permissionString, Consumers<PermissionStatus> callBack) {

        // permissionHelper have to be declared final for generating permissionCallback/
        final PermissionHelper permissionHelper = new PermissionHelper(contextService.getCurrentActivity(), permissionString, PERMISSIONSERVICES_REQUESTCODE);

        // Registering the helper lets onRequestPermissionsResult route the system's answer back to
        // it. It comes before the request, whose callback may run at once and removes it.
        mPermissionRequestMap.put(permissionString, permissionHelper);
        permissionHelper.request(new PermissionHelper.PermissionCallback() {
            @Override
            public void onPermissionGranted() {
                if (callBack != null) {
                    callBack.accept(PermissionStatus.GRANTED);
                }
                synchronized (mPermissionRequestMap) {
                    mPermissionRequestMap.remove(permissionString);
                }
            }

            @Override
            public void onIndividualPermissionGranted(String[] grantedPermission) {
                if (callBack != null) {
                    callBack.accept(PermissionStatus.DENIED);
                }
                synchronized (mPermissionRequestMap) {
                    mPermissionRequestMap.remove(permissionString);
                }
            }

            @Override
            public void onPermissionDenied() {
                if (callBack != null) {
                    callBack.accept(PermissionStatus.DENIED);
                }
                synchronized (mPermissionRequestMap) {
                    mPermissionRequestMap.remove(permissionString);
                }
            }

            @Override
            public void onPermissionDeniedBySystem() {
                if (callBack != null) {
                    callBack.accept(PermissionStatus.DENIED_BY_SYSTEM);
                }
                synchronized (mPermissionRequestMap) {
                    mPermissionRequestMap.remove(permissionString);
                }
            }
        });
    }

    @Override
    public boolean hasPermission(String permission) {
        return this.checkPermissions(permission);

    }

    private boolean checkPermissions(String permission) {
        // True only when the result is PERMISSION_GRANTED; the user is never prompted here.
        return ActivityCompat.checkSelfPermission(contextService.getApplicationContext(), permission)
                == PackageManager.PERMISSION_GRANTED;
    }

}
