/*
 * Drives the second forgot-password step. It shows the security question stored by step one,
 * accepts an answer, and sends the stored user name, the answer and the attempt count to the
 * server. The request factory's shared forgot-password object carries state between steps: the
 * question is read at construction, and each response updates the attempt count. On success the
 * response also stores the temporary password, and the screen then moves to step three. Layout
 * flags are read again on each view rebinding.
 */
package ca.briverex.module.epost;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import ca.briverex.R;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.core.utils.Strings;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;
import ca.briverex.module.epost.webservice.forgot.ForgotPassword2Response;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.Objects;

import javax.inject.Inject;

public class EpostForgotPasswordStep2ViewModel extends BaseViewModel {
    private final IContextService contextService;
    private final INavigationController navigationController;
    private final IEpostRequestFactory epostRequestFactory;

    public final MutableLiveData<String> pageName = new MutableLiveData<>();

    public final MutableLiveData<String> answer = new MutableLiveData<>();
    public final MutableLiveData<String> question = new MutableLiveData<>();
    public final MutableLiveData<Boolean> inputIsValid = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isTablet = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isTabletPortrait= new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLandscape= new MutableLiveData<>();

    @Inject
    public EpostForgotPasswordStep2ViewModel(IContextService contextService, INavigationController navigationController, IEpostRequestFactory epostRequestFactory) {
        this.contextService = contextService;
        this.navigationController = navigationController;
        this.epostRequestFactory = epostRequestFactory;
        pageName.setValue(contextService.getString(R.string.Security_question));
        // Read once at construction, so the previous step must already have stored the question,
        // and a null stored question is shown as it is.
        question.setValue(epostRequestFactory.getEPostForgotPassword().getSecurityQuestion());
        inputIsValid.setValue(false);

        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));

        // Only the answer is validated, because the question stays fixed for the life of this view
        // model.
        registerObserver(answer, s -> validateInput());
    }

    @Override
    public void updateOnViewRebinding() {
        super.updateOnViewRebinding();
        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));
    }

    /**
     * Validity means only a non-empty answer, with no check of its content.
     */
    protected void validateInput() {
        boolean isValid = !Strings.isNullOrEmpty(answer.getValue());
        inputIsValid.setValue(isValid);
    }

    public void nextAction() {
        // Writes the displayed question back to shared state, so that state matches what the user
        // answered.
        epostRequestFactory.getEPostForgotPassword().setSecurityQuestion(question.getValue());
        // The user name comes from shared state, so it is the one step one stored, and the attempt
        // count falls back to "1" when none is stored.
        epostRequestFactory.buildQueue_ForgotPassword2Request(
                epostRequestFactory.getEPostForgotPassword().getUsername(),
                answer.getValue(), Objects.toString(epostRequestFactory.getEPostForgotPassword().getAttempts(), "1"), new Object(),
                new Response.Listener<ForgotPassword2Response>() {
            @Override
            public void onResponse(ForgotPassword2Response response) {
                // The attempt count from the response is stored before any error is examined, so
                // the next request carries the server's latest count either way.
                epostRequestFactory.getEPostForgotPassword().setAttempts("" + response.attempts);
                // Only the first server error message is shown, so a list of two errors displays
                // just the first.
                if (response.errorMessageList != null && !response.errorMessageList.isEmpty()) {
                    navigationController.showOkAndCancelDialog(contextService.getString(R.string.Error), response.errorMessageList.get(0).message, contextService.getString(R.string.OK), null, null);
                } else {
                    // The temporary password is saved in shared state before the navigation to
                    // step three.
                    epostRequestFactory.getEPostForgotPassword().setTempPassword(response.tempPassword);
                    Bundle fragmentArg = new Bundle();
                    fragmentArg.putBoolean("disableDrawer", true);
                    navigationController.navigateToEpostForgotPasswordStep3Fragment(new INavigationController.NavigationConfig().setAddToBackStack(true).setFragmentArg(fragmentArg));
                }
            }
        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network or server failure shows a generic error and leaves shared
                        // state, including the attempt count, unchanged.
                        navigationController.showOkAndCancelDialog(contextService.getString(R.string.Error), contextService.getString(R.string.ServerErrorMessage), contextService.getString(R.string.OK), null, null);
                    }
                });
    }
}
