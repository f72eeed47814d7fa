/*
 * Drives a fingerprint dialog's screen state from the fingerprint service's status stream and
 * reports the outcome through an optional Boolean callback. The constructor sets the layout flags
 * and defaults, resets the service, then registers four observers. The status observer maps each
 * status to an icon, colour and message, and on success either updates the stored credentials or
 * requests them. The smart lock observers then close the dialog by setting cancelAction to true.
 * The callback receives true only after a smart lock save completes while a credentials object
 * exists, and false on a delayed authentication error with credentials or on an explicit cancel.
 */
package ca.briverex.module.epost;

import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.services.Consumers;
import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.services.IFingerprintService;

import javax.inject.Inject;

public class FingerprintDialogViewModel extends BaseViewModel {

    // services
    private final INavigationController    navigationController;
    private final IFingerprintService      fingerprintService;
    private final IContextService          contextService;
    private final IAppExecutors            appExecutors;

    // observers
    private Observer<Boolean> callback;

    // observables
    public final MutableLiveData<String>                     pageName                    = new MutableLiveData<>();
    public final MutableLiveData<String>                     fingerprintStatus           = new MutableLiveData<>();
    public final MutableLiveData<Integer>                    fingerprintStatusColor      = new MutableLiveData<>();
    public final MutableLiveData<Integer>                    fingerprintIcon             = new MutableLiveData<>();
    /**
     * Setting this to true asks the view to close the dialog; it starts as false.
     */
    public final MutableLiveData<Boolean>                    cancelAction                = new MutableLiveData<>();


    public final MutableLiveData<Boolean>                    isTablet         = new MutableLiveData<>();
    /**
     * True only for a tablet that is not in landscape, e.g. isTablet true and isLandscape false
     * gives true, while any phone gives false.
     */
    public final MutableLiveData<Boolean>                    isTabletPortrait = new MutableLiveData<>();
    public final MutableLiveData<Boolean>                    isLandscape      = new MutableLiveData<>();

    /**
     * The service's own status live data, kept so the observer can write the NONE reset back into
     * it.
     */
    public final MutableLiveData<Pair<IFingerprintService.FingerprintProcessStatus, String>> fingerprintProcessStatusLiveData;

