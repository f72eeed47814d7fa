/*
 * Holds the state for the network error dialog: device-form flags read from boolean resources, a
 * dismiss flag that the fragment observes, and a toolbar title taken from the try_again_later
 * string. Both actions end by setting dismiss to true. returnToItemAction first reports 1 to the
 * callback the fragment supplied. updateOnViewRebinding recomputes only the form flags and leaves
 * dismiss and pageName as they are.
 */
package ca.briverex.module.track;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.ui.BaseViewModel;

import javax.inject.Inject;

public class TrackNetworkErrorDialogViewModel extends BaseViewModel {
    protected final IContextService contextService;
    protected final INavigationController navigationController;
    protected final IFlurryService flurryService;

    /**
     * Null until setCallback is called. returnToItemAction then skips the report but still
     * dismisses.
     */
    private Observer<Integer> callback;

    public final MutableLiveData<Boolean> isTablet = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLandscape = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isTabletPortrait = new MutableLiveData<>();
    public final MutableLiveData<Boolean> dismiss = new MutableLiveData<>();
    public final MutableLiveData<String> pageName = new MutableLiveData<>();

    @Inject
    public TrackNetworkErrorDialogViewModel(IContextService contextService, INavigationController navigationController, IFlurryService flurryService) {
        this.contextService = contextService;
        this.navigationController = navigationController;
        this.flurryService = flurryService;

        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        // This is true only on a tablet that is not in landscape. For example, isTablet true and
        // isLandscape false give true, while isTablet false gives false whatever the orientation.
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));
        // Starting at false means the fragment's observer does nothing when it first attaches.
        dismiss.setValue(false);
        pageName.setValue(contextService.getString(R.string.try_again_later));
    }

    public void setCallback(Observer<Integer> callback) {
        this.callback = callback;
    }

    @Override
    public void updateOnViewRebinding() {
        super.updateOnViewRebinding();
        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));
    }

    public void dismissAction() {
        dismiss.setValue(true);
    }

    public void returnToItemAction() {
        // The callback runs before dismissAction, so the caller receives 1 while the dismiss flag
        // is still false.
        if (callback != null) callback.onChanged(1);
        dismissAction();
    }
}
