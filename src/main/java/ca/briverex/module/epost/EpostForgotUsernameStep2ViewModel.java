/*
 * Drives the security-question step. The constructor reads the question that step 1 saved on the
 * shared epostRequestFactory model, and each change to answer reruns validateInput, which enables
 * Next only for a non-empty answer. nextAction writes the question and answer onto that same model
 * and queues the step-2 request with the stored email, postal code and attempts. processResponse
 * saves the returned attempts. It then either shows an answer error dialog or, on success, swaps
 * the forgot-username model for a new EPostLogin that carries the recovered username, and pops the
 * named forgot-username back stack entry when it exists.
 */
package ca.briverex.module.epost;

import androidx.lifecycle.MutableLiveData;

import ca.briverex.R;
import ca.briverex.core.dbModel.EPostLogin;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.core.utils.Strings;
import ca.briverex.dbModel.EPostForgotUsername;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;
import ca.briverex.module.epost.webservice.forgot.ForgotUsername2Response;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.Objects;

import javax.inject.Inject;

public class EpostForgotUsernameStep2ViewModel extends BaseViewModel {

    /*** Text Fields ***/
    // Top
    public final MutableLiveData<String> pageName = new MutableLiveData<>();

    // Answer
    public final MutableLiveData<String> answer = new MutableLiveData<>();

    // Answer label
    public final MutableLiveData<String> question = new MutableLiveData<>();

    /*** View State ***/
    public final MutableLiveData<Boolean> inputIsValid = new MutableLiveData<>();
    /**
     * Layout flags bound to the view, read from boolean resources in the constructor and refreshed
     * on rebinding.
     */
    public final MutableLiveData<Boolean> isTablet = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isTabletPortrait = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLandscape = new MutableLiveData<>();

    /*** Global states ***/
    private final IContextService contextService;
    private final INavigationController navigationController;
    private final IEpostRequestFactory epostRequestFactory;


    @Inject
    public EpostForgotUsernameStep2ViewModel(IContextService contextService, INavigationController navigationController, IEpostRequestFactory epostRequestFactory) {
        super();

        this.contextService = contextService;
        this.navigationController = navigationController;
        this.epostRequestFactory = epostRequestFactory;

        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        // True only for a tablet that is not in landscape: isTablet true with isLandscape false
        // gives true.
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));

        // Title
        pageName.setValue(contextService.getString(R.string.Security_question));

        // Next starts disabled until the first non-empty answer arrives.
        inputIsValid.setValue(false);

        // question
        question.setValue(epostRequestFactory.getEPostForgotUsername().getSecurityQuestion());

        // Register input validation check with input fields
        registerObserver(answer, (s) -> validateInput());
    }

    /*** Lifecycle ***/
    @Override
    public void updateOnViewRebinding() {
        super.updateOnViewRebinding();

        // Rereads the flags because the view can be recreated under a new configuration while this
        // view model lives on.
        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));
    }

    /*** Input validation ***/
    protected void validateInput() {
        // Any non-empty answer passes, for example "x". This screen has no format check and no
        // error message.
        boolean pass = !Strings.isNullOrEmpty(answer.getValue());
        inputIsValid.setValue(pass);
    }

    /*** Actions ***/
    public void nextAction() {
        // Store the security answer to ePostForgotUsername model
        EPostForgotUsername ePostForgotUsername = epostRequestFactory.getEPostForgotUsername();
        // The question comes back from the LiveData, which holds the value loaded in the
        // constructor. nextAction does not itself consult inputIsValid.
        ePostForgotUsername.setSecurityQuestion(question.getValue());
        // The answer is stored on the shared model first, and the request then reads it back from
        // that model.
        ePostForgotUsername.setSecurityAnswer(answer.getValue());

        // Make Forgot Username 2 service call
        epostRequestFactory.buildQueue_ForgotUsername2Request(
                ePostForgotUsername.getEmail(),                                                         // email
                ePostForgotUsername.getPostalCode(),                                                    // postalCode
                Objects.toString(ePostForgotUsername.getAttempts(), "1"),                               // attempts
                ePostForgotUsername.getSecurityAnswer(),                                                // securityAnswer
                new Object(),                                                                           // tag
                new Response.Listener<ForgotUsername2Response>() {                                      // listener
                    @Override
                    public void onResponse(ForgotUsername2Response response) {
                        // The success callback only delegates; a wrong answer arrives as a normal
                        // response carrying an error list.
                        processResponse(response);
                    }
                },
                new Response.ErrorListener() {                                                          // errorListener
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Any VolleyError shows a generic server-error dialog. The stored model
                        // keeps the answer, so pressing Next again resends.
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
     * Attempts are saved before the error check, so a wrong answer still updates the count sent
     * with the next try; for example, 3 becomes "3".
     */
    private void processResponse(ForgotUsername2Response response) {
        // Save attempt
        epostRequestFactory.getEPostForgotUsername().setAttempts(response.attempts + "");

        // Check for errors
        if (response.errorMessageList != null && !response.errorMessageList.isEmpty()) {
            // A non-empty errorMessageList is treated as a wrong answer. The model stays in place,
            // so the user can edit the answer and retry.
            navigationController.showOkAndCancelDialog(
                    null,
                    contextService.getString(R.string.forgot_picker_answer_error),
                    contextService.getString(R.string.TryAgain),
                    null,
                    null);
        } else {
            /*** SUCCESS ***/

            // Store the username from response into EPostLogin model
            EPostLogin ePostLogin = new EPostLogin();
            ePostLogin.setAutoLogin(false);                 // Auto login stays disabled
            ePostLogin.setKeepUsername(true);               // Remember the recovered username
            ePostLogin.setUsername(response.response);      // Username returned by the service

            // Replace the data model for EpostForgotUsername with data model for Login
            epostRequestFactory.setEPostForgotUsername(null);
            // After this swap, getEPostForgotUsername on the factory yields null, so step 1 must
            // store a new model before another step-2 view model can be built.
            epostRequestFactory.setEPostLogin(ePostLogin);



            // The pop runs only when an entry with this name is on the back stack; otherwise no
            // navigation happens here.
            if(navigationController.backStackNameEntryExist("FORGOT_USERNAME_FRAGMENT_BACKSTACK_NAME")) {
                // Username recovered: clear the Forgot Username flow.
                navigationController.popToFragmentBackStackNameInclusive("FORGOT_USERNAME_FRAGMENT_BACKSTACK_NAME");
            }
        }
    }
}
