/*
 * Backs the forgot picker dialog by exposing layout flags for the bound views and a dismiss flag
 * that the dialog fragment observes. Each choice action passes a code to the callback supplied
 * through setCallback, then raises the dismiss flag. The caller therefore receives the choice
 * before the dialog closes.
 */
package ca.briverex.module.epost;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.ui.BaseViewModel;

import javax.inject.Inject;

public class EpostForgotPickerDialogViewModel extends BaseViewModel{

    private final IContextService contextService;
    private final INavigationController navigationController;
    private final IFlurryService flurryService;
    private Observer<Integer> callback;

    public final MutableLiveData<Boolean> isTablet = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isTabletPortrait = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLandscape = new MutableLiveData<>();
    /**
     * Starts false and is set only by dismissAction, which sets it to true; nothing here sets it
     * back to false.
     */
    public final MutableLiveData<Boolean> dismiss = new MutableLiveData<>();


    @Inject
    public EpostForgotPickerDialogViewModel(IContextService contextService, INavigationController navigationController, IFlurryService flurryService) {
        this.contextService = contextService;
        this.navigationController = navigationController;
        this.flurryService = flurryService;

        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));
        dismiss.setValue(false);

    }


    @Override
    public void updateOnViewRebinding() {
        super.updateOnViewRebinding();

        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));
    }

    public void setCallback(Observer<Integer> callback) {
        this.callback = callback;
    }


    public void dismissAction(){
        dismiss.setValue(true);
    }

    // Callback value 0 selects the forgot-username flow.
    public void forgotUsernameAction()
    {
        // The callback runs before dismissAction, so the caller handles the choice while the
        // dialog is still showing. A callback must already have been supplied through setCallback.
        callback.onChanged(0);
        dismissAction();
    }

    // Callback value 1 selects the forgot-password flow.
    public void forgotPasswordAction()
    {
        callback.onChanged(1);
        dismissAction();
    }
}
