/*
 * Backs the terms and conditions dialog. The constructor fills the display flags and page title,
 * then either takes terms text already held by the shared data service or requests it over the
 * network, publishing the result through LiveData that the fragment observes. The fragment sets a
 * Boolean callback after construction. acceptAction reports true, and a server error reports false
 * once its dialog is acknowledged; both then raise dismissView so the fragment closes itself and
 * resets the flag.
 */
package ca.briverex.module.epost;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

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

import javax.inject.Inject;

public class EpostCreateAccountTermsAndConditionsDialogViewModel extends BaseViewModel  {

    private final IEpostRequestFactory epostRequestFactory;
    private final IShareDataService shareDataService;
    /**
     * Raw HTML text, which the fragment renders through Html.fromHtml.
     */
    public final MutableLiveData<String> termsAndConditions = new MutableLiveData<>();
    protected Observer<Boolean> callback;
    public final MutableLiveData<Boolean> inputIsValid = new MutableLiveData<>();
    /**
     * Set to true by closeAction. The fragment's observer dismisses and writes false back, so a
     * later true is seen as a new change.
     */
    public final MutableLiveData<Boolean> dismissView = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<String> pageName = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isTablet = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isTabletPortrait = new MutableLiveData<>();
    private EPostCreateAccount ePostCreateAccount;
    private final INavigationController navigationController;
    private final IContextService contextService;
    public final MutableLiveData<Boolean> isLandscape = new MutableLiveData<>();

    @Inject
    public EpostCreateAccountTermsAndConditionsDialogViewModel(
            IEpostRequestFactory epostRequestFactory,
            IShareDataService shareDataService,
            INavigationController navigationController,
            IContextService contextService
    ) {
        this.epostRequestFactory = epostRequestFactory;
        this.shareDataService = shareDataService;
        this.navigationController = navigationController;
        this.contextService = contextService;
        inputIsValid.setValue(false);
        dismissView.setValue(false);
        // loading starts true and is cleared on each outcome: cached text, a non-empty response,
        // or serverErrorDialog.
        loading.setValue(true);
        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        // True only for a tablet not in landscape. For example, isTablet true with isLandscape
        // false gives true, while isLandscape true gives false whatever isTablet is.
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) &&
                !contextService.getBoolean(R.bool.isLandscape));
        pageName.setValue(contextService.getString(R.string.terms_and_conditions));
        ePostCreateAccount = (EPostCreateAccount) shareDataService.getDataFromKey("EPOST_CREATE_ACCOUNT_OBJECT");

        // check if Terms and Conditions has been already downloaded
        if(shareDataService.containsKey("EPOST_CREATE_ACCOUNT_TERM_AND_CONDITIONS_OBJECT")) {
            // With the text already in the shared data, no request is sent and the view is ready
            // at once.
            termsAndConditions.setValue(shareDataService.getDataFromKey("EPOST_CREATE_ACCOUNT_TERM_AND_CONDITIONS_OBJECT"));
            inputIsValid.setValue(true);
            loading.setValue(false);
        } else {
            // Neither listener touches the callback directly. On success only the LiveData fields
            // change, and on failure the callback is read only when the user answers the error
            // dialog.
            epostRequestFactory.buildQueue_EpostSignupTermsRequest(true, new Object(),
                    // On response
                    new Response.Listener<EpostSignupTermsResponse>() {
                        @Override
                        public void onResponse(EpostSignupTermsResponse response) {
                            // Empty terms are treated as a server error
                            if (Strings.isNullOrEmpty(response.response)) {
                                serverErrorDialog();
                            } else {
                                inputIsValid.setValue(true);
                                loading.setValue(false);
                                termsAndConditions.setValue(response.response);
                                inputIsValid.setValue(true);
                            }
                        }
                    },
                    // On error response
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            serverErrorDialog();
                        }
                    });
        }
    }

    @Override
    public void updateOnViewRebinding() {
        super.updateOnViewRebinding();
        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) &&
                !contextService.getBoolean(R.bool.isLandscape));
    }

    /**
     * Simply Display the server error dialog
     */
    protected void serverErrorDialog() {
        loading.setValue(false);
        inputIsValid.setValue(false);
        navigationController.showOkAndCancelDialog(contextService.getString(R.string.Error),
                contextService.getString(R.string.ServerErrorMessage), contextService.getString(R.string.OK),
                null, new Observer<Integer>() {
                    @Override
                    public void onChanged(@Nullable Integer integer) {
                        // Whatever value the dialog reports, a set callback receives false and the
                        // view is dismissed. With no callback set, acknowledging the error leaves
                        // the terms dialog open.
                        if (callback != null) {
                            callback.onChanged(false);
                            closeAction();
                        }
                    }
                });
    }

    /**
     * Check if accept was selected and pass true to the callback, if a callback has been set
     */
    public void acceptAction() {
        // With no callback set, accept does nothing at all, not even dismiss. The fragment sets
        // the callback in onActivityCreated.
        if (callback != null){
            callback.onChanged(true);
            closeAction();
        }
    }

    public void closeAction() {
        // Only raises the flag; the actual dismiss happens in the fragment's observer of
        // dismissView.
        dismissView.setValue(true);
    }

    /**
     * Sets the callback to be executed
     * @param callback method to be executed
     */
    public void setCallback(Observer<Boolean> callback) {
        // Replaces any earlier callback. The fragment passes whatever it received through its own
        // setCallback, which may be null.
        this.callback = callback;
    }
}
