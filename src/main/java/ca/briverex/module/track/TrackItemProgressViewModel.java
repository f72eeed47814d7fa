/*
 * Supplies the data behind the progress and detail list: a TrackItemViewModel for the item, a
 * shared LiveData list of detail entries, and two flags for the UI. loadTrackItem prefers the item
 * view model already stored in IShareDataService under the selected-item key when its item number
 * matches. Otherwise it reads the item from ITrackItemDataManager and wraps it, then takes the
 * details list from shared data under the progress-type key. setTrackItemDetails reaches the same
 * state when the caller already holds those objects. Whenever an item view model is set,
 * isTypeUnknown ends true if the item reports an unknown type or the details list exists but is
 * empty.
 */
package ca.briverex.module.track;

import androidx.lifecycle.MutableLiveData;

import ca.briverex.core.dbModel.TrackItem;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.module.track.webservice.ITrackRequestFactory;
import ca.briverex.services.ITrackItemDataManager;

import java.util.List;

import javax.inject.Inject;

public class TrackItemProgressViewModel extends BaseViewModel {

    /**
     * Starts null and is replaced by reference, not filled in. Observers must attach after a load
     * or setTrackItemDetails, and observers of an earlier object do not see a later replacement.
     */
    public MutableLiveData<List<TrackItemViewModel.TrackItemDetailsTypeViewModel>> trackItemDetails = null;
    public MutableLiveData<TrackItemViewModel> trackItemViewModelLiveData = new MutableLiveData<>();

    private final IContextService contextService;
    private final ILanguageService languageService;
    private final ITrackRequestFactory trackRequestFactory;
    private final ITrackItemDataManager trackItemDataManager;
    private final IShareDataService shareDataService;

    public MutableLiveData<Boolean> isTypeUnknown = new MutableLiveData<>();
    public MutableLiveData<Boolean> progressLiveData = new MutableLiveData<>();
    protected TrackItem trackItem;


	/**
	 * Replaces the details LiveData even when the argument is null. When trackItemViewModel is
	 * null, the item LiveData and the unknown flag stay untouched, but progressLiveData is still
	 * set.
	 */
	public void setTrackItemDetails(Boolean progress, TrackItemViewModel trackItemViewModel, MutableLiveData<List<TrackItemViewModel.TrackItemDetailsTypeViewModel>> trackItemDetailsLiveData){
        trackItemDetails = trackItemDetailsLiveData;
        if(trackItemViewModel != null) {
            trackItemViewModelLiveData.setValue(trackItemViewModel);
            isTypeUnknown.setValue(trackItemViewModelLiveData.getValue().isTypeUnknown());
            if (trackItemDetails != null && trackItemDetails.getValue() !=null && trackItemDetails.getValue().isEmpty()) {
                isTypeUnknown.setValue(true);
            }
        }
        progressLiveData.setValue(progress);
    }

    @Inject
    public TrackItemProgressViewModel(IContextService contextService,
                                      ILanguageService languageService, ITrackRequestFactory trackRequestFactory,
                                      ITrackItemDataManager trackItemDataManager,
                                      IShareDataService shareDataManager) {
        this.contextService = contextService;
        this.languageService = languageService;
        this.trackRequestFactory = trackRequestFactory;
        this.trackItemDataManager = trackItemDataManager;
        this.shareDataService = shareDataManager;
        // Both flags start false so bindings see a definite value before any load.
        isTypeUnknown.setValue(false);
        progressLiveData.setValue(false);
    }

    public void loadTrackItem(String trackItemnumber, String trackItemProgressType) {
        TrackItemViewModel trackItemViewModel = null;
        if (shareDataService.containsKey("TRACK_SHARE_DATA_TRACK__DETAIL_SELECTED_ITEM")) {
            TrackItemViewModel trackItemViewModelShared = (TrackItemViewModel) shareDataService.getDataFromKey("TRACK_SHARE_DATA_TRACK__DETAIL_SELECTED_ITEM");
            // The match ignores case, so "abc" matches "ABC".
            if (trackItemnumber.equalsIgnoreCase(trackItemViewModelShared.itemNumberLiveData.getValue())) {
                trackItemViewModel = trackItemViewModelShared;
                trackItem = trackItemViewModelShared.trackItem;
            }
        }

        // Also reached when the shared view model belongs to a different item. A new
        // TrackItemViewModel is then built around the stored item.
        if (trackItemViewModel == null) {
            trackItem = trackItemDataManager.get(trackItemnumber);
            trackItemViewModel = new TrackItemViewModel(trackItem, contextService, languageService, trackRequestFactory);
        }

        trackItemViewModelLiveData.setValue(trackItemViewModel);

        // When the progress-type key is absent, trackItemDetails and progressLiveData keep their
        // previous values.
        if (shareDataService.containsKey(trackItemProgressType)) {
            trackItemDetails = (MutableLiveData<List<TrackItemViewModel.TrackItemDetailsTypeViewModel>>) shareDataService.getDataFromKey(trackItemProgressType);
            // Only the progress key sets the flag to true. Any other key found in shared data,
            // such as the detail key, clears it.
            if ("TRACK_SHARE_DATA_TRACK_ITEM_PROGRESS"
                    .equals(trackItemProgressType)) {
                progressLiveData.setValue(true);
            } else {
                progressLiveData.setValue(false);
            }
        }
        isTypeUnknown.setValue(trackItemViewModel.isTypeUnknown());
        // An empty list overrides the item's own answer. A null LiveData or null value leaves that
        // answer in place.
        if (trackItemDetails != null && trackItemDetails.getValue() !=null && trackItemDetails.getValue().isEmpty()) {
            isTypeUnknown.setValue(true);
        }
    }
}
