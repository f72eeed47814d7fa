/*
 * Backs one segment of the tracking list (all, in transit, delivered, favourite or attention) with
 * LiveData the view binds to. The constructor fills the layout flags and watches pageSegmentType,
 * which picks the empty-state image and text. setDataSet then swaps in a shared item list and
 * search flag, and the list's emptiness drives hasNoItem. User actions either navigate through
 * navigationController or post TrackItemActionEvent messages through contextService. One event
 * opens an item in landscape and the other refreshes the listed items.
 */
package ca.briverex.module.track;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.events.TrackItemActionEvent;
import ca.briverex.services.ITrackItemDataManager;
import ca.briverex.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TrackSegmentViewModel extends BaseViewModel {
    public final MutableLiveData<String> pageName = new MutableLiveData<>();
    public final MutableLiveData<SegmentType> pageSegmentType = new MutableLiveData<>();
    public final MutableLiveData<Integer> noItemImage = new MutableLiveData<>();
    public final MutableLiveData<String> noItemText = new MutableLiveData<>();
    /**
     * Both start true, so the empty state shows until a non-empty list arrives; hasNoItemShort
     * turns false only for TRACK_ALL and ATTENTION.
     */
    public final MutableLiveData<Boolean> hasNoItem = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hasNoItemShort = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isTablet = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLandscape = new MutableLiveData<>();
    /**
     * Not final because setDataSet replaces both with the caller's LiveData; until then they are
     * unshared instances holding no value.
     */
    public MutableLiveData<Boolean> searchInProgress = new MutableLiveData<>();
    public MutableLiveData<List<TrackItemViewModel>> dataSet = new MutableLiveData<>();

    private final IContextService contextService;
    private final INavigationController navigationController;
    private final ITrackItemDataManager trackItemDataManager;
    private final IFlurryService flurryService;

    @Inject
    public TrackSegmentViewModel(
            IContextService contextService,
            INavigationController navigationController,
            ITrackItemDataManager trackItemDataManager,
            IFlurryService flurryService
    ) {
        this.contextService = contextService;
        this.navigationController = navigationController;
        this.trackItemDataManager = trackItemDataManager;
        this.flurryService = flurryService;

        // Layout flags come from resource booleans, so they follow whichever resource set the
        // current device configuration selects.
        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        hasNoItem.setValue(true);
        hasNoItemShort.setValue(true);

        // The drawable is set before the text, and the text lookup also updates hasNoItemShort, so
        // all three empty-state values change on each segment change.
        registerObserver(pageSegmentType, new Observer<SegmentType>() {
            @Override
            public void onChanged(@Nullable SegmentType segmentType) {
                noItemImage.setValue(getNoItemsDrawableFilter(segmentType));
                noItemText.setValue(getNoItemsTextFilter(segmentType));
            }
        });
    }

    /**
     * Anything that read dataSet or searchInProgress before this call still holds the old
     * instances, so call it before the view binds to them.
     */
    public void setDataSet(
            MutableLiveData<List<TrackItemViewModel>> dataSet,
            MutableLiveData<Boolean> searchInProgress
    ) {
        this.dataSet = dataSet;
        this.searchInProgress = searchInProgress;

        registerObserver(dataSet, new Observer<List<TrackItemViewModel>>() {
            @Override
            public void onChanged(@Nullable List<TrackItemViewModel> trackItemViewModels) {
                // hasNoItem mirrors the emptiness of every emitted list, and the analytics event
                // is logged on each empty emission, not only when the list first becomes empty.
                hasNoItem.setValue(trackItemViewModels.isEmpty());
                if (hasNoItem.getValue() != null && hasNoItem.getValue()) {
                    flurryService.logEvent("Track - Show no items view");
                }
            }
        });
    }

    /**
     * Re-reads the layout flags so a rebound view gets values for the current configuration rather
     * than those read at construction.
     */
    @Override
    public void updateOnViewRebinding() {
        super.updateOnViewRebinding();

        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
    }

    /**
     * Each of the five constants has its own image; the default applies only if a constant is
     * added to SegmentType and falls back to the TRACK_ALL image.
     */
    private int getNoItemsDrawableFilter(SegmentType segmentType) {
        switch (segmentType) {
            case TRACK_ALL: return R.drawable.it_lg;
            case IN_TRANSIT: return R.drawable.in_transit;
            case DELIVERED: return R.drawable.sd_lg;
            case FAVOURITE: return R.drawable.fav_lg;
            case ATTENTION: return R.drawable.cnfti_lg;

            default:
                return R.drawable.it_lg;
        }
    }

    private String getNoItemsTextFilter(SegmentType segmentType) {
        // Reset first so no stale false survives a segment change: going from ATTENTION to
        // DELIVERED leaves hasNoItemShort true, and going back to ATTENTION sets it false again.
        hasNoItemShort.setValue(true);

        switch (segmentType) {
            case TRACK_ALL:
                hasNoItemShort.setValue(false);
                return contextService.getString(R.string.track_not_items_text);
            case IN_TRANSIT:
                return contextService.getString(R.string.track_not_transit_items_text);
            case DELIVERED:
                return contextService.getString(R.string.track_not_delivered_items_text);
            case FAVOURITE:
                return contextService.getString(R.string.track_not_favourite_items_text);
            case ATTENTION:
                hasNoItemShort.setValue(false);
                return contextService.getString(R.string.track_not_attention_items_text);

            default:
                return contextService.getString(R.string.track_not_items_text);
        }
    }

    /**
     * Portrait pushes the details fragment onto the back stack with the item number and the drawer
     * disabled. Landscape instead posts a SELECTED_FOR_VIEWING event and leaves showing the item
     * to whoever handles that event.
     */
    public void navigateToTrackItemDetailsFragment(TrackItemViewModel itemViewModel) {
        if (!isLandscape.getValue()) {
            Bundle bundle = new Bundle();
            bundle.putString("TRACK_ITEM_NUMBER", itemViewModel.itemNumberLiveData.getValue());
            bundle.putBoolean("disableDrawer", true);
            navigationController.navigateToTrackItemDetailsFragment(new INavigationController.NavigationConfig()
                    .setAddToBackStack(true)
                    .setFragmentArg(bundle));
        } else {
            contextService.postMessage(new TrackItemActionEvent(null,
                    null, null, itemViewModel, TrackItemActionEvent.TrackItemActionType.SELECTED_FOR_VIEWING));
        }
    }

    /**
     * Only items trackItemDataManager still stores are sent. With three listed items where the
     * second is no longer stored, the event carries two numbers and two view models at matching
     * indexes. It is posted even when both arrays are empty, and it always asks for the update
     * message.
     */
    public void triggerTrackUpdate() {
        List<String> trackItemNumbers = new ArrayList<>();
        List<Object> trackItemViewModels = new ArrayList<>();

        for (TrackItemViewModel itemViewModel : ListUtil.safe(dataSet.getValue())) {
            if (trackItemDataManager.itemExistsByItemNumber(itemViewModel.itemNumberLiveData.getValue())) {
                trackItemNumbers.add(itemViewModel.itemNumberLiveData.getValue());
                trackItemViewModels.add(itemViewModel);
            }
        }

        flurryService.logEvent("Track - Manual refresh track list");
        TrackItemActionEvent trackItemActionEvent = new TrackItemActionEvent(
                null,
                trackItemNumbers.toArray(new String[0]),
                null,
                trackItemViewModels.toArray(),
                TrackItemActionEvent.TrackItemActionType.UPDATE);

        trackItemActionEvent.showUpdateMsg = true;
        contextService.postMessage(trackItemActionEvent);
    }

    public void showAddItemFragment() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("disableDrawer", true);
        navigationController.navigateToTrackAddItemFragment(new INavigationController.NavigationConfig()
                .setAddToBackStack(true)
                .setFragmentArg(bundle));
    }

    /**
     * Declaration order matters because fromInt indexes by ordinal.
     */
    public enum SegmentType {
        TRACK_ALL,
        IN_TRANSIT,
        DELIVERED,
        FAVOURITE,
        ATTENTION;

        /**
         * Cached because values() returns a new copy of the array on every call.
         */
        private static SegmentType[] values = null;

        /**
         * i is an ordinal: 0 gives TRACK_ALL and 4 gives ATTENTION, while anything outside 0 to 4
         * throws ArrayIndexOutOfBoundsException.
         */
        public static SegmentType fromInt(int i) {
            if (SegmentType.values == null) {
                SegmentType.values = SegmentType.values();
            }
            return SegmentType.values[i];
        }
    }
}
