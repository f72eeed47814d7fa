/*
 * Holds the state and logic of the first forgot-username step. Changes to email and postalCode
 * rerun validateInput, which only checks that both are non-empty to enable Next. Format checks and
 * error messages wait until nextAction sets nextActionPress. When both formats pass, nextAction
 * stores the input in a new EPostForgotUsername on the shared epostRequestFactory, logs an event
 * and queues the step-1 request. processResponse then records the attempts count, and it either
 * shows an account error dialog or saves the returned security question and navigates to step 2.
 */
package ca.briverex.module.epost;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import ca.briverex.R;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.core.utils.Strings;
import ca.briverex.dbModel.EPostForgotUsername;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;
import ca.briverex.module.epost.webservice.forgot.ForgotUsername1Response;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.Objects;

import javax.inject.Inject;

public class EpostForgotUsernameStep1ViewModel extends BaseViewModel {
    /*** Text Fields ***/
    // Top
    public final MutableLiveData<String> pageName = new MutableLiveData<>();

    // Email
    public final MutableLiveData<String> email = new MutableLiveData<>();
    /**
     * Error text for the email field; null means no error, and the fragment then turns the field's
     * error display off.
     */
    public final MutableLiveData<String> emailErrorMsg = new MutableLiveData<>();
    /**
     * Set together with emailErrorMsg in computeInputErrorMsg: true exactly when that message is
     * non-null.
     */
    public final MutableLiveData<Boolean> showEmailErrorMsg = new MutableLiveData<>();

    // Postal Code
    public final MutableLiveData<String> postalCode = new MutableLiveData<>();
    public final MutableLiveData<String> postalCodeErrorMsg = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showPostalCodeErrorMsg = new MutableLiveData<>();

    /*** View State ***/
    public final MutableLiveData<Boolean> inputIsValid = new MutableLiveData<>();
    /**
     * Layout flags bound to the view, read from boolean resources here and again in
     * updateOnViewRebinding.
     */
    public final MutableLiveData<Boolean> isTablet = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isTabletPortrait = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLandscape = new MutableLiveData<>();


    /*** Global states ***/
    protected boolean nextActionPress = false;

    /**
     * Dependencies are kept for the whole life of the view model; the response callbacks queued in
     * nextAction also use contextService and navigationController later.
     */
    private final IContextService contextService;
    private final INavigationController navigationController;
    private final IEpostRequestFactory epostRequestFactory;
    private final IFlurryService flurryService;


