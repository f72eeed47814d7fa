/*
 * Holds the state for a security-question form that uses a spinner. It loads the shared
 * EPostCreateAccount, restores a saved answer and question code, and starts with the first
 * question selected. Because only secretAnswer is observed, inputIsValid depends on the answer
 * alone. Like step 4, the constructor prefetches the terms text into the shared store. nextAction
 * only writes the answer and a "q" code back into the account object.
 */
package ca.briverex.module.epost;

import androidx.lifecycle.MutableLiveData;

import ca.briverex.R;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.core.utils.Strings;
import ca.briverex.dbModel.EPostCreateAccount;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;
import ca.briverex.module.epost.webservice.signup.EpostSignupTermsResponse;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * View model for selecting the secret question and answer of a new Epost account
 */
public class EpostCreateAccountStep5ViewModel extends BaseViewModel {
    // Injected variables ----------------------------------------------------
    private final INavigationController navigationController;
    private final IEpostRequestFactory epostRequestFactory;
    private final IShareDataService shareDataService;
    private final IContextService contextService;
    // binding observable -------------------------------------------------
    public final MutableLiveData<String> pageName = new MutableLiveData<>();
    public final MutableLiveData<String> secretAnswer = new MutableLiveData<>();
    public final MutableLiveData<Boolean> inputIsValid = new MutableLiveData<>();
    public final MutableLiveData<List<String>> secretQuestionList = new MutableLiveData<>();
    /**
     * Spinner position in secretQuestionList; it starts at 0, the first question.
     */
    public final MutableLiveData<Integer> secretQuestionIndexSelected = new MutableLiveData<>();

    // EPost Signup information --------------------------------------------------
    private EPostCreateAccount ePostCreateAccount;

    // ----------------------------------------------------------------------------
    // Constructor of the view model, which is called by dagger
    // ----------------------------------------------------------------------------
    @Inject
    public EpostCreateAccountStep5ViewModel(IContextService contextService, INavigationController navigationController,
                                     IEpostRequestFactory epostRequestFactory,
                                     IShareDataService shareDataService) {
        this.contextService = contextService;
        this.navigationController = navigationController;
        this.epostRequestFactory = epostRequestFactory;
        this.shareDataService = shareDataService;

        pageName.setValue(contextService.getString(R.string.Security_question));

        inputIsValid.setValue(false);

        // Eight texts in code order, so position i matches code "q" + (i + 1).
        List<String> stringList = Arrays.asList(contextService.getString(R.string.q1), contextService.getString(R.string.q2),
                contextService.getString(R.string.q3), contextService.getString(R.string.q4),
                contextService.getString(R.string.q5), contextService.getString(R.string.q6),
                contextService.getString(R.string.q7), contextService.getString(R.string.q8));
        secretQuestionList.setValue(stringList);
        // Set before setupViewModelData, so a missing or unknown saved code leaves the first
        // question selected.
        secretQuestionIndexSelected.setValue(0);

        // fill up the observed data
        ePostCreateAccount = (EPostCreateAccount) shareDataService.getDataFromKey("EPOST_CREATE_ACCOUNT_OBJECT");

        // The account object must already be in the shared store, because setupViewModelData calls
        // its getters.
        setupViewModelData();

        // Get the term and condition contents in advance for use in later step
        epostRequestFactory.buildQueue_EpostSignupTermsRequest(true, new Object(), new Response.Listener<EpostSignupTermsResponse>() {
            @Override
            public void onResponse(EpostSignupTermsResponse epostSignupTermsResponse) {
                // Only non-empty terms text is stored under the terms key.
                if(!Strings.isNullOrEmpty(epostSignupTermsResponse.response))
                    shareDataService.addDataWithKey("EPOST_CREATE_ACCOUNT_TERM_AND_CONDITIONS_OBJECT", epostSignupTermsResponse.response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed request stores nothing.
                return;
            }
        });

        // Registered Live-data observer for the observables.
        registerObserver(secretAnswer, s -> validateInput());
    }

    /**
     * Override by different view model to prepare the data
     */
    protected void setupViewModelData() {
        if (!Strings.isNullOrEmpty(ePostCreateAccount.getSecurityAnswer())) {
            secretAnswer.setValue(ePostCreateAccount.getSecurityAnswer());
        }
        if (!Strings.isNullOrEmpty(ePostCreateAccount.getSecurityQuestion())) {
            // The saved question is a code, "q1" for the first text. If it names no text, the
            // default index 0 stays.
            int index = -1;
            // The loop bound comes from the list, which is why the list is filled before this
            // method runs. Example: "q8" gives index 7.
            for (int i = 0; i < secretQuestionList.getValue().size(); i++) {
                if (String.format("q%s", i + 1).equals(ePostCreateAccount.getSecurityQuestion())) {
                    index = i;
                }
            }
            if (index >= 0) {
                secretQuestionIndexSelected.setValue(index);
            }
        }
    }

    // ----------------------------------------------------------------------------
    // Validate the input data and enable or disable the next button
    // ----------------------------------------------------------------------------
    protected void validateInput() {
        // Only the answer is checked, since the index starts at a valid position.
        boolean isValid = !Strings.isNullOrEmpty(secretAnswer.getValue());
        inputIsValid.setValue(isValid);
    }

    public void nextAction() {

        // Writes back into the account object read from the shared store in the constructor.
        ePostCreateAccount.setSecurityAnswer(secretAnswer.getValue());
        // Example: index 0 is saved as "q1".
        ePostCreateAccount.setSecurityQuestion(String.format("q%s", secretQuestionIndexSelected.getValue() + 1));
    }
}
