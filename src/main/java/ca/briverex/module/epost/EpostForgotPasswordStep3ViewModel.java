/*
 * Holds the state and actions for the last step of the e-post password reset, where the user
 * enters a new password and submits it. The constructor seeds observable values for the title,
 * validation, masking and device layout. It also re-runs validateInput on every change to
 * newPassword, so inputIsValid follows the text. nextAction stores the password on the reset
 * record kept by the request factory and queues the step-3 request. processResponse then either
 * shows the first server error, or turns that record into a login record, clears it, unwinds the
 * back stack and confirms the change.
 */
package ca.briverex.module.epost;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.dbModel.EPostLogin;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.core.utils.Strings;
import ca.briverex.dbModel.EPostForgotPassword;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;
import ca.briverex.module.epost.webservice.forgot.ForgotPassword3Response;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import javax.inject.Inject;

public class EpostForgotPasswordStep3ViewModel extends BaseViewModel {

    private final IContextService contextService;
    private final INavigationController navigationController;
    private final IEpostRequestFactory epostRequestFactory;

    public final MutableLiveData<String> pageName = new MutableLiveData<>();
    public final MutableLiveData<String> newPassword = new MutableLiveData<>();
    public final MutableLiveData<String> newPasswordErrorMsg = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showNewPasswordErrorMsg = new MutableLiveData<>();
    public final MutableLiveData<Boolean> inputIsValid = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hidePassword = new MutableLiveData<>();
    /**
     * These layout flags come from boolean resources. isTabletPortrait is true only when isTablet
     * is true and isLandscape is false.
     */
    public final MutableLiveData<Boolean> isTablet = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isTabletPortrait = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLandscape = new MutableLiveData<>();



    @Inject
    public EpostForgotPasswordStep3ViewModel(IContextService contextService,
                                             INavigationController navigationController,
                                             IEpostRequestFactory epostRequestFactory) {

        this.contextService = contextService;
        this.navigationController = navigationController;
        this.epostRequestFactory = epostRequestFactory;

        pageName.setValue(contextService.getString(R.string.reset_password));

        inputIsValid.setValue(false);
        hidePassword.setValue(true);
        showNewPasswordErrorMsg.setValue(false);
        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));

        // The delivered value is ignored because validateInput reads newPassword itself; the
        // observer only acts as a trigger.
        registerObserver(newPassword , __ -> validateInput());
    }


    @Override
    public void updateOnViewRebinding() {
        super.updateOnViewRebinding();

        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));
    }


    /**
     * No length or character rules apply. inputIsValid is true exactly when Strings.isNullOrEmpty
     * returns false for the current password.
     */
    protected void validateInput()
    {

        boolean newPasswordIsValid = true;

        if(Strings.isNullOrEmpty(newPassword.getValue())){newPasswordIsValid = false;}

        inputIsValid.setValue(newPasswordIsValid);
    }

    public void nextAction() {
        // The password must be stored on the reset record before queuing, because the request is
        // built from that same record and processResponse reads it back.
        epostRequestFactory.getEPostForgotPassword().setNewPassword(newPassword.getValue());

        epostRequestFactory.buildQueue_ForgotPassword3Request(epostRequestFactory.getEPostForgotPassword(),
                new Object(), new Response.Listener<ForgotPassword3Response>() {
                    @Override
                    public void onResponse(ForgotPassword3Response response) {
                        processResponse(response);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        navigationController.showOkAndCancelDialog(
                                contextService.getString(R.string.Error),
                                contextService.getString(R.string.ServerErrorMessage),
                                contextService.getString(R.string.OK),
                                null, null);
                    }
                });

    }


    private void processResponse(ForgotPassword3Response response) {

        // Only the first message of a non-empty error list is shown. A null or empty list is
        // handled as success.
        if (response.errorMessageList != null
                && !response.errorMessageList.isEmpty()) {

            navigationController.showOkAndCancelDialog(
                    contextService.getString(R.string.Error),
                    response.errorMessageList.get(0).message,
                    contextService.getString(R.string.OK),
                    null, null);

        } else {

            // The reset record is read before it is set to null a few lines below. Reversing that
            // order would leave no username or password to copy.
            EPostForgotPassword ePostForgotPassword = epostRequestFactory.getEPostForgotPassword();

            EPostLogin ePostLogin = new EPostLogin();
            ePostLogin.setAutoLogin(false);
            ePostLogin.setKeepUsername(true);
            ePostLogin.setUsername(ePostForgotPassword.getUsername());
            ePostLogin.setPassword(ePostForgotPassword.getNewPassword());

            epostRequestFactory.setEPostForgotPassword(null);
            epostRequestFactory.setEPostLogin(ePostLogin);

            // The pop is attempted only when an entry with that name exists on the back stack.
            if(navigationController.backStackNameEntryExist("FORGOT_PASSWORD_FRAGMENT_BACKSTACK_NAME"))
            {
                navigationController.popToFragmentBackStackNameInclusive("FORGOT_PASSWORD_FRAGMENT_BACKSTACK_NAME");
            }

            navigationController.showOkAndCancelDialog(
                    contextService.getString(R.string.Change_password),
                    contextService.getString(R.string.Your_password_has_been_changed),
                    contextService.getString(R.string.OK),
                    null, new Observer<Integer>() {
                        @Override
                        public void onChanged(@Nullable Integer integer) {

                        }
                    });

        }
    }

    /**
     * Relies on hidePassword holding a non-null value, which the constructor ensures by setting it
     * to true.
     */
    public void toggleHidePassword()
    {
        hidePassword.setValue(!hidePassword.getValue());
    }
}
