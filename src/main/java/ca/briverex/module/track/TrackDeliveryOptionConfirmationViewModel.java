/*
 * Backs the delivery option confirmation screen. It holds tablet and landscape flags, read from
 * contextService at construction and again on every view rebinding. It also holds one action that
 * opens the delivery option selection dialog through navigationController. Nothing here changes
 * other state.
 */
package ca.briverex.module.track;

import androidx.lifecycle.MutableLiveData;

import ca.briverex.R;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.ui.BaseViewModel;

import javax.inject.Inject;

public class TrackDeliveryOptionConfirmationViewModel extends BaseViewModel{
    //////////////////////////////////////
    // LIVE DATA VARIABLES TO BE BOUND TO
    //////////////////////////////////////
    public final MutableLiveData<Boolean> isTablet = new MutableLiveData<Boolean>();
    public final MutableLiveData<Boolean> isLandscape = new MutableLiveData<Boolean>();


    ///////////
    // VARIABLES
    //////////
    protected final IContextService contextService;
    protected final INavigationController navigationController;
    protected final IFlurryService flurryService;

    ////////////
    // INJECTED CONSTRUCTOR
    ////////////
    @Inject
    public TrackDeliveryOptionConfirmationViewModel(IContextService contextService,
                                                    INavigationController navigationController,
                                                    IFlurryService flurryService) {
        // The flags are set with setValue right after the services are stored, so the view model
        // must be built on the main thread.
        super();

        //Save the injected variables
        this.contextService = contextService;
        this.navigationController = navigationController;
        this.flurryService = flurryService;

        //isTablet
        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));

        //isLandscape
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
    }

    @Override
    public void updateOnViewRebinding() {
        // The flags are read again on each rebinding, so they follow whatever contextService
        // returns at that time, for example after a rotation.
        super.updateOnViewRebinding();

        //isTablet
        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));

        //isLandscape
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
    }


    ///////////////////////
    // Design/Business Code
    //////////////////////
    public void selectDeliveryPrefenceAction() {
        navigationController.showTrackDeliveryOptionSelectionDialogFragment(
                null);
    }
}
