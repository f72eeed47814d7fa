/*
 * Contract for fingerprint sign-in and stored credentials. It covers device checks for hardware,
 * enrolled fingerprints and a secured lock screen, starting and stopping authentication, and
 * creating, requesting, updating and deleting credentials. Results come back through
 * MutableLiveData values, including a status paired with a message string, or through Consumers
 * callbacks. onActivityResult hands activity results to the service.
 */
package ca.briverex.services;

import android.content.Intent;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import ca.briverex.core.services.Consumers;
import ca.briverex.core.services.IPermissionServices;

public interface IFingerprintService {

    enum FingerprintProcessStatus {
        AUTHENTICATION_ERROR,
        AUTHENTICATION_HELP,
        AUTHENTICATION_FAILED,
        AUTHENTICATION_SUCCEEDED,
        ERROR_TIMEOUT,
        NONE
    }

    boolean isDeviceSetupForFingerpintLogin();

    boolean hasCredentialsObject();

    void resetState();

    MutableLiveData<Pair<FingerprintProcessStatus, String>> getFingerprintProcessStatusLiveData();

    MutableLiveData<Boolean> getSmartLockReadDone();

    MutableLiveData<Boolean> getSmartLockSaveDone();

    MutableLiveData<Pair<String, String>> getSmartLockCredentialLiveData();

    boolean isHardwareDetected();

    boolean hasEnrolledFingerprints();

    boolean isLockscreenSecured();

    void startAuth(Consumers<Boolean> callback);

    void stopAuth();

    void createCredentials(String username, String password);

    void  updateCredential();

    void requestCredentials();

    void requestPemission(Consumers<IPermissionServices.PermissionStatus> onComplete);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void deleteCredentialsObject();
}
