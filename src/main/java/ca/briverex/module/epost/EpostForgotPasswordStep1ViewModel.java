/*
 * Drives the first forgot-password step. The user enters a user name, inputIsValid follows whether
 * that name is non-empty, and nextAction sends the name with the attempt count to the server.
 * Progress lives in the request factory's shared forgot-password object, which prefills the name,
 * receives the name and the attempt count, and on success stores the security question before
 * navigation to step two. Layout flags for tablet and landscape are read at construction and again
 * on every view rebinding.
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
import ca.briverex.module.epost.webservice.IEpostRequestFactory;
import ca.briverex.module.epost.webservice.forgot.ForgotPassword1Response;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.Objects;

import javax.inject.Inject;

public class EpostForgotPasswordStep1ViewModel extends BaseViewModel {
    private final IContextService contextService;
    private final INavigationController navigationController;
    private final IEpostRequestFactory epostRequestFactory;
    private final IFlurryService flurryService;

    public final MutableLiveData<String> pageName = new MutableLiveData<>();

    public final MutableLiveData<String> userName = new MutableLiveData<>();
    /**
     * Starts false and changes only through validateInput, which runs when userName changes.
     */
    public final MutableLiveData<Boolean> inputIsValid = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isTablet = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isTabletPortrait= new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLandscape= new MutableLiveData<>();

    @Inject
    public EpostForgotPasswordStep1ViewModel(IContextService contextService, INavigationController navigationController, IEpostRequestFactory epostRequestFactory, IFlurryService flurryService) {
        this.contextService = contextService;
        this.navigationController = navigationController;
        this.epostRequestFactory = epostRequestFactory;
        this.flurryService = flurryService;
        pageName.setValue(contextService.getString(R.string.Forgot_Password));
        inputIsValid.setValue(false);

        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        // Tablet portrait is derived, for example isTablet true with isLandscape false gives true,
        // while any landscape value gives false.
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));

        // Prefills from shared state so the earlier user name is kept when this step is shown
        // again, and Objects.toString turns a null stored name into an empty string.
        userName.setValue(Objects.toString(epostRequestFactory.getEPostForgotPassword().getUsername(), ""));
        // Each change to userName reruns validateInput, which recomputes inputIsValid from the
        // current value.
        registerObserver(userName, s -> validateInput());
    }

    /**
     * Resource booleans depend on the current configuration, such as after rotation, so the three
     * layout flags are read again whenever the view is rebound.
     */
    @Override
    public void updateOnViewRebinding() {
        super.updateOnViewRebinding();
        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));
    }

    /**
     * Validity means only a non-empty user name, and no format check is made.
     */
    protected void validateInput() {
        boolean isValid = !Strings.isNullOrEmpty(userName.getValue());
        inputIsValid.setValue(isValid);
    }

    public void nextAction() {
        flurryService.logEvent("User - Forgot Password service");
        // The name is saved in shared state before the request because step two sends the user
        // name taken from there.
        epostRequestFactory.getEPostForgotPassword().setUsername(userName.getValue());
        // The attempt count is the one stored from an earlier response, or "1" when none is stored
        // yet, as on the first try.
        epostRequestFactory.buildQueue_ForgotPassword1Request(userName.getValue(), Objects.toString(epostRequestFactory.getEPostForgotPassword().getAttempts(), "1"), new Object(),
                new Response.Listener<ForgotPassword1Response>() {
                    @Override
                    public void onResponse(ForgotPassword1Response response) {
                        // A null response does nothing, with no navigation and no dialog.
                        if (response != null) {
                            // The server's attempt count is stored as a string for the next
                            // request, whether or not the response reports errors.
                            epostRequestFactory.getEPostForgotPassword().setAttempts("" + response.attempts);
                            // Success needs both a null errorMessage and a null or empty error
                            // list, and any error shows a generic account error instead of the
                            // server's text.
                            if (response.errorMessage == null && (response.errorMessageList == null || response.errorMessageList.isEmpty())) {
                                // The question must be stored before navigation because the step
                                // two view model reads it in its constructor.
                                epostRequestFactory.getEPostForgotPassword().setSecurityQuestion(response.question);
                                Bundle fragmentArg = new Bundle();
                                fragmentArg.putBoolean("disableDrawer", true);
                                navigationController.navigateToEpostForgotPasswordStep2Fragment(new INavigationController.NavigationConfig().setAddToBackStack(true).setFragmentArg(fragmentArg));
                            } else {
                                navigationController.showOkAndCancelDialog(null, contextService.getString(R.string.forgot_picker_account_error), contextService.getString(R.string.TryAgain), null, null);
                            }
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Volley reports network or server failures here, and shared state,
                        // including the attempt count, is left as it was.
                        navigationController.showOkAndCancelDialog(null, contextService.getString(R.string.ServerErrorMessage), contextService.getString(R.string.TryAgain), null, null);
                    }
                });
    }
}
