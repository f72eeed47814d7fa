/*
 * Drives the security-question step of account sign-up. The constructor reads the in-progress
 * EPostCreateAccount from the shared data store under "EPOST_CREATE_ACCOUNT_OBJECT" and restores
 * any saved answer and question code into LiveData fields that the layout binds to. It also starts
 * a terms request, and a non-empty result is stored in the shared store. inputIsValid is kept in
 * step with the answer and the selected question. nextAction writes both back as an answer and a
 * "q" code, then shows the terms dialog. On approval it sends the sign-up request, and on success
 * it stores the new login and clears the shared account.
 */
package ca.briverex.module.epost;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.dbModel.EPostLogin;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.core.utils.Strings;
import ca.briverex.dbModel.EPostCreateAccount;
import ca.briverex.module.epost.webservice.ErrorMessage;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;
import ca.briverex.module.epost.webservice.signup.EpostSignupTermsResponse;
import ca.briverex.module.epost.webservice.signup.SignUpResponse;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Fragment ViewModel for Epost Create Account step 4
 * Entering Secret question fragment.
 */
public class EpostCreateAccountStep4ViewModel extends BaseViewModel {
    /**
     * Kept after construction because updateOnViewRebinding and the dialog and sign-up callbacks
     * read resources through it.
     */
    private final IContextService contextService;
    // Injected variables ----------------------------------------------------
    private final INavigationController navigationController;
    private final IEpostRequestFactory epostRequestFactory;
    private final IShareDataService shareDataService;
    // binding observable -------------------------------------------------
    public final MutableLiveData<String> pageName = new MutableLiveData<>();
    /**
     * Text the user types; each change reruns validateInput.
     */
    public final MutableLiveData<String> secretAnswer = new MutableLiveData<>();
    /**
     * Starts false and becomes true only when the answer is non-empty and a question index of 0 or
     * more is selected.
     */
    public final MutableLiveData<Boolean> inputIsValid = new MutableLiveData<>();
    public final MutableLiveData<List<String>> secretQuestionList = new MutableLiveData<>();
    /**
     * Position in questionArray, or -1 while no question is chosen; it is saved as the code "q"
     * plus index + 1.
     */
    public final MutableLiveData<Integer> secretQuestionIndexSelected = new MutableLiveData<>();
    /**
     * Text of the chosen question; set to an empty string when the dialog returns a negative index
     * and nothing was chosen before.
     */
    public final MutableLiveData<String> secretQuestionSelected = new MutableLiveData<>();

    /**
     * Question texts in code order: index i holds the text for code "q" + (i + 1). Restoring, the
     * choice dialog and the selected-text lookups all read this array.
     */
    String[] questionArray = null;

    public final MutableLiveData<Boolean> isTablet = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLandscape = new MutableLiveData<>();
    /**
     * True only on a tablet that is not in landscape.
     */
    public final MutableLiveData<Boolean> isTabletPortrait = new MutableLiveData<>();
    // EPost Signup information --------------------------------------------------
    private EPostCreateAccount ePostCreateAccount;

