/*
 * Login screen model. The constructor reads the saved fingerprint and smart-lock flags, seeds the
 * screen's LiveData, and fills the username from the stored profile or from a saved login. It
 * re-checks input validity whenever the username or password changes. Login can start from the
 * constructor, either from a saved EPostLogin flagged for auto-login or from credentials the
 * fingerprint service delivers. doLoginAction signs in through the profile repository and then
 * shows an error, offers fingerprint setup and saves the answer, or opens the epost screen with
 * the back stack cleared.
 */
package ca.briverex.module.epost;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import ca.briverex.R;
import ca.briverex.core.dbModel.EPostLogin;
import ca.briverex.core.models.EpostUserProfile;
import ca.briverex.core.oAuth.IEpostUserProfileRepository;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IPermissionServices;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.core.utils.Strings;
import ca.briverex.dbModel.EPostForgotPassword;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;
import ca.briverex.services.IFingerprintService;

import javax.inject.Inject;

public class EpostLoginViewModel extends BaseViewModel {

    public final MutableLiveData<String> pageName = new MutableLiveData<>();
    public final MutableLiveData<String> userName = new MutableLiveData<>();
    public final MutableLiveData<String> password = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hidePassword = new MutableLiveData<>();
    public final MutableLiveData<Boolean> inputIsValid = new MutableLiveData<>();
    /**
     * Package-private, so only the fragment in this package observes it and sets it back to false.
     */
    final MutableLiveData<Boolean> showForgotUsernamePassword = new MutableLiveData<>();

    private final IContextService contextService;
    private final INavigationController navigationController;
    private final IEpostRequestFactory epostRequestFactory;
    private final IEpostUserProfileRepository profileRepository;
    private final ISharedPreferencesService sharedPreferencesService;
    private final IFingerprintService fingerprintService;
    private final IFlurryService flurryService;
    /**
     * Decides whether a successful login offers fingerprint setup; see doLoginAction.
     */
    private boolean fingerprintSetting;
    /**
     * Read from "passwordSave" with a default of false. When true, the constructor starts the
     * fingerprint flow and doLoginAction skips the setup offer.
     */
    private boolean requestSmartLockCredentials;

    @Inject
    public EpostLoginViewModel(final IContextService contextService
            , final INavigationController navigationController
            , final IEpostRequestFactory epostRequestFactory
            , final ISharedPreferencesService sharedPreferencesService
            , final IFingerprintService fingerprintService
            , final IFlurryService flurryService
            , final IEpostUserProfileRepository profileRepository
    ) {
        this.contextService = contextService;
        this.navigationController = navigationController;
        this.epostRequestFactory = epostRequestFactory;
        this.sharedPreferencesService = sharedPreferencesService;
        this.fingerprintService = fingerprintService;
        this.flurryService = flurryService;
        this.profileRepository = profileRepository;
        // Both keys default to true when absent, so without saved settings fingerprintSetting is
        // true. Once the user has answered the setup offer, the saved answer applies.
        if (sharedPreferencesService.getBoolean("settingFunctionalityUserTrigged", true)) {
            fingerprintSetting = sharedPreferencesService.getBoolean("settingFunctionality", true);
        } else {
            fingerprintSetting = true;
        }
        requestSmartLockCredentials = sharedPreferencesService.getBoolean("passwordSave", false);

        this.pageName.setValue(contextService.getString(R.string.nav_epost));
        this.hidePassword.setValue(true);
        this.inputIsValid.setValue(false);
        this.showForgotUsernamePassword.setValue(false);

        // If the repository has no profile value yet, the username starts empty.
        EpostUserProfile profile = profileRepository.getProfile().getValue();
        this.userName.setValue(profile != null ? profile.getUserName() : "");

        // Both fields feed validateInput, so inputIsValid tracks every edit to either one.
        registerObserver(this.userName, input -> {
            validateInput();
        });

        registerObserver(this.password, input -> {
            validateInput();
        });

        // A saved login replaces the profile username only when keepUsername is true; a null flag
        // counts as false. For example, with keepUsername null, the profile's name stays.
        if (epostRequestFactory.getEPostLogin() != null) {
            final EPostLogin ePostLogin = epostRequestFactory.getEPostLogin();
            if (ePostLogin.keepUsername != null && ePostLogin.keepUsername) {
                this.userName.setValue(ePostLogin.username);
            }
            // Auto-login needs autoLogin true and a non-empty username and password. It starts
            // here in the constructor, before any view observes the model.
            if (ePostLogin.autoLogin != null && ePostLogin.autoLogin) {
                if (!Strings.isNullOrEmpty(ePostLogin.username) && !Strings.isNullOrEmpty(ePostLogin.password)) {
                    doLoginAction(ePostLogin.username, ePostLogin.password);
                }
            }
        }

        // The pair carries the username first and the password second. A null pair, or either part
        // empty, leaves the user on this screen.
        registerObserver(fingerprintService.getSmartLockCredentialLiveData(),
                pair -> {
                    if (pair != null) {
                        if (!Strings.isNullOrEmpty(pair.first) && !Strings.isNullOrEmpty(pair.second)) {
                            doLoginAction(pair.first, pair.second);
                        }
                    }
                });

        // Runs only in smart-lock mode on a device set up for fingerprint login. It clears the
        // stored credentials object and asks for permission. If permission is granted it shows the
        // fingerprint dialog, and a positive result opens the epost screen with the back stack
        // cleared.
        if (requestSmartLockCredentials && fingerprintService.isDeviceSetupForFingerpintLogin()) {
            fingerprintService.deleteCredentialsObject();
            fingerprintService.requestPemission(permissionStatus -> {
                if (permissionStatus == IPermissionServices.PermissionStatus.GRANTED) {
                    navigationController.showFingerprintDialogFragment(null, goNext -> {
                        if (isTrue(goNext)) {
                            navigationController.navigateToEpostFragment(new INavigationController.NavigationConfig().setClearBackStack(true));
                        }
                    });
                }
            });
        }
    }

