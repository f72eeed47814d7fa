package ca.briverex;

import androidx.lifecycle.MutableLiveData;

import ca.briverex.core.dbModel.TrackItem;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.services.ITrackItemDataManager;

import javax.inject.Inject;

/**
 * Backs the delivery-not-complete screen, opened from the geofence notification with the id of the
 * outlet the device is near, or with a tracking number. It finds the tracked item waiting at that
 * outlet; the screen then shows that item's pickup details.
 */
public class DeliveryNotCompleteDetailViewModel extends BaseViewModel {

    public final MutableLiveData<String> pageName = new MutableLiveData<>();
    /**
     * Number of the item to show, or null when no tracked item waits at the outlet.
     */
    public final MutableLiveData<String> trackItemNumber = new MutableLiveData<>();

    private final ITrackItemDataManager trackItemDataManager;
    private final IFlurryService flurryService;

    @Inject
    public DeliveryNotCompleteDetailViewModel(IContextService contextService,
                                              ITrackItemDataManager trackItemDataManager,
                                              IFlurryService flurryService) {
        this.trackItemDataManager = trackItemDataManager;
        this.flurryService = flurryService;

        pageName.setValue(contextService.getString(R.string.track_pickupbarcode_page_title));
    }

    /**
     * The outlet id comes from the geofence; the item is the tracked one whose retail location is
     * that outlet.
     */
    public void loadFromOutletId(String outletId) {
        TrackItem trackItem = outletId == null ? null : trackItemDataManager.getByRetailLocID(outletId);
        flurryService.logEvent("Track - Geofence notification opened");
        trackItemNumber.setValue(trackItem == null ? null : trackItem.itemNumber);
    }

    public void loadFromTrackingPin(String trackingPin) {
        TrackItem trackItem = trackingPin == null ? null : trackItemDataManager.get(trackingPin);
        trackItemNumber.setValue(trackItem == null ? null : trackItem.itemNumber);
    }
}
