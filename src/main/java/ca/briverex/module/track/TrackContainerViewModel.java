/*
 * View model for the track container screen. It exposes isTablet, isLandscape and hasNoItem as
 * LiveData for the fragment and its layout. On construction it takes the TrackBaseViewModel shared
 * through IShareDataService, creating and storing it on first use. It then keeps hasNoItem in step
 * with that base model's item list. On view rebinding it re-reads the tablet and landscape flags
 * from resources, so a configuration change updates the layout choice.
 */
package ca.briverex.module.track;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IDebounce;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.module.awspush.webservice.IAwsPushManager;
import ca.briverex.module.track.webservice.ITrackRequestFactory;
import ca.briverex.services.IClipboardService;
import ca.briverex.services.IGeofenceController;
import ca.briverex.services.IOutletDetailDataManager;
import ca.briverex.services.ITrackItemDataManager;

import java.util.List;

import javax.inject.Inject;

public class TrackContainerViewModel extends BaseViewModel {

    public final MutableLiveData<Boolean> isTablet = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isLandscape = new MutableLiveData<>();

    public final MutableLiveData<Boolean> hasNoItem = new MutableLiveData<>();
    private final IContextService contextService;
    private final INavigationController navigationController;
    private final TrackBaseViewModel trackBaseViewModel;
    private final IOutletDetailDataManager outletDetailDataManger;

    @Inject
    public TrackContainerViewModel(IContextService contextService, INavigationController navigationController, IShareDataService shareDataService, IAppExecutors appExecutors, ISharedPreferencesService sharedPreferencesService, ITrackItemDataManager trackItemDataManager, ILanguageService languageService, IDebounce debounce, IFlurryService flurryService, IGeofenceController geofenceController, IAwsPushManager awsPushManager, ITrackRequestFactory trackRequestFactory, IClipboardService clipboardService, IOutletDetailDataManager outletDetailDataManger) {
        super();
        this.contextService = contextService;
        this.navigationController = navigationController;
        this.outletDetailDataManger = outletDetailDataManger;
        this.isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        this.isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        // Starts as true, so before the base model publishes any list, a landscape layout shows
        // the list pane at full width.
        this.hasNoItem.setValue(true);
        // The base view model is shared between track screens through the share data service
        synchronized (TrackBaseViewModel.TrackBaseViewModelLock) {
            if (!shareDataService.containsKey("TRACK_SHARE_DATA_TRACK_BASE_VIEWMODEL")) {
                // The dependencies passed here are used only when no base model is stored yet.
                // Once one exists, the arguments a later container receives for it are ignored.
                trackBaseViewModel = new TrackBaseViewModel(contextService, navigationController, appExecutors, clipboardService, sharedPreferencesService, trackItemDataManager, trackRequestFactory, languageService, geofenceController, debounce, awsPushManager, flurryService, outletDetailDataManger);
                shareDataService.addDataWithKey("TRACK_SHARE_DATA_TRACK_BASE_VIEWMODEL", trackBaseViewModel);
            } else {
                trackBaseViewModel = (TrackBaseViewModel) shareDataService.getDataFromKey("TRACK_SHARE_DATA_TRACK_BASE_VIEWMODEL");
            }
        }
        registerObserver(trackBaseViewModel.trackAllItems, new Observer<List<TrackItemViewModel>>() {
            @Override
            public void onChanged(@Nullable List<TrackItemViewModel> items) {
                // hasNoItem becomes true exactly when the shared list is empty. For example, a
                // list of three items gives false, which switches the landscape list pane to its
                // fixed tablet width.
                hasNoItem.setValue(items.isEmpty());
            }
        });
    }

    @Override
    public void updateOnViewRebinding() {
        super.updateOnViewRebinding();
        // Re-reading the resource booleans picks up the values for the current configuration. A
        // rotation can flip isLandscape, and the fragment then branches on it.
        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
    }

}