    /**
     * Each flag is true when its field holds text, and input is valid only when both do. For
     * example, username "x" with a null password gives false.
     */
    protected void validateInput() {
        boolean isUserNameEmtpy = !Strings.isNullOrEmpty(userName.getValue());
        boolean isPasswordEmtpy = !Strings.isNullOrEmpty(password.getValue());

        boolean isInputValid = isUserNameEmtpy && isPasswordEmtpy;
        inputIsValid.setValue(isInputValid);
    }

    public void toggleHidePassword() {
        // Flips the flag; the fragment's observer then switches the password field's input type.
        hidePassword.setValue(!isTrue(hidePassword.getValue()));
    }

    public void showForgotUsernamePasswordAction() {
        // The fragment reacts by opening the dialog and sets the flag back to false.
        showForgotUsernamePassword.setValue(true);
    }

    /**
     * Stores the typed credentials in the request factory with keepUsername true before signing
     * in. A later construction of this model that reads the login back then pre-fills the username
     * from it.
     */
    public void loginAction() {
        final EPostLogin ePostLogin = new EPostLogin();
        ePostLogin.setKeepUsername(true);
        ePostLogin.setUsername(userName.getValue());
        ePostLogin.setPassword(password.getValue());
        epostRequestFactory.setEPostLogin(ePostLogin);
        doLoginAction(ePostLogin.username, ePostLogin.password);
    }

    /**
     * Logs an analytics event, then signs in. A non-null error shows a server-error dialog and
     * leaves the user on this screen; success takes one of the branches below.
     */
    private void doLoginAction(final String username, final String password) {
        flurryService.logEvent("User - Login service");
        profileRepository.loginUserJava(username, password, error -> {
            if (error != null) {
                navigationController.showOkAndCancelDialog(contextService.getString(R.string.Error),
                        contextService.getString(R.string.ServerErrorMessage),
                        contextService.getString(R.string.OK), null, null);
            } else {
                // The setup offer appears only when fingerprintSetting is true, the device is set
                // up for fingerprint login, and smart-lock mode is off. Otherwise login goes
                // straight to the epost screen.
                if (fingerprintSetting && fingerprintService.isDeviceSetupForFingerpintLogin() && !requestSmartLockCredentials) {
                    navigationController.hideKeyboard();
                    fingerprintService.requestPemission(permissionStatus -> {
                        if (permissionStatus == IPermissionServices.PermissionStatus.GRANTED) {

                            navigationController.showOkAndCancelDialog(
                                    contextService.getString(R.string.fingerprint_setUpFingerPrint_dialog_title),
                                    contextService.getString(R.string.fingerprint_setUpFingerPrint_dialog_content),
                                    contextService.getString(R.string.setup),
                                    contextService.getString(R.string.fingerprint_setUpFingerPrint_dialog_notnowbutton),
                                    userClickedOk -> {
                                        // 0 is the setup button: it creates credentials and saves
                                        // a yes answer. 1 is "not now": it saves a no answer and
                                        // navigates. Null or any other value does nothing, so the
                                        // user stays here.
                                        if (userClickedOk != null && userClickedOk == 0) {
                                            fingerprintService.createCredentials(username, password);
                                            // Navigation follows only if the terms are accepted,
                                            // and then once the fingerprint dialog returns,
                                            // whatever its result. Declining the terms leaves the
                                            // user on this screen.
                                            navigationController.showFingerprintTermsAndConditionDialogFragment(null, goNext -> {
                                                if (isTrue(goNext)) {
                                                    navigationController.showFingerprintDialogFragment(null, goNext1 -> {
                                                        navigationController.navigateToEpostFragment(new INavigationController.NavigationConfig().setClearBackStack(true));

                                                    });
                                                }
                                            });
                                            // The preferences are written right after the setup
                                            // choice, before the terms are answered. On the next
                                            // construction, settingFunctionalityUserTrigged true
                                            // makes fingerprintSetting follow this saved answer.
                                            sharedPreferencesService.putBoolean("settingFunctionality", true);
                                            sharedPreferencesService.putBoolean("settingFunctionalityUserTrigged", true);
                                        } else if (userClickedOk != null && userClickedOk == 1) {
                                            // Saving false here means a later login skips the
                                            // offer: the trigger flag is true, so the constructor
                                            // reads settingFunctionality as false.
                                            sharedPreferencesService.putBoolean("settingFunctionality", false);
                                            sharedPreferencesService.putBoolean("settingFunctionalityUserTrigged", true);
                                            navigationController.navigateToEpostFragment(new INavigationController.NavigationConfig().setClearBackStack(true));
                                        }

                                    });

                        } else {
                            // If permission is denied, login still goes through to the epost
                            // screen without the offer.
                            navigationController.navigateToEpostFragment(new INavigationController.NavigationConfig().setClearBackStack(true));

                        }
                    });
                } else {
                    navigationController.navigateToEpostFragment(new INavigationController.NavigationConfig().setClearBackStack(true));
                }
            }

            // The callback type returns a value, so the lambda returns null.
            return null;
        });
    }

