/*
 * Runs the first sign-up screen, which collects a username, password and email. It also starts the
 * sign-up data that later steps share. Each edit to the three fields re-runs validateInput, which
 * enables the next button once all three are non-empty. From the first next press on,
 * validateInput also shows format errors. nextAction asks the server to validate the username and
 * password. On success it copies the fields into the EPostCreateAccount registered with
 * shareDataService, then navigates to step 2. On a "user exists" reply it stores the rejected name
 * in prevUserName and publishes suggested names.
 */
package ca.briverex.module.epost;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import ca.briverex.R;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.core.utils.Strings;
import ca.briverex.dbModel.EPostCreateAccount;
import ca.briverex.module.epost.webservice.ErrorMessage;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;
import ca.briverex.module.epost.webservice.signup.ValidateUsernameResponse;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class EpostCreateAccountStep1ViewModel extends BaseViewModel {

    public static final String FAILED_KEY_SIGNUP = "failed.signup";
    /**
     * Matched against ErrorMessage.messageKey when the server rejects the sign-up; only the
     * user-exists key leads to the suggestion flow.
     */
    private static final String ERROR_KEY_USER_EXISTS_SIGNUP = "error.userexists.signup";
    private static final String ERROR_KEY_WEAK_PASSWORD_SIGNUP = "error.password.not.strong.enough.signup";

    private final IEpostRequestFactory epostRequestFactory;
    private final INavigationController navigationController;
    private final IContextService contextService;
    private final IShareDataService shareDataService;
    private final IFlurryService flurryService;

    /**
     * The same instance the constructor registers under "EPOST_CREATE_ACCOUNT_OBJECT", which step
     * 2 reads back, so values written here on success carry into the later steps.
     */
    private EPostCreateAccount ePostCreateAccount;

    public final MutableLiveData<String> pageName = new MutableLiveData<>();
    public final MutableLiveData<String> userName = new MutableLiveData<>();
    public final MutableLiveData<String> userNameErrorMsg = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showUserNameErrorMsg = new MutableLiveData<>();
    public final MutableLiveData<String> password = new MutableLiveData<>();
    public final MutableLiveData<String> passwordErrorMsg = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showPasswordErrorMsg = new MutableLiveData<>();
    public final MutableLiveData<String> email = new MutableLiveData<>();
    public final MutableLiveData<String> emailErrorMsg = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showEmailErrorMsg = new MutableLiveData<>();
    public final MutableLiveData<Boolean> inputIsValid = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hidePassword = new MutableLiveData<>();
    /**
     * Filled only when the server reports the username as taken and also returns a suggestion
     * list.
     */
    public final MutableLiveData<String[]> newNameSuggestions = new MutableLiveData<>();
    public final MutableLiveData<String> newNameSugestionsMessage = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isTablet = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isTabletPortrait = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLandscape = new MutableLiveData<>();

    /**
     * The last username the server reported as taken. While userName still equals it,
     * checkInputFormat keeps the taken error: after "bob" is rejected, the error stays until the
     * user types something else such as "bob2".
     */
    protected String prevUserName = null;
    /**
     * Stays false until the first nextAction, so format errors are not shown while the user is
     * still typing for the first time.
     */
    protected boolean nextActionPress = false;

    @Inject
    public EpostCreateAccountStep1ViewModel(IContextService contextService,
                                            INavigationController navigationController,
                                            IEpostRequestFactory epostRequestFactory,
                                            IShareDataService shareDataService,
                                            IFlurryService flurryService) {
        this.contextService = contextService;
        this.navigationController = navigationController;
        this.epostRequestFactory = epostRequestFactory;
        this.shareDataService = shareDataService;
        this.flurryService = flurryService;

        // A fresh account object is registered under the key step 2's constructor reads, so each
        // new instance of this view model starts new sign-up data.
        ePostCreateAccount = new EPostCreateAccount();
        shareDataService.addDataWithKey("EPOST_CREATE_ACCOUNT_OBJECT", ePostCreateAccount);

        setupViewModelData();

        pageName.setValue(contextService.getString(R.string.CreateAccount));
        hidePassword.setValue(true);
        inputIsValid.setValue(false);
        showPasswordErrorMsg.setValue(false);
        showEmailErrorMsg.setValue(false);
        showUserNameErrorMsg.setValue(false);

        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        // Tablet portrait means tablet and not landscape; a tablet in landscape gives false, and a
        // phone gives false in either orientation.
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));

        this.registerObserver(userName, s -> validateInput());
        this.registerObserver(password, s -> validateInput());
        this.registerObserver(email, s -> validateInput());
    }

    @Override
    public void updateOnViewRebinding() {
        // The layout flags come from resource booleans, which can differ between configurations,
        // so they are read again whenever the view is rebound.
        super.updateOnViewRebinding();

        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));
    }

    /**
     * Copies only non-empty stored values into the fields; a null or empty stored value leaves the
     * field as it is.
     */
    protected void setupViewModelData() {
        if(!Strings.isNullOrEmpty(ePostCreateAccount.getUsername())) {
            userName.setValue(ePostCreateAccount.getUsername());
        }

        if(!Strings.isNullOrEmpty(ePostCreateAccount.getPassword())) {
            password.setValue(ePostCreateAccount.getPassword());
        }

        if(!Strings.isNullOrEmpty(ePostCreateAccount.getEmail())) {
            email.setValue(ePostCreateAccount.getEmail());
        }
    }

    /**
     * Sets inputIsValid only from whether all three fields are non-empty; the boolean returned by
     * checkInputFormat is ignored here.
     */
    protected void validateInput() {
        boolean valid = true;

        if(Strings.isNullOrEmpty(userName.getValue())) {
            valid = false;
        }

        if(Strings.isNullOrEmpty(password.getValue())) {
            valid = false;
        }

        if(Strings.isNullOrEmpty(email.getValue())) {
            valid = false;
        }

        // Updates the error messages only; the button state depends on the fields being filled
        checkInputFormat();

        inputIsValid.setValue(valid);
    }

    /**
     * Before the first next press it returns true and touches no messages. After that it checks
     * all three fields without stopping early, so every failing field shows its error at once. A
     * taken username plus a bad email gives two errors and false.
     */
    protected boolean checkInputFormat() {
        if(nextActionPress) {
            boolean valid = true;
            // Objects.equals compares without failing on null values.
            if(Objects.equals(prevUserName, userName.getValue())){
                //Name Exist
                userNameErrorMsg.setValue(contextService.getString(R.string.create_account_username_taken));
                showUserNameErrorMsg.setValue(true);
                valid = false;
            } else {
                userNameErrorMsg.setValue(null);
                showUserNameErrorMsg.setValue(false);
            }

            if (!Strings.isValidPassword(password.getValue())) {
                passwordErrorMsg.setValue(contextService.getString(R.string.epost_forgot_new_password_hint));
                showPasswordErrorMsg.setValue(true);
                valid = false;
            } else {
                passwordErrorMsg.setValue(null);
                showPasswordErrorMsg.setValue(false);
            }

            if (!Strings.isValidEmail(email.getValue())) {
                emailErrorMsg.setValue(contextService.getString(R.string.forgot_picker_email_error));
                showEmailErrorMsg.setValue(true);
                valid = false;
            } else {
                emailErrorMsg.setValue(null);
                showEmailErrorMsg.setValue(false);
            }

            return valid;
        }

        return true;
    }

    /**
     * hidePassword is set to true in the constructor, so getValue is non-null here and the
     * unboxing cannot fail.
     */
    public void toggleHidePassword() {
        hidePassword.setValue(!hidePassword.getValue());
    }

    public void nextAction() {
        // Set before checkInputFormat so the check really runs; from now on every edit also
        // refreshes the error messages.
        nextActionPress = true;

        navigationController.hideKeyboard();

        // The request is sent only when the format checks pass; otherwise the error messages just
        // set are the only feedback.
        if(checkInputFormat()) {
            flurryService.logEvent("User - Registration service");

            epostRequestFactory.buildQueue_ValidateUsernameRequest(userName.getValue(), password.getValue(),
                    new Object(),
                    new Response.Listener<ValidateUsernameResponse>() {
                        @Override
                        public void onResponse(ValidateUsernameResponse response) {
                            handleValidateUsernameAndPassword(response);
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // On a network or server error, the VolleyError message is shown as a
                            // long toast and the next button is enabled again.
                            navigationController.displayLongToast(error.getMessage());
                            inputIsValid.setValue(true);
                        }
                    });
        }
    }

    /**
     * Enables the next button first, so every reply re-enables it. On success it stores the three
     * fields in the shared account and opens step 2 on the back stack, so back returns here. The
     * drawer is disabled for step 2.
     */
    private void handleValidateUsernameAndPassword(ValidateUsernameResponse response) {
        inputIsValid.setValue(true);
        if(response.isSuccess()) {
            ePostCreateAccount.setUsername(userName.getValue());
            ePostCreateAccount.setPassword(password.getValue());
            ePostCreateAccount.setEmail(email.getValue());

            Bundle args = new Bundle();
            args.putBoolean("disableDrawer", true);

            navigationController.navigateToEpostCreateAccountStep2Fragment(
                    new INavigationController.NavigationConfig()
                            .setAddToBackStack(true)
                            .setFragmentArg(args));
        } else {
            // A failed reply without an error list changes nothing beyond re-enabling the button.
            if(response.errorMessageList != null) {
                //Parsing Error List
                String errorUserExists = null;
                String message = null;
                List<String> suggestingUsername = null;

                // The user-exists entry supplies the suggestions; for any other key the later
                // entry overwrites message. A list of [weak password "A", other "B"] leaves
                // message "B".
                for(ErrorMessage error: response.errorMessageList) {
                    if (ERROR_KEY_USER_EXISTS_SIGNUP.equals(error.messageKey)) {
                        errorUserExists = error.message;
                        suggestingUsername = response.suggestingUsernames;
                    } else if (ERROR_KEY_WEAK_PASSWORD_SIGNUP.equals(error.messageKey)) {
                        message = error.message;
                    } else {
                        message = error.message;
                    }
                }

                // The suggestion flow needs both a user-exists message and a suggestion list.
                // Without a list it falls through to the toast, which shows only if another key
                // set message.
                boolean usernameMsgExist = !Strings.isNullOrEmpty(errorUserExists) && suggestingUsername != null;

                if (usernameMsgExist) {
                    // Recording the rejected name and then calling checkInputFormat shows the
                    // taken error right away, since nextActionPress is already true.
                    prevUserName = userName.getValue();
                    newNameSuggestions.setValue(suggestingUsername.toArray(new String[0]));
                    newNameSugestionsMessage.setValue(errorUserExists);
                    checkInputFormat();
                } else if (!Strings.isNullOrEmpty(message)) {
                    navigationController.displayLongToast(message);
                }
            }
        }
    }
}