    @Inject
    public FingerprintDialogViewModel(IContextService contextService, INavigationController navigationController,
                                      IFingerprintService fingerprintService, IAppExecutors appExecutors) {
        this.contextService = contextService;
        this.navigationController = navigationController;
        this.fingerprintService = fingerprintService;
        this.appExecutors = appExecutors;

        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));

        pageName.setValue(contextService.getString(R.string.nav_epost));
        cancelAction.setValue(false);
        fingerprintStatusColor.setValue(R.color.mine_shaft);

        // Called before the status live data is fetched and observed.
        fingerprintService.resetState();

        fingerprintProcessStatusLiveData = fingerprintService.getFingerprintProcessStatusLiveData();

        registerObserver(fingerprintProcessStatusLiveData, new Observer<Pair<IFingerprintService.FingerprintProcessStatus, String>>() {
            @Override
            public void onChanged(@Nullable Pair<IFingerprintService.FingerprintProcessStatus, String> fingerStatus) {

                // Each non-NONE status sets the icon and colour here; the message text is applied
                // after the switch.
                switch (fingerStatus.first) {
                    case NONE: {
                        break;
                    }
                    case AUTHENTICATION_FAILED: {
                        fingerprintIcon.setValue(R.drawable.ic_fingerprint_error);
                        fingerprintStatusColor.setValue(R.color.warning_color);
                        break;
                    }
                    case AUTHENTICATION_HELP: {
                        fingerprintIcon.setValue(R.drawable.ic_fingerprint_error);
                        fingerprintStatusColor.setValue(R.color.warning_color);
                        break;
                    }
                    case AUTHENTICATION_ERROR: {
                        fingerprintIcon.setValue(R.drawable.ic_fingerprint_error);
                        fingerprintStatusColor.setValue(R.color.warning_color);

                        // After the error has been shown for 2000 ms, this reports false and
                        // deletes the credentials object if one exists, then closes the dialog in
                        // every case.
                        appExecutors.postOnMainThreadWithDelay(new Runnable() {
                            @Override
                            public void run() {
                                if( fingerprintService.hasCredentialsObject() ) {
                                    if( callback != null) {
                                        callback.onChanged(false);
                                    }
                                    fingerprintService.deleteCredentialsObject();
                                }
                                cancelAction.setValue(true);
                            }
                        },2000); //display error message for two seconds then exit.
                        break;
                    }
                    case AUTHENTICATION_SUCCEEDED: {
                        fingerprintIcon.setValue(R.drawable.ic_confirmation);
                        fingerprintStatusColor.setValue(R.color.warning_color);

                        // An existing credentials object is updated; without one, credentials are
                        // requested, and the smart lock observers below finish the flow.
                        if( fingerprintService.hasCredentialsObject() ) {
                            fingerprintService.updateCredential();
                        } else {
                            fingerprintService.requestCredentials();
                        }
                        break;
                    }
                    case ERROR_TIMEOUT: {
                        fingerprintIcon.setValue(R.drawable.ic_fingerprint_normal);
                        fingerprintStatusColor.setValue(R.color.mine_shaft);
                        break;
                    }
                    default: {
                        break;
                    }
                }

                // NONE is the idle marker. For any other status the message is shown, then the
                // stream is set back to NONE with the instruction text. That nested setValue
                // reaches this observer again with NONE, which changes nothing, so the reset
                // neither loops nor overwrites the message just shown.
                if( fingerStatus.first != IFingerprintService.FingerprintProcessStatus.NONE ) {
                    fingerprintStatus.setValue(fingerStatus.second);
                    fingerprintProcessStatusLiveData.setValue(new Pair<>(IFingerprintService.FingerprintProcessStatus.NONE, contextService.getString(R.string.fingerprint_fingerprint_dialog_instruction)));
                }
            }
        });

        registerObserver( fingerprintService.getSmartLockSaveDone(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean smartLockSaved) {
                // Only when the save has finished and a credentials object still exists does this
                // report true, close the dialog and delete the object.
                if(smartLockSaved && fingerprintService.hasCredentialsObject()) {
                    if( callback != null) {
                        callback.onChanged(true);
                    }

                    doCancelAction();
                    fingerprintService.deleteCredentialsObject();
                }
            }
        });

        // Any non-null credential pair closes the dialog without reporting through the callback.
        registerObserver( fingerprintService.getSmartLockCredentialLiveData(), new Observer<Pair<String, String>>() {
            @Override
            public void onChanged(@Nullable Pair<String, String> credential) {
                if(credential != null) {
                    doCancelAction();
                }
            }
        });

        // Closes the dialog whenever a read-done value arrives, whether it is true or false.
        registerObserver( fingerprintService.getSmartLockReadDone(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean readDone) {
                doCancelAction();
            }
        });
    }

    @Override
    public void updateOnViewRebinding() {
        super.updateOnViewRebinding();

        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape .setValue(contextService.getBoolean(R.bool.isLandscape));
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));
    }

    /**
     * The consumer ignores its value; results arrive through the status live data observed in the
     * constructor.
     */
    public void startAuth() {
        fingerprintService.startAuth(new Consumers<Boolean>() {
            @Override
            public void accept(Boolean granted) {
                //don't need to do anything here yet.
            }
        });
    }

    public void stopAuth() {
        fingerprintService.stopAuth();
    }

    /**
     * User cancel: stops authentication, closes the dialog and reports false. doCancelAction, by
     * contrast, reports nothing.
     */
    public void cancelAction() {
        doCancelAction();

        if( callback != null) {
            callback.onChanged(false);
        }
    }

    /**
     * Shared close step used by the observers and by cancelAction: it stops authentication, then
     * asks the view to close through cancelAction.
     */
    protected void doCancelAction() {
        fingerprintService.stopAuth();

        cancelAction.setValue(true);
    }

    public void setCallback ( Observer<Boolean> callback ) {
        this.callback = callback;
    }
}