    /**
     * Opens the first create-account step, hides the drawer through the fragment argument, and
     * adds the step to the back stack under its own name.
     */
    public void createAccountAction() {
        Bundle fragmentArg = new Bundle();
        fragmentArg.putBoolean("disableDrawer", true);
        navigationController.navigateToEpostCreateAccountStep1Fragment(
                new INavigationController
                        .NavigationConfig()
                        .setAddToBackStack(true)
                        .setBackStackName("CREATE_ACCOUNT_FRAGMENT_BACKSTACK_NAME")
                        .setFragmentArg(fragmentArg));
    }

    /**
     * Called by the fragment when the dialog's forgot-username option fires; it opens the first
     * step with the drawer disabled and a named back-stack entry.
     */
    void forgotUsernameAction() {
        Bundle fragmentArgs = new Bundle();
        fragmentArgs.putBoolean("disableDrawer", true);
        navigationController.navigateToEpostForgotUsernameStep1Fragment(
                new INavigationController
                        .NavigationConfig()
                        .setAddToBackStack(true)
                        .setBackStackName("FORGOT_USERNAME_FRAGMENT_BACKSTACK_NAME")
                        .setFragmentArg(fragmentArgs));

    }

    /**
     * Passes the current username through the request factory when it is non-empty; otherwise the
     * forgot-password object keeps no username. It then opens the first forgot-password step.
     */
    void forgotPasswordAction() {
        EPostForgotPassword ePostForgotPassword = new EPostForgotPassword();
        if (!Strings.isNullOrEmpty(userName.getValue())) {
            ePostForgotPassword.setUsername(userName.getValue());
        }
        epostRequestFactory.setEPostForgotPassword(ePostForgotPassword);
        Bundle fragmentArgs = new Bundle();
        fragmentArgs.putBoolean("disableDrawer", true);

        navigationController.navigateToEpostForgotPasswordStep1Fragment(
                new INavigationController
                        .NavigationConfig()
                        .setAddToBackStack(true)
                        .setBackStackName("FORGOT_PASSWORD_FRAGMENT_BACKSTACK_NAME")
                        .setFragmentArg(fragmentArgs));
    }

    /**
     * Model for the forgot dialog. Each action posts true, and the fragment's observers act on any
     * posted value. A second tap still notifies because setValue always dispatches.
     */
    public static class EpostLoginUsernamePasswordViewModel extends BaseViewModel {
        final MutableLiveData<Boolean> forgotUsernameSelected = new MutableLiveData<>();
        final MutableLiveData<Boolean> forgotPasswordSelected = new MutableLiveData<>();

        public void forgotUsernameAction() {
            forgotUsernameSelected.setValue(true);
        }

        public void forgotPasswordAction() {
            forgotPasswordSelected.setValue(true);
        }
    }
}
