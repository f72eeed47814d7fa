/*
 * Drives the main tracking screen. It wires a shared TrackBaseViewModel's item lists and search
 * state into LiveData the view binds to, and it turns user and lifecycle actions into navigation
 * or TrackItemActionEvent messages posted through contextService. Construction runs in a fixed
 * order: it logs the view and syncs push settings, then fetches or creates the shared base model
 * under its lock, aliases its lists, sorts them and registers observers. After that it registers
 * with contextService, chooses between the marketing page and the SFSB popup, and schedules a
 * one-time migration of old stored tracking numbers. Notification state moves between
 * notificationIsEnabled, notificationService and awsPushManager.
 */
package ca.briverex.module.track;

import android.os.Bundle;
import android.util.Pair;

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
import ca.briverex.core.utils.Strings;
import ca.briverex.events.TrackItemActionEvent;
import ca.briverex.module.awspush.webservice.IAwsPushManager;
import ca.briverex.module.sfsb.service.ISfsbService;
import ca.briverex.module.track.webservice.ITrackRequestFactory;
import ca.briverex.services.IClipboardService;
import ca.briverex.services.IGeofenceController;
import ca.briverex.services.IOutletDetailDataManager;
import ca.briverex.services.ITrackItemDataManager;
import ca.briverex.services.ITrackNotificationService;
import ca.briverex.utils.ClipboardUtil;
import ca.briverex.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public class TrackViewModel extends BaseViewModel {
    /**
     * Static, so every instance in the process shares it: the automatic refresh on the first
     * non-empty list happens once per process, not once per screen.
     */
    protected static boolean initLaunch = true;
    public final MutableLiveData<String> pageName = new MutableLiveData<>();
    public final MutableLiveData<Boolean> notificationIsEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isPopupSFSBWindow = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isTablet = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLandscape = new MutableLiveData<>();
    /**
     * These fields alias the shared base model's LiveData objects, so every TrackViewModel
     * instance reads and writes the same lists and flags.
     */
    public final MutableLiveData<List<TrackItemViewModel>> trackAllItems;
    public final MutableLiveData<List<TrackItemViewModel>> inTransitItems;
    public final MutableLiveData<List<TrackItemViewModel>> deliveredItems;
    public final MutableLiveData<List<TrackItemViewModel>> favouriteItems;
    public final MutableLiveData<List<TrackItemViewModel>> attentionItems;
    public final MutableLiveData<Boolean> searchInProgress;
    public final MutableLiveData<Boolean> newItemAded;
    private final IContextService contextService;
    private final INavigationController navigationController;
    private final IAppExecutors appExecutors;
    private final IClipboardService clipboardService;
    private final ISharedPreferencesService sharedPreferencesService;
    private final ITrackItemDataManager trackItemDataManager;
    private final ITrackRequestFactory trackRequestFactory;
    private final ILanguageService languageService;
    private final IShareDataService shareDataService;
    private final IAwsPushManager awsPushManager;
    private final IFlurryService flurryService;
    private final ISfsbService sfsbService;
    private final ITrackNotificationService notificationService;
    private final IOutletDetailDataManager outletDetailDataManger;
    private final TrackBaseViewModel trackBaseViewModel;
    /**
     * Set when the marketing page is shown so the next checkClipboardForTrackingNumber call
     * returns early; that call clears it again.
     */
    private boolean skipCheckClipboard = false;

    @Inject
    public TrackViewModel(
            IContextService contextService,
            INavigationController navigationController,
            IAppExecutors appExecutors,
            IClipboardService clipboardService,
            ISharedPreferencesService sharedPreferencesService,
            ITrackItemDataManager trackItemDataManager,
            ITrackRequestFactory trackRequestFactory,
            ILanguageService languageService,
            IShareDataService shareDataService,
            IAwsPushManager awsPushManager,
            IGeofenceController geofenceController,
            IDebounce debounce,
            IFlurryService flurryService,
            ISfsbService sfsbService,
            ITrackNotificationService notificationService,
            IOutletDetailDataManager outletDetailDataManger
    ) {
        this.contextService = contextService;
        this.navigationController = navigationController;
        this.appExecutors = appExecutors;
        this.clipboardService = clipboardService;
        this.sharedPreferencesService = sharedPreferencesService;
        this.trackItemDataManager = trackItemDataManager;
        this.trackRequestFactory = trackRequestFactory;
        this.languageService = languageService;
        this.shareDataService = shareDataService;
        this.awsPushManager = awsPushManager;
        this.flurryService = flurryService;
        this.sfsbService = sfsbService;
        this.notificationService = notificationService;
        this.outletDetailDataManger = outletDetailDataManger;

        // Logged on every construction, so each new view model counts as a screen view.
        flurryService.logEvent("Track - List Screen Viewed");

        // Pushes the stored notification setting into awsPushManager before notificationIsEnabled
        // reads it back below.
        awsPushManager.setPushEnabled(getNotificationSettings());

        // The check and the create happen under one lock, so two view models built at the same
        // time cannot each create and store their own base model; the first stores it and later
        // ones reuse it.
        synchronized (TrackBaseViewModel.TrackBaseViewModelLock) {
            if (!shareDataService.containsKey("TRACK_SHARE_DATA_TRACK_BASE_VIEWMODEL")) {
                trackBaseViewModel = new TrackBaseViewModel(
                        contextService,
                        navigationController,
                        appExecutors,
                        clipboardService,
                        sharedPreferencesService,
                        trackItemDataManager,
                        trackRequestFactory,
                        languageService,
                        geofenceController,
                        debounce,
                        awsPushManager,
                        flurryService,
                        outletDetailDataManger
                );
                shareDataService.addDataWithKey("TRACK_SHARE_DATA_TRACK_BASE_VIEWMODEL", trackBaseViewModel);
            } else {
                trackBaseViewModel = (TrackBaseViewModel) shareDataService.getDataFromKey("TRACK_SHARE_DATA_TRACK_BASE_VIEWMODEL");
            }
        }

        pageName.setValue(contextService.getString(R.string.nav_track));
        notificationIsEnabled.setValue(awsPushManager.isPushEnabled());

        trackAllItems = trackBaseViewModel.trackAllItems;
        inTransitItems = trackBaseViewModel.inTransitItems;
        deliveredItems = trackBaseViewModel.deliveredItems;
        favouriteItems = trackBaseViewModel.favouriteItems;
        attentionItems = trackBaseViewModel.attentionItems;
        searchInProgress = trackBaseViewModel.searchInProgress;
        newItemAded = trackBaseViewModel.newItemAded;
        isPopupSFSBWindow.setValue(false);

        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));

        // Sorting runs on every construction, before any of the observers below is registered.
        trackBaseViewModel.sortTrackItems();

        registerObserver(trackAllItems, new Observer<List<TrackItemViewModel>>() {
            @Override
            public void onChanged(@Nullable List<TrackItemViewModel> viewModels) {
                // Null or empty emissions are ignored and leave the observer attached, so it keeps
                // waiting for items to arrive.
                if (viewModels == null || viewModels.isEmpty()) return;

                // Only the first non-empty list in the process triggers the refresh; later
                // instances skip it because initLaunch stays false.
                if (initLaunch) {
                    initLaunch = false;
                    triggerTrackUpdate(true);
                    flurryService.logEvent("Track - Background App Refresh");
                }

                // Detaches after the first non-empty list whether or not it triggered a refresh,
                // so later list changes never start a refresh from here.
                trackAllItems.removeObserver(this);
            }
        });

        registerObserver(newItemAded, (newItem) -> {
            // Consumes the flag by resetting it to false, so each addition is seen as true only
            // once.
            if (newItem) {
                newItemAded.setValue(false);
            }
        });

        // Every change to notificationIsEnabled, including the ones made by
        // areNotificationsEnabledUpdateState, is written back to notificationService.
        registerObserver(notificationIsEnabled, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean enabled) {
                notificationService.setNotificationSettings(enabled);
            }
        });

        // Registered for posted messages here and unregistered in onCleared, so the two calls must
        // stay paired.
        this.contextService.register(this);
        showMarketingPageOrSFSBPopupIfNeeded();

        // Runs once, 500 ms after construction on the main thread. The flag defaults to true and
        // is set false before the old numbers are read, so a migration that fails partway is not
        // retried.
        appExecutors.postOnMainThreadWithDelay(new Runnable() {
            @Override
            public void run() {
                if (sharedPreferencesService.getBoolean("MIGRATE_OLD_TRACK_ITEMS", true)) {
                    sharedPreferencesService.putBoolean("MIGRATE_OLD_TRACK_ITEMS", false);
                    List<Pair<String, String>> dBTrackNumbers = trackItemDataManager.getOldDBTrackNumbers();
                    // One empty DBMigrationData instance is shared by every ADD event in this
                    // batch.
                    TrackItemActionEvent.DBMigrationData dbMigrationData = new TrackItemActionEvent.DBMigrationData() {
                    };

                    for (Pair<String, String> pair : ListUtil.safe(dBTrackNumbers)) {
                        // pair.first goes in the position where the clipboard path puts the
                        // tracking number; a null or empty pair.second is sent as null.
                        contextService.postMessage(new TrackItemActionEvent(
                                null,
                                pair.first,
                                Strings.isNullOrEmpty(pair.second) ? null : pair.second,
                                dbMigrationData,
                                TrackItemActionEvent.TrackItemActionType.ADD));
                    }
                }
            }
        }, 500L);
    }

    @Override
    public void updateOnViewRebinding() {
        super.updateOnViewRebinding();

        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
    }

    public boolean isToPopupSFSBWindow() {
        return sfsbService.isToPopupSFSBWindow();
    }

    public void navigateToSFSBModule() {
        sfsbService.navigateToSfsbModule();
    }

    /**
     * The marketing page takes priority: while the stored flag is unset the page is shown once and
     * the flag is turned off, and only on a later construction can the SFSB popup be flagged.
     */
    protected void showMarketingPageOrSFSBPopupIfNeeded() {
        boolean marketingPushEnabled = sharedPreferencesService.getBoolean("showMarketingPage", true);
        if (marketingPushEnabled) {
            // skip the next clipboard check since the marketing page is shown instead
            skipCheckClipboard = true;
            sharedPreferencesService.putBoolean("showMarketingPage", false);
            Bundle bundle = new Bundle();
            bundle.putBoolean("disableDrawer", true);
            navigationController.navigateToTrackPushNotificationMarketingFragment(new INavigationController.NavigationConfig()
                    .setAddToBackStack(true)
                    .setFragmentArg(bundle));
        } else if (isToPopupSFSBWindow()) {
            isPopupSFSBWindow.setValue(true);
        }
    }

    /**
     * Used by the constructor, which pushes the value to awsPushManager, and by
     * areNotificationsEnabledUpdateState.
     */
    protected boolean getNotificationSettings() {
        return notificationService.getNotificationSettings();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        contextService.unregister(this);
    }

    public void showAddItemFragment() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("disableDrawer", true);
        navigationController.navigateToTrackAddItemFragment(new INavigationController.NavigationConfig()
                .setAddToBackStack(true)
                .setFragmentArg(bundle));
    }

    public void checkClipboardForTrackingNumber() {
        // When skipCheckClipboard is set, one check is consumed without reading the clipboard at
        // all.
        if (skipCheckClipboard) {
            skipCheckClipboard = false;
            return;
        }
        ClipboardUtil.Companion.checkClipboardForTrackingNumber(
                clipboardService,
                sharedPreferencesService,
                trackItemDataManager,
                navigationController,
                contextService,
                (trackItem) -> {
                    flurryService.logEvent("Track - Clipboard Add Item");
                    contextService.postMessage(new TrackItemActionEvent(null,
                            trackItem.toUpperCase(),
                            null,
                            TrackItemActionEvent.TrackItemActionType.ADD));
                    return Unit.INSTANCE;
                }
        );
    }

    /**
     * Filters trackAllItems down to numbers that trackItemDataManager still stores, keeping
     * numbers and view models at matching indexes; the UPDATE event is posted even when nothing
     * matched.
     */
    private void triggerTrackUpdate(boolean showUpdateMsg) {
        List<TrackItemViewModel> items = trackAllItems.getValue();
        List<String> trackItemNumbers = new ArrayList<>();
        List<Object> trackItemViewModels = new ArrayList<>();

        for (TrackItemViewModel item : ListUtil.safe(items)) {
            if (trackItemDataManager.itemExistsByItemNumber(item.itemNumberLiveData.getValue())) {
                trackItemNumbers.add(item.itemNumberLiveData.getValue());
                trackItemViewModels.add(item);
            }
        }

        TrackItemActionEvent trackItemActionEvent = new TrackItemActionEvent(
                null,
                trackItemNumbers.toArray(new String[0]),
                null,
                trackItemViewModels.toArray(),
                TrackItemActionEvent.TrackItemActionType.UPDATE);
        trackItemActionEvent.showUpdateMsg = showUpdateMsg;
        contextService.postMessage(trackItemActionEvent);
    }

    /**
     * Same refresh and log as the first-launch path in the constructor, but it runs on every call
     * and ignores initLaunch.
     */
    public void triggerAutoTrackUpdate() {
        triggerTrackUpdate(true);
        flurryService.logEvent("Track - Background App Refresh");
    }

    public void areNotificationsEnabledUpdateState() {
        boolean offerSetting = getNotificationSettings();
        // True only when awsPushManager reports notifications enabled and the stored setting is
        // on; if either is off, the false value also reaches notificationService through the
        // notificationIsEnabled observer.
        if (awsPushManager.areNotificationsEnabled() && offerSetting) {
            notificationIsEnabled.setValue(true);
        } else {
            notificationIsEnabled.setValue(false);
        }
    }

    public void toggleNotificationState() {
        // Passes the LiveData itself rather than its current value.
        notificationService.toggleNotificationState(notificationIsEnabled);
    }

    public boolean isSfsbVisible() {
        return sfsbService.isSfsbEnabled();
    }
}
