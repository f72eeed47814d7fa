/*
 * Drives fingerprint login and password save/restore through the device account's credential
 * store, reporting progress to observers through LiveData rather than return values. startAuth
 * asks for the fingerprint permission, builds the credentials API client, creates a keystore AES
 * key and a cipher over it, and starts a scan. This object is the scan's callback, so results come
 * back through the onAuthentication* methods, which post status pairs, sometimes after a delay.
 * Credential reads and saves are asynchronous: their results land in result callbacks, or in
 * onActivityResult after a resolution screen. stopAuth or resetState cancels the scan and
 * disconnects the client.
 */
package ca.briverex.services;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.KeyguardManager;
import android.content.Intent;
import android.content.IntentSender;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import ca.briverex.R;
import ca.briverex.core.services.Consumers;
import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IPermissionServices;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.CredentialRequestResult;
import com.google.android.gms.auth.api.credentials.CredentialsOptions;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.inject.Inject;

import timber.log.Timber;

/**
 * The same instance is both the fingerprint callback passed to authenticate and the connection
 * listener of the credentials client.
 */
public class FingerprintService extends FingerprintManager.AuthenticationCallback implements IFingerprintService,
        GoogleApiClient.ConnectionCallbacks {

    /**
     * Keystore alias shared by createKey, which writes it, and initCipher, which reads it back.
     */
    private static final String KEY_NAME = "example_key";
    /**
     * Delay in milliseconds, 1000 here, both before an error is shown and before a help or failure
     * text reverts to the instruction text.
     */
    private static final long ERROR_TIMEOUT_MILLIS = 1000;
    private static final long SUCCESS_DELAY_MILLIS = 1000;
    /**
     * Request codes passed to startResolutionForResult and matched again in onActivityResult to
     * tell a read resolution from a save resolution.
     */
    private static final int RC_READ = 3;
    private static final int RC_SAVE = 1;
    /**
     * Same value as the platform's Activity.RESULT_OK.
     */
    private static final int RESULT_OK = -1;


    private KeyStore keyStore;
    private KeyGenerator keyGenerator;
    private Cipher cipher;
    private FingerprintManager.CryptoObject cryptoObject;
    private FingerprintManager fingerprintManager;
    private KeyguardManager keyguardManager;
    /**
     * Non-null only while a scan started by startAuth may still be running; stopAuth cancels it
     * and sets it back to null.
     */
    private CancellationSignal mCancellationSignal;
    /**
     * Set just before a cancel made by this class, so that the error callback produced by that
     * cancel is ignored.
     */
    private boolean mSelfCancelled;
    private GoogleApiClient mCredentialsApiClient;
    /**
     * Credential built by createCredentials and then saved or deleted by updateCredential; null
     * until created and again after deleteCredentialsObject.
     */
    private Credential credential;


    /**
     * Bound to the main looper, so the reset runnable runs on the main thread, where
     * LiveData.setValue may be called.
     */
    private Handler timeoutHandler = new Handler(Looper.getMainLooper());

    private final IContextService contextService;
    /**
     * Status plus the text to show; the ERROR_TIMEOUT status paired with the instruction string
     * serves as the idle or instruction state.
     */
    protected final MutableLiveData<Pair<FingerprintProcessStatus, String>> fingerprintProcessStatusLiveData = new MutableLiveData<>();
    protected final MutableLiveData<Pair<String, String>> smartLockCredentialLiveData = new MutableLiveData<>();
    /**
     * Read flag; set to true when a credential read ends without a credential (failure, cancel or
     * unresolvable error).
     */
    protected final MutableLiveData<Boolean> smartLockReadDone = new MutableLiveData<>();
    /**
     * Save flag; set to true once a save attempt ends, whether it succeeded or not.
     */
    protected final MutableLiveData<Boolean> smartLockSaveDone = new MutableLiveData<>();
    private final IPermissionServices permissionServices;
    private final IAppExecutors appExecutors;
    private final ISharedPreferencesService sharedPreferencesService;
    private final INavigationController navigationController;
    private final IEpostRequestFactory epostRequestFactory;

    @Override
    public MutableLiveData<Boolean> getSmartLockReadDone() {

        return smartLockReadDone;

    }
    @Override
    public MutableLiveData<Boolean> getSmartLockSaveDone() {

        return smartLockSaveDone;

    }

    @Inject
    public FingerprintService(IContextService contextService,
                              IPermissionServices permissionServices,
                              IAppExecutors appExecutors,
                              ISharedPreferencesService sharedPreferencesService,
                              INavigationController navigationController,
                              IEpostRequestFactory epostRequestFactory) {
        this.contextService = contextService;
        this.permissionServices = permissionServices;
        this.appExecutors = appExecutors;
        this.sharedPreferencesService = sharedPreferencesService;
        this.navigationController = navigationController;
        this.epostRequestFactory = epostRequestFactory;
        // getSystemService can return null where the service is missing, which is why the
        // hardware, enrollment and lock-screen checks test for null.
        this.keyguardManager =
                (KeyguardManager) contextService.getApplicationContext().getSystemService(contextService.getApplicationContext().KEYGUARD_SERVICE);
        this.fingerprintManager =
                (FingerprintManager) contextService.getApplicationContext().getSystemService(contextService.getApplicationContext().FINGERPRINT_SERVICE);
    }


    @Override
    public MutableLiveData<Pair<FingerprintProcessStatus, String>> getFingerprintProcessStatusLiveData() {
        return fingerprintProcessStatusLiveData;
    }

    @Override
    public MutableLiveData<Pair<String, String>> getSmartLockCredentialLiveData() {
        return smartLockCredentialLiveData;
    }

    @Override
    public void startAuth(Consumers<Boolean> success) {
        // Shows the instruction text at once, before the permission answer arrives.
        fingerprintProcessStatusLiveData.setValue(new Pair(FingerprintProcessStatus.ERROR_TIMEOUT, contextService
                .getString(R.string.fingerprint_fingerprint_dialog_instruction)));
        permissionServices.getRequestPemission(new String[]{Manifest.permission.USE_FINGERPRINT}, new Consumers<IPermissionServices.PermissionStatus>() {
            @Override
            public void accept(IPermissionServices.PermissionStatus permissionStatus) {
                if (permissionStatus == IPermissionServices.PermissionStatus.GRANTED) {
                    // The client is only built if none exists yet, so repeated calls reuse the
                    // current connection.
                    createCredentialsApiClient();
                    createKey();
                    // The scan starts only if the cipher could be initialised with the stored key;
                    // a missing or invalidated key leads straight to false.
                    if (initCipher()) {
                        cryptoObject = new FingerprintManager.CryptoObject(cipher);
                        mCancellationSignal = new CancellationSignal();
                        mSelfCancelled = false;
                        // Flags 0 and a null handler are passed; every outcome is reported later
                        // through this class's onAuthentication* overrides.
                        fingerprintManager.authenticate(cryptoObject, mCancellationSignal, 0, FingerprintService.this, null);
                        // true means the scan has started, not that a finger was matched; the
                        // match result arrives later through fingerprintProcessStatusLiveData.
                        success.accept(true);
                    } else {
                        success.accept(false);
                    }
                } else {
                    success.accept(false);
                }
            }
        });


    }

    @Override
    public void requestPemission(Consumers<IPermissionServices.PermissionStatus> consumers) {
        permissionServices.getRequestPemission(new String[]{Manifest.permission.USE_FINGERPRINT},consumers);
    }

    @Override
    public void stopAuth() {
        if (mCancellationSignal != null) {
            // Must be set before cancel(), because cancel makes the framework call
            // onAuthenticationError, which checks this flag.
            mSelfCancelled = true;
            mCancellationSignal.cancel();
            mCancellationSignal = null;
        }
        // A client that has not finished connecting is neither disconnected nor released, so a
        // later createCredentialsApiClient keeps using it.
        if (mCredentialsApiClient != null && mCredentialsApiClient.isConnected()) {
            mCredentialsApiClient.disconnect();
            mCredentialsApiClient = null;
        }
        // Clears the last retrieved id/password pair so that observers do not see it again.
        smartLockCredentialLiveData.setValue(null);
    }

    @Override
    public void resetState() {
        // Puts the instruction text back first, then cancels the scan and disconnects the client
        // through stopAuth.
        fingerprintProcessStatusLiveData.setValue(new Pair(FingerprintProcessStatus.ERROR_TIMEOUT, contextService
                .getString(R.string.fingerprint_fingerprint_dialog_instruction)));
        stopAuth();
    }

    @Override
    public void onAuthenticationError(int errMsgId, final CharSequence errString) {
        Timber.d("onAuthenticationError %s %d", errString, errMsgId);
        // Errors caused by stopAuth's own cancel are dropped, so closing the screen shows no
        // error.
        if (mSelfCancelled) {
            return;
        }
        // Stops a pending revert to the instruction text so it cannot overwrite the error shown
        // below.
        timeoutHandler.removeCallbacks(mResetErrorTextRunnable);
        // The error is shown 1000 ms later, through the app executor rather than timeoutHandler,
        // so a later removeCallbacks does not cancel it.
        appExecutors.postOnMainThreadWithDelay(new Runnable() {
            @Override
            public void run() {
                fingerprintProcessStatusLiveData.setValue(new Pair<>(FingerprintProcessStatus.AUTHENTICATION_ERROR, errString.toString()));
            }
        }, ERROR_TIMEOUT_MILLIS);
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        Timber.d("onAuthenticationHelp %s %d", helpString, helpMsgId);
        // Help text from the sensor, for example when a finger moved too fast, is shown at once
        // and reverted by the runnable after 1000 ms.
        fingerprintProcessStatusLiveData.setValue(new Pair<>(FingerprintProcessStatus.AUTHENTICATION_HELP, helpString.toString()));
        postResetErrorTextRunnable();
    }

    @Override
    public void onAuthenticationFailed() {
        Timber.d("onAuthenticationFailed");
        // A finger that is read but not matched is reported as help with the not-recognised text;
        // the scan itself keeps running.
        fingerprintProcessStatusLiveData.setValue(new Pair<>(FingerprintProcessStatus.AUTHENTICATION_HELP,
                contextService.getString(R.string.fingerprint_fingerprint_dialog_content_notRecognize)));
        postResetErrorTextRunnable();

    }

    /**
     * Restarts the 1000 ms window on each call: a failure at 0 s and another at 0.6 s bring back
     * the instruction text at 1.6 s, not at 1.0 s.
     */
    private void postResetErrorTextRunnable() {
        timeoutHandler.removeCallbacks(mResetErrorTextRunnable);
        timeoutHandler.postDelayed(mResetErrorTextRunnable, ERROR_TIMEOUT_MILLIS);
    }

    /**
     * Puts the instruction text back after a help or failure message; it is posted only through
     * postResetErrorTextRunnable.
     */
    Runnable mResetErrorTextRunnable = new Runnable() {
        @Override
        public void run() {
            fingerprintProcessStatusLiveData.setValue(new Pair(FingerprintProcessStatus.ERROR_TIMEOUT,
                    contextService.getString(R.string.fingerprint_fingerprint_dialog_instruction)));
        }
    };

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        // Cancels any pending revert so it cannot replace the success text.
        timeoutHandler.removeCallbacks(mResetErrorTextRunnable);
        // The success status is published 1000 ms later, while the login flag below is written at
        // once.
        appExecutors.postOnMainThreadWithDelay(new Runnable() {
            @Override
            public void run() {
                fingerprintProcessStatusLiveData.setValue
                        (new Pair(FingerprintProcessStatus.AUTHENTICATION_SUCCEEDED,
                    contextService.getString(R.string.fingerprint_fingerprint_dialog_content_recognize)));
            }
        }, SUCCESS_DELAY_MILLIS);
        // Marks the user as logged in within the shared preferences.
        sharedPreferencesService.putBoolean("loginStatus",true);


    }


    @TargetApi(Build.VERSION_CODES.M)
    protected void createKey() {
        try {
            // An exception here leaves keyStore unset; it is only printed.
            keyStore = KeyStore.getInstance("AndroidKeyStore");
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Failing to get an AES generator from the Android keystore provider is treated as
            // fatal.
            keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES,
                    "AndroidKeyStore");
        } catch (NoSuchAlgorithmException |
                NoSuchProviderException e) {
            throw new RuntimeException("Failed to get KeyGenerator instance", e);
        }

        try {
            // load(null) is the usual way to open the Android keystore; it has no file or
            // password.
            keyStore.load(null);
            // AES key for CBC with PKCS7 padding that may only be used after the user
            // authenticates, which is why the cipher is unlocked through the fingerprint scan.
            keyGenerator.init(new KeyGenParameterSpec.Builder(KEY_NAME,
                    KeyProperties.PURPOSE_ENCRYPT |
                            KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(
                            KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build());
            keyGenerator.generateKey();
        } catch (NoSuchAlgorithmException |
                InvalidAlgorithmParameterException
                | CertificateException | IOException exc) {
            // Ignored; a missing key makes initCipher() fail.
        } catch (IllegalStateException exc) {
            // Ignored; a missing key makes initCipher() fail.
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    public boolean initCipher() {
        try {
            // Builds the transformation "AES/CBC/PKCS7Padding" so that it matches the block mode
            // and padding allowed when the key was generated.
            cipher = Cipher.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES + "/"
                            + KeyProperties.BLOCK_MODE_CBC + "/"
                            + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        } catch (NoSuchAlgorithmException |
                NoSuchPaddingException e) {
            return false;
        }

        try {
            keyStore.load(null);
            // Reads back the key stored under KEY_NAME; no password is needed for Android keystore
            // entries.
            SecretKey key = (SecretKey) keyStore.getKey(KEY_NAME,
                    null);
            // Encrypt mode with no IV given lets the provider create one; initialisation fails if
            // the key is missing or no longer valid.
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return true;
        } catch (KeyPermanentlyInvalidatedException e) {
            return false;
        } catch (KeyStoreException | CertificateException
                | UnrecoverableKeyException | IOException
                | NoSuchAlgorithmException | InvalidKeyException e) {
            return false;
        }
    }


    @Override
    public boolean isHardwareDetected() {
        // A missing fingerprint service counts as no hardware.
        return fingerprintManager != null ? fingerprintManager.isHardwareDetected() : false;
    }

    @Override
    public boolean hasEnrolledFingerprints() {
        return fingerprintManager != null ? fingerprintManager.hasEnrolledFingerprints() : false;
    }

    @Override
    public boolean isLockscreenSecured() {
        return keyguardManager != null ? keyguardManager.isKeyguardSecure() : false;
    }

    @Override
    public boolean isDeviceSetupForFingerpintLogin() {
        // Fingerprint login needs all three: sensor present, at least one fingerprint enrolled,
        // and a secure lock screen.
        return (isHardwareDetected() && hasEnrolledFingerprints() && isLockscreenSecured());
    }


    /**
     * Deletes the stored credential and then saves it again.
     */


    @Override
    public void updateCredential() {
        // Runs only on a connected client; otherwise the call does nothing.
        if (mCredentialsApiClient != null && mCredentialsApiClient.isConnected()) {
            // Delete any authentication details that match this credential.
            Auth.CredentialsApi.delete(mCredentialsApiClient, credential)
                    .setResultCallback(new ResultCallback<Status>() {
                        @Override
                        public void onResult(@NonNull Status status) {
                            // Check to see if the credential was successfully deleted.
                            if (status.isSuccess()) {
                                // Both branches save the current credential, so a failed delete
                                // still leads to a save attempt.
                                saveCredentialClicked(credential);
                            } else {
                                // Credential could not be deleted; save it anyway.
                                saveCredentialClicked(credential);
                            }
                        }
                    });
        }
    }

    @Override
    public boolean hasCredentialsObject() {
        // true once createCredentials has built a credential, until deleteCredentialsObject clears
        // it.
        return credential != null;
    }

    @Override
    public void deleteCredentialsObject() {
        credential = null;
    }

    /**
     * save credential objects to google account
     */
    private void saveCredentialClicked(final Credential credential) {
        // The result comes back in the callback: success sets the passwordSave preference and the
        // save flag; a status with a resolution launches the save confirmation, whose result
        // returns via onActivityResult with RC_SAVE.
        if (mCredentialsApiClient != null) {
            Auth.CredentialsApi.save(mCredentialsApiClient, credential).setResultCallback(
                    new ResultCallback<Status>() {
                        @Override
                        public void onResult(@NonNull Status status) {

                            if (status.isSuccess()) {
                                sharedPreferencesService.putBoolean("passwordSave", true);

                                smartLockSaveDone.setValue(true);
                            } else {
                                if (status.hasResolution()) {
                                    resolveResult(status, RC_SAVE);
                                } else {
                                    // With no resolution available, an error dialog is shown and
                                    // the save is still marked as done so that waiting observers
                                    // can continue.
                                    noticeAlertDialogApiNotAvailble();
                                    smartLockSaveDone.setValue(true);
                                }


                            }
                        }
                    });
        }
    }


    @Override
    public void requestCredentials() {

        if (mCredentialsApiClient != null) {
            // Asks only for stored password credentials.
            CredentialRequest request = new CredentialRequest.Builder()
                    .setPasswordLoginSupported(true)
                    .build();

            Auth.CredentialsApi.request(mCredentialsApiClient, request).setResultCallback(
                    new ResultCallback<CredentialRequestResult>() {
                        @Override
                        public void onResult(@NonNull CredentialRequestResult result) {
                            Status status = result.getStatus();
                            // A successful read publishes the id/password pair; the read flag is
                            // not set on this path.
                            if (status.isSuccess()) {

                                Credential credential = result.getCredential();
                                processRetrievedCredential(credential, false);
                            } else {
                                // Several saved accounts, or a need for user consent, return
                                // RESOLUTION_REQUIRED; the picker is then launched and its result
                                // comes back via onActivityResult with RC_READ.
                                if (status.getStatusCode() == CommonStatusCodes.RESOLUTION_REQUIRED) {
                                    resolveResult(status, RC_READ);


                                } else {
                                    // Any other failure shows the not-available dialog and ends
                                    // the read.
                                    noticeAlertDialogApiNotAvailble();
                                    smartLockReadDone.setValue(true);

                                }
                            }
                        }
                    });
        }
    }

    private void resolveResult(Status status, int rc) {

        // startResolutionForResult needs the current activity, which receives the result and must
        // forward it to onActivityResult.
        if (status.hasResolution()) {
            try {
                status.startResolutionForResult(contextService.getCurrentActivity(), rc);
            } catch (IntentSender.SendIntentException e) {
            }
        } else {
            // Without a resolution, a toast is shown and the read flag is set to true.
            navigationController.displayLongToast
                    ("Could Not Resolve Error");
            smartLockReadDone.setValue(true);
        }


    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RC_SAVE and RC_READ are handled; any other request code is ignored.
        if (requestCode == RC_SAVE) {
            if (resultCode == RESULT_OK) {

                sharedPreferencesService.putBoolean("passwordSave", true);

            } else {
                // Save failed.
                noticeAlertDialogPasswordNeverSaveList();
                // A declined save also turns off the stored password flag, the setting flag and
                // the login status, and records that the user triggered the setting change.
                sharedPreferencesService.putBoolean("passwordSave", false);
                sharedPreferencesService.putBoolean("settingFunctionality", false);
                sharedPreferencesService.putBoolean("settingFunctionalityUserTrigged", true);
                sharedPreferencesService.putBoolean("loginStatus", false);


            }
            smartLockSaveDone.setValue(true);
        } else if (requestCode == RC_READ) {
            if (resultCode == RESULT_OK) {

                // The chosen credential comes from the result intent's Credential.EXTRA_KEY extra.
                processRetrievedCredential((Credential) data.getParcelableExtra(Credential.EXTRA_KEY), false);
            }

            // Credential Read cancelled by user
            else {
                // Any result other than OK, including the user backing out, shows a toast and ends
                // the read.
                navigationController.displayLongToast(contextService.getString(R.string.smart_lock_credential_read_failed));
                smartLockReadDone.setValue(true);
            }
        }
    }

    private void processRetrievedCredential(Credential credential, boolean isHint) {

        // Both callers in this class pass false, so a retrieved credential always arrives here as
        // an id/password pair.
        if (!isHint) {
            // Credential retrieved was a normal credential.
            smartLockCredentialLiveData.setValue(new Pair(credential.getId(),credential.getPassword()));
        } else {
            navigationController.displayLongToast
                    ("Credential Hint Retrieved");
        }


    }

    protected void createCredentialsApiClient() {

        // A client is built only once; stopAuth clears the field only when the client was
        // connected.
        if (mCredentialsApiClient == null) {
            // From API 26 the save dialog is forced to appear through the credentials options.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                CredentialsOptions options = new CredentialsOptions.Builder()
                        .forceEnableSaveDialog()
                        .build();
                mCredentialsApiClient = new GoogleApiClient.Builder(contextService.getApplicationContext())
                        .addConnectionCallbacks(this)
                        .addApi(Auth.CREDENTIALS_API, options)
                        .build();
            } else {
                mCredentialsApiClient = new GoogleApiClient.Builder(contextService.getApplicationContext())
                        .addConnectionCallbacks(this)
                        .addApi(Auth.CREDENTIALS_API)
                        .build();
            }
            // connect() works asynchronously, so updateCredential, which needs a connected client,
            // can do nothing until the connection is up.
            if (mCredentialsApiClient != null && !mCredentialsApiClient.isConnected()) {
                mCredentialsApiClient.connect();
            }
        }
    }

    /**
     * Nothing waits for the connection here; callers check isConnected themselves where they need
     * it.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {


    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    /**
     * Dialog shown after the user declines to save the password; it has only an OK button and no
     * actions.
     */
    private void noticeAlertDialogPasswordNeverSaveList() {
        navigationController.showOkAndCancelDialog
                (
                        contextService.getString(R.string.fingerprint_dialog_error_title),
                        contextService.getString(R.string.fingerprint_password_notavailble_list),
                        contextService.getString(R.string.OK),
                        null,
                        null);


    }

    /**
     * Dialog shown when the credentials API reports a failure that cannot be resolved.
     */
    private void noticeAlertDialogApiNotAvailble() {

        navigationController.showOkAndCancelDialog
                (
                        contextService.getString(R.string.fingerprint_dialog_error_title),
                        contextService.getString(R.string.fingerprint_not_available),
                        contextService.getString(R.string.OK),
                        null, null);


    }

    @Override
    public void createCredentials(String accountName, String password) {
        try {

            // Builds the credential with the account name as its id; if building throws, the field
            // keeps its previous value.
            credential = new Credential.Builder(accountName)
                    .setPassword(password)
                    .build();


        } catch (Exception e) {
        }
    }


}