    // ----------------------------------------------------------------------------
    // Constructor of the view model, which is called by dagger
    // ----------------------------------------------------------------------------
    @Inject
    public EpostCreateAccountStep4ViewModel(IContextService contextService, INavigationController navigationController,
                                     IEpostRequestFactory epostRequestFactory,
                                     IShareDataService shareDataService) {
        this.contextService = contextService;
        this.navigationController = navigationController;
        this.epostRequestFactory = epostRequestFactory;
        this.shareDataService = shareDataService;

        // The layout flags come from boolean resources and are read again in
        // updateOnViewRebinding.
        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));

        pageName.setValue(contextService.getString(R.string.Security_question));

        // The next step stays disabled until validateInput sees a complete input.
        inputIsValid.setValue(false);

        // Eight texts, read in the order q1 to q8 so that each array position matches its code.
        questionArray = new String[]{contextService.getString(R.string.q1), contextService.getString(R.string.q2), contextService.getString(R.string.q3),
                contextService.getString(R.string.q4), contextService.getString(R.string.q5), contextService.getString(R.string.q6), contextService.getString(R.string.q7), contextService.getString(R.string.q8)};
        // Arrays.asList wraps the array, so the list and the array hold the same texts in the same
        // order.
        secretQuestionList.setValue(Arrays.asList(questionArray));
        // -1 marks no choice; it is set before setupViewModelData, which replaces it only when a
        // saved code matches.
        secretQuestionIndexSelected.setValue(-1);

        // fill up the observed data
        ePostCreateAccount = (EPostCreateAccount) shareDataService.getDataFromKey("EPOST_CREATE_ACCOUNT_OBJECT");

        // The shared store must already hold the account object under the key above, because
        // setupViewModelData calls its getters.
        setupViewModelData();

        // Get the term and condition contents in advance for use in later step
        epostRequestFactory.buildQueue_EpostSignupTermsRequest(true, new Object(), new Response.Listener<EpostSignupTermsResponse>() {
            @Override
            public void onResponse(EpostSignupTermsResponse epostSignupTermsResponse) {
                // Only non-empty terms text is stored; a null or empty body leaves the key unset.
                if(!Strings.isNullOrEmpty(epostSignupTermsResponse.response))
                    shareDataService.addDataWithKey("EPOST_CREATE_ACCOUNT_TERM_AND_CONDITIONS_OBJECT", epostSignupTermsResponse.response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed terms request is dropped without storing anything.
                return;
            }
        });

        // Registered Live-data observer for the observables.
        registerObserver(secretAnswer, s -> validateInput());
        // Both the answer and the question index feed the check, so a change to either one
        // recomputes inputIsValid.
        registerObserver(secretQuestionIndexSelected, i -> validateInput());
    }

    // Update the layout flags when the view is bound again
    @Override
    public void updateOnViewRebinding() {
        super.updateOnViewRebinding();
        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        // Recomputed from the same two resources so it stays consistent with the other two flags.
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));
    }

    /**
     * Override by different view model to prepare the data
     */
    protected void setupViewModelData() {
        // A null or empty saved answer leaves secretAnswer unset.
        if (!Strings.isNullOrEmpty(ePostCreateAccount.getSecurityAnswer())) {
            secretAnswer.setValue(ePostCreateAccount.getSecurityAnswer());
        }
        if (!Strings.isNullOrEmpty(ePostCreateAccount.getSecurityQuestion())) {
            // The saved question is a code, "q1" for the first text. A code that names no text
            // leaves the selection at -1.
            int index = -1;
            for (int i = 0; i < questionArray.length; i++) {
                // Example: a saved "q3" matches at i = 2, so the third text becomes the selection.
                if (String.format("q%s", i + 1).equals(ePostCreateAccount.getSecurityQuestion())) {
                    index = i;
                }
            }
            // The index and the displayed text are set together so that they name the same
            // question.
            if (index >= 0) {
                secretQuestionIndexSelected.setValue(index);
                secretQuestionSelected.setValue(questionArray[index]);
            }
        }
    }

    // ----------------------------------------------------------------------------
    // Validate the input data and enable or disable the next button
    // ----------------------------------------------------------------------------
    protected void validateInput() {
        Integer questionIndex = secretQuestionIndexSelected.getValue();
        // Example: the answer "Rex" with index -1 gives false, and with index 0 gives true. A null
        // index also gives false.
        boolean isValid = !Strings.isNullOrEmpty(secretAnswer.getValue()) && questionIndex != null && questionIndex >= 0;
        inputIsValid.setValue(isValid);
    }

    // ----------------------------------------------------------------------------
    // Store the current input, show the terms and conditions and sign up
    // once they are accepted
    // ----------------------------------------------------------------------------
    public void nextAction() {
        navigationController.hideKeyboard();

        // The input is written to the account object before the dialog, so the sign-up request
        // sends the current values.
        ePostCreateAccount.setSecurityAnswer(secretAnswer.getValue());
        // Example: the selected index 2 is saved as "q3".
        ePostCreateAccount.setSecurityQuestion(String.format("q%s", secretQuestionIndexSelected.getValue() + 1));

        // show the term and condition
        navigationController.showEpostCreateAccountTermsAndConditionsDialogFragment( new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean approved) {
                // Check if approved
                if(approved){

                    // Once user approved the Terms and Condition, start to sign up
                    epostRequestFactory.buildQueue_SignUpRequest(ePostCreateAccount, new Object(),
                            new Response.Listener<SignUpResponse>(){
                        @Override
                        public void onResponse(SignUpResponse signUpResponse) {
                            // check success or failed and show message
                            if(signUpResponse.isSuccess()){
                                // store the credentials of the new account
                                EPostLogin accountInfo = new EPostLogin();
                                // The new login keeps the username and turns auto login off.
                                accountInfo.setAutoLogin(false);
                                accountInfo.setKeepUsername(true);
                                accountInfo.setUsername(ePostCreateAccount.getUsername());
                                accountInfo.setPassword(ePostCreateAccount.getPassword());

                                // The shared entry is removed, but this callback still holds the
                                // account through the field.
                                shareDataService.clearDataFromKey("EPOST_CREATE_ACCOUNT_OBJECT");

                                // assign the object to the field.
                                epostRequestFactory.setEPostLogin(accountInfo);

                                // The pop includes the named entry itself and is skipped when no
                                // entry has that name.
                                if (navigationController.backStackNameEntryExist("CREATE_ACCOUNT_FRAGMENT_BACKSTACK_NAME"))
                                    navigationController.popToFragmentBackStackNameInclusive("CREATE_ACCOUNT_FRAGMENT_BACKSTACK_NAME");

                                navigationController.displayLongToast(contextService.getString(R.string.success_registered));

                            }
                            else{
                                // display the message
                                String cancel = contextService.getString(R.string.OK);
                                // The same title and button label are used for every error dialog
                                // below.
                                String title = contextService.getString(R.string.Error);
                                // check if there are multiple error message
                                if(signUpResponse.errorMessageList != null) {
                                    // Each non-empty message gets its own dialog; blank entries
                                    // are skipped.
                                    for(ErrorMessage errorMessage : signUpResponse.errorMessageList) {
                                        if(!Strings.isNullOrEmpty(errorMessage.message))
                                            navigationController.showOkAndCancelDialog(title, errorMessage.message, cancel, null, new Observer<Integer>() {
                                                @Override
                                                public void onChanged(@Nullable Integer buttonSelected) {
                                                    // The button choice is ignored; the dialog is
                                                    // informational only.
                                                    return;
                                                };
                                            });
                                    }
                                }
                                else{
                                    // With no message list, the single message is shown, and if
                                    // that is empty too, no dialog appears.
                                    if(!Strings.isNullOrEmpty(signUpResponse.message))
                                        navigationController.showOkAndCancelDialog(title, signUpResponse.message, cancel, null, new Observer<Integer>() {
                                            @Override
                                            public void onChanged(@Nullable Integer buttonSelected) {
                                                return;
                                            };
                                        });
                                }
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Network errors are dropped without any message to the user.
                            return;
                        }
                    });
                }
            }
        });


    }


    // ----------------------------------------------------------------------------
    // Show the multiple choice dialog for selecting the secret question.
    // and pass the result back to the observer
    // ----------------------------------------------------------------------------
    public void secretQuestionAction() {
        // Lists every entry of questionArray, using the select and cancel labels as the buttons.
        navigationController.showMultipleChoiceDialog(contextService.getString(R.string.Security_question), null, questionArray,
                contextService.getString(R.string.select),
                contextService.getString(R.string.CANCEL),
                new Observer<Integer>() {
                    @Override
                    public void onChanged(@Nullable Integer selectedIndex) {
                        // A non-negative index is a new choice. A negative one keeps the earlier
                        // choice and only resets its text, or clears the text if nothing was
                        // chosen.
                        if (selectedIndex >= 0) {
                            secretQuestionIndexSelected.setValue(selectedIndex);
                            secretQuestionSelected.setValue(questionArray[selectedIndex]);
                        } else if (secretQuestionIndexSelected.getValue() >= 0) {
                            secretQuestionSelected.setValue(questionArray[secretQuestionIndexSelected.getValue()]);
                        } else {
                            secretQuestionSelected.setValue("");
                        }
                    }
                });
    }
}
