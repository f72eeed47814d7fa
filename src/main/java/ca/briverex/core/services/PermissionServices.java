/*
 * Requests runtime permissions through the PermissionHelper library and reports one status per
 * request to a consumer. Each pending request stays in a map keyed by its permissions array until
 * one of the helper callbacks removes it. The hosting activity has to forward its
 * onRequestPermissionsResult here so the matching helper can finish the request. hasPermission
 * checks one permission against the application context without prompting.
 */
package ca.briverex.core.services;

import android.content.pm.PackageManager;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.master.permissionhelper.PermissionHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import javax.inject.Inject;

public class PermissionServices implements IPermissionServices {

    /**
     * Every request uses this one code, so results are matched by permission array rather than by
     * code.
     */
    public static int PERMISSIONSERVICES_REQUESTCODE = 1001;
    /**
     * ArrayMap compares array keys by identity, so two requests with equal contents get separate
     * entries.
     */
    protected Map<String[], PermissionHelper> mPermissionRequestMap;
    private final IContextService contextService;

    @Inject
    public PermissionServices(IContextService contextService) { //NOSONAR
        this.contextService = contextService;
        mPermissionRequestMap = new ArrayMap<>();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        synchronized (mPermissionRequestMap) {
            // Iterates over a copy because the helper callbacks remove entries while the loop
            // runs; synchronized is reentrant, so those removals on the same thread do not block.
            for (String[] perms : new ArrayList<>(mPermissionRequestMap.keySet())) {
                // Matches by content because the incoming array need not be the stored key
                // instance; every pending request with the same permissions receives the result.
                if (Arrays.deepEquals(permissions, perms)) {
                    mPermissionRequestMap.get(perms).onRequestPermissionsResult(requestCode, permissions, grantResults);
                }
            }
        }
    }

    @Override
    public void getRequestPemission(String[] permissions, Consumers<PermissionStatus> callBack) {
        // Built for the activity returned by contextService.getCurrentActivity().
        PermissionHelper permissionHelper = new PermissionHelper(contextService.getCurrentActivity(), permissions, PERMISSIONSERVICES_REQUESTCODE);
        // This registration is what lets onRequestPermissionsResult forward the platform result to
        // this helper. It comes before the request, whose callback may run at once and removes it.
        mPermissionRequestMap.put(permissions, permissionHelper);
        permissionHelper.request(new PermissionHelper.PermissionCallback() {
            @Override
            public void onPermissionGranted() {
                if (callBack != null) {
                    callBack.accept(PermissionStatus.GRANTED);
                }
                synchronized (mPermissionRequestMap) {
                    mPermissionRequestMap.remove(permissions);
                }
            }

            @Override
            public void onIndividualPermissionGranted(String[] grantedPermission) {
                // Reports DENIED, so callers receive GRANTED only through onPermissionGranted.
                if (callBack != null) {
                    callBack.accept(PermissionStatus.DENIED);
                }
                synchronized (mPermissionRequestMap) {
                    mPermissionRequestMap.remove(permissions);
                }
            }

            @Override
            public void onPermissionDenied() {
                if (callBack != null) {
                    callBack.accept(PermissionStatus.DENIED);
                }
                synchronized (mPermissionRequestMap) {
                    mPermissionRequestMap.remove(permissions);
                }
            }

            @Override
            public void onPermissionDeniedBySystem() {
                if (callBack != null) {
                    callBack.accept(PermissionStatus.DENIED_BY_SYSTEM);
                }
                synchronized (mPermissionRequestMap) {
                    mPermissionRequestMap.remove(permissions);
                }
            }
        });
    }

    @Override
    public boolean hasPermission(String permission) {
        return checkPermissions(permission);
    }

    private boolean checkPermissions(String permission) {
        // Only reads the current grant state; it never shows a prompt.
        return ActivityCompat.checkSelfPermission(contextService.getApplicationContext(), permission) ==
                PackageManager.PERMISSION_GRANTED;
    }

}