    /*** Constructor ***/
    @Inject
    public EpostForgotUsernameStep1ViewModel(IContextService contextService, INavigationController navigationController, IEpostRequestFactory epostRequestFactory, IFlurryService flurryService) {
        super();
        this.contextService = contextService;
        this.navigationController = navigationController;
        this.epostRequestFactory = epostRequestFactory;
        this.flurryService = flurryService;

        // isTabletPortrait is derived rather than read: isTablet true and isLandscape false gives
        // true, and any landscape value gives false.
        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));

        /*** Set text ***/
        // Title
        pageName.setValue(contextService.getString(R.string.Forgot_Username));

        /*** Validation ***/
        inputIsValid.setValue(false);
        // Both error flags start false, so no error is shown before the first Next press.
        showEmailErrorMsg.setValue(false);
        showPostalCodeErrorMsg.setValue(false);

        // Register input validation check with input fields
        registerObserver(email, (s) -> validateInput());
        // Each time either field emits through the base-class observer, validateInput runs, so the
        // Next state and any already-visible error messages follow the user's edits.
        registerObserver(postalCode, (s) -> validateInput());
    }

    /*** Lifecycle ***/
    @Override
    public void updateOnViewRebinding() {
        super.updateOnViewRebinding();

        // Rereads the resource flags because the view model can outlive a view recreated under a
        // new configuration, for example after rotation.
        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));
    }

    /*** Input validation ***/
    protected void validateInput() {
        boolean pass = false;

        // Only emptiness is checked here. Email "a" with postal code "b" gives pass true and
        // enables Next, even though the format checks in nextAction will reject both.
        if (!Strings.isNullOrEmpty(email.getValue()) && !Strings.isNullOrEmpty(postalCode.getValue())) {
            pass = true;
        }

        // Enable or Disable the 'Next' button
        inputIsValid.setValue(pass);

        // Always check for update in input error messages
        computeInputErrorMsg();
    }

    protected void computeInputErrorMsg() {
        // Before the first nextAction call this does nothing, so typing into the form never shows
        // errors early. After that, every input change re-runs both format validators.
        if (nextActionPress) {
            /* Email */
            if (!Strings.isValidEmail(email.getValue())) {
                showEmailErrorMsg.setValue(true);
                emailErrorMsg.setValue(contextService.getString(R.string.forgot_picker_email_error));
            } else {
                showEmailErrorMsg.setValue(false);
                // Null clears the message, and the fragment's observer then disables error display
                // for the field.
                emailErrorMsg.setValue(null);
            }

            /* Postal code */
            if (!Strings.isValidPostalCode(postalCode.getValue())) {
                showPostalCodeErrorMsg.setValue(true);
                postalCodeErrorMsg.setValue(contextService.getString(R.string.forgot_picker_postal_code_error));
            } else {
                showPostalCodeErrorMsg.setValue(false);
                postalCodeErrorMsg.setValue(null);
            }
        }
    }

    /*** Actions ***/
    public void nextAction() {
        // Set before validation, so later edits keep recomputing error messages even when this
        // press fails.
        nextActionPress = true;

        // Check the email address and validation
        if (!Strings.isValidEmail(email.getValue())){
            // computeInputErrorMsg evaluates both fields, so an invalid postal code is flagged on
            // this return too, even though the postal check below is skipped.
            computeInputErrorMsg();
            return;
        }

        // Check the postal code and validation
        if (!Strings.isValidPostalCode(postalCode.getValue())){
            computeInputErrorMsg();
            return;
        }

        /***     Validation success      ***/
        // Store the input data  in ePostForgotUsername model
        EPostForgotUsername ePostForgotUsername = new EPostForgotUsername();
        ePostForgotUsername.setEmail(email.getValue());
        ePostForgotUsername.setPostalCode(postalCode.getValue());
        // A fresh model replaces whatever the request factory held; processResponse and step 2
        // later read this same object back through getEPostForgotUsername.
        epostRequestFactory.setEPostForgotUsername(ePostForgotUsername);

        // In the request below, attempts is sent as "1" when getAttempts returns null, and
        // otherwise as its string form.
        flurryService.logEvent("User - Forgot Username service");

        //Make Forgot Username 1 service call
        epostRequestFactory.buildQueue_ForgotUsername1Request(
                ePostForgotUsername.getEmail(),                                                         // email
                ePostForgotUsername.getPostalCode(),                                                    // postalCode
                Objects.toString(ePostForgotUsername.getAttempts(), "1"),                               // attempts
                new Object(),                                                                           // tag
                new Response.Listener<ForgotUsername1Response>() {                                      // listener
                    @Override
                    public void onResponse(ForgotUsername1Response response) {
                        // The success callback only delegates; service-level errors are detected
                        // inside the response body by processResponse.
                        processResponse(response);
                    }
                },
                new Response.ErrorListener() {                                                          // errorListener
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Any VolleyError shows a generic server-error dialog with a try-again
                        // button. The stored model and nextActionPress stay as they are, so
                        // pressing Next again resends.
                        navigationController.showOkAndCancelDialog(
                                null,
                                contextService.getString(R.string.ServerErrorMessage),
                                contextService.getString(R.string.TryAgain),
                                null,
                                null);
                    }
                });
    }

    /**
     * Copies attempts from the response onto the stored model before checking for errors, so a
     * rejected try still updates the count sent next time; for example, 2 becomes "2".
     */
    private void processResponse(ForgotUsername1Response response) {
        // Save attempt
        epostRequestFactory.getEPostForgotUsername().setAttempts(response.attempts + "");

        // Check for errors
        if (response.errorMessageList != null && !response.errorMessageList.isEmpty()) {
            // A non-empty errorMessageList means the service rejected the email and postal code; a
            // null or empty list counts as success.
            navigationController.showOkAndCancelDialog(
                    null,
                    contextService.getString(R.string.forgot_picker_account_error),
                    contextService.getString(R.string.TryAgain),
                    null,
                    null);
        } else {
            // Store the security question
            epostRequestFactory.getEPostForgotUsername().setSecurityQuestion(response.question);

            // Go to forgot username 2 screen
            Bundle fragmentArg = new Bundle();
            // disableDrawer travels as a fragment argument to step 2, and the transaction asks to
            // be added to the back stack.
            fragmentArg.putBoolean("disableDrawer", true);

            navigationController.navigateToEpostForgotUsernameStep2Fragment(
                    new INavigationController.NavigationConfig()
                            .setAddToBackStack(true)
                            .setFragmentArg(fragmentArg));
        }
    }



}
