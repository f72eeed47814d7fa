/*
 * Backs the main screen: it mirrors the drawer menu and selection from drawerMenuService into
 * LiveData the activity observes, sends drawer clicks back to that service, and decides when to
 * show the flex and ePost showcase hints. The constructor wires every observer and registers with
 * contextService, so onShowCaseEvent receives ShowCaseEvent posts until onCleared unregisters it.
 * The flex and ePost rows cached by the menu observer, together with the seen flags in shared
 * preferences, decide whether a hint appears. The intent helpers clear shared data, switch to
 * tracking and use one-second delayed posts to open a detail screen or to request adding an item.
 */
package ca.briverex;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import ca.briverex.core.oAuth.ICpcSessionRepository;
import ca.briverex.core.oAuth.IEpostUserProfileRepository;
import ca.briverex.core.oAuth.IOAuthStatusDataManager;
import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IDrawerMenuService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.core.ui.drawerMenu.DrawerItemType;
import ca.briverex.core.ui.drawerMenu.DrawerItemViewModel;
import ca.briverex.events.ShowCaseEvent;
import ca.briverex.events.TrackItemActionEvent;
import ca.briverex.module.sfsb.service.ISfsbService;
import ca.briverex.services.ITrackItemDataManager;

import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;

public class MainActivityViewModel extends BaseViewModel {
    /**
     * Last type passed on to drawerMenuService; it starts at NONE, so a click on NONE is dropped
     * until some other type has been sent.
     */
    private DrawerItemType preSelectedDrawerItem = DrawerItemType.NONE;
    private DrawerItemViewModel flexDrawerItemViewModel = null;
    private DrawerItemViewModel epostDrawerItemViewModel = null;

    private final INavigationController navigationController;
    private final IShareDataService shareDataService;
    private final IAppExecutors appExecutors;
    private final IFlurryService flurryService;
    private final ITrackItemDataManager trackItemDataManager;
    private final IContextService contextService;
    private final IOAuthStatusDataManager oauthStatusDataManager;
    private final ISharedPreferencesService sharedPreferencesService;
    private final IEpostUserProfileRepository profileRepository;
    private final ISfsbService sfsbService;
    private final IDrawerMenuService drawerMenuService;

    /**
     * Selection shown by the activity; it is fed from drawerMenuService with NONE mapped to
     * NAV_TRACK, and its own observer routes every value into onDrawerItemClicked.
     */
    final MutableLiveData<DrawerItemType> selectedDrawerItem = new MutableLiveData<>();
    final MutableLiveData<List<DrawerItemViewModel>> menuList = new MutableLiveData<>();
    /**
     * Both showcase flags start false in the constructor and only onShowCaseEvent sets them to
     * true.
     */
    final MutableLiveData<Boolean> showEpostShowcaseView = new MutableLiveData<>();
    final MutableLiveData<Boolean> showFlexShowcaseView = new MutableLiveData<>();

    @Inject
    public MainActivityViewModel(final INavigationController navigationController, IShareDataService shareDataService,
                                 final IAppExecutors appExecutors, final IFlurryService flurryService,
                                 final ITrackItemDataManager trackItemDataManager, final IContextService contextService,
                                 IOAuthStatusDataManager oauthStatusDataManager, ISharedPreferencesService sharedPreferencesService,
                                 final ICpcSessionRepository cpcSessionRepository, IEpostUserProfileRepository profileRepository,
                                 ISfsbService sfsbService, IDrawerMenuService drawerMenuService) {
        this.navigationController = navigationController;
        this.shareDataService = shareDataService;
        this.appExecutors = appExecutors;
        this.flurryService = flurryService;
        this.trackItemDataManager = trackItemDataManager;
        this.contextService = contextService;
        this.oauthStatusDataManager = oauthStatusDataManager;
        this.sharedPreferencesService = sharedPreferencesService;
        this.profileRepository = profileRepository;
        this.sfsbService = sfsbService;
        this.drawerMenuService = drawerMenuService;

        showEpostShowcaseView.setValue(false);
        showFlexShowcaseView.setValue(false);
        flurryService.logEvent("Track - Open App Refresh");

        // Any value posted to selectedDrawerItem, including one that came from drawerMenuService,
        // goes to onDrawerItemClicked, whose duplicate check stops the round trip from repeating.
        registerObserver(selectedDrawerItem, (DrawerItemType type) -> {
            onDrawerItemClicked(type);
        });

        // Registration lets the @Subscribe method below receive ShowCaseEvent; onCleared undoes
        // it.
        contextService.register(this);
        registerObserver(drawerMenuService.getMenuList(), (List<DrawerItemViewModel> menuList) -> {
            this.menuList.setValue(menuList);
            // The rows the showcases point at; null while the menu has no such row.
            flexDrawerItemViewModel = null;
            epostDrawerItemViewModel = null;
            // If the list holds more than one row of the same type, the last one is kept.
            for (DrawerItemViewModel item : menuList) {
                if (item.itemType == DrawerItemType.NAV_FLEX) {
                    flexDrawerItemViewModel = item;
                } else if (item.itemType == DrawerItemType.NAV_EPOST) {
                    epostDrawerItemViewModel = item;
                }
            }
        });
        registerObserver(drawerMenuService.getSelectedItem(), (DrawerItemType type) -> {
            // NONE becomes NAV_TRACK, so when nothing is selected the tracking item is shown.
            selectedDrawerItem.setValue(type == DrawerItemType.NONE ? DrawerItemType.NAV_TRACK : type);
        });
        // Queues a token refresh each time the ViewModel is created; both callbacks ignore the
        // outcome.
        oauthStatusDataManager.buildQueue_OAuthRefreshTokenRequest(new Object(), null,
                response -> { },
                error -> { });
    }

    public void onDrawerItemClicked(DrawerItemType type) {
        // Repeats of the last type are ignored, which also ends the loop that starts when
        // drawerMenuService reports back the selection it was just given.
        if (preSelectedDrawerItem == type) {
            return;
        }
        drawerMenuService.onDrawerMenuItemClicked(type);
        preSelectedDrawerItem = type;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Matches the register call in the constructor.
        contextService.unregister(this);
    }

    // Show the flex or ePost showcase view if the user has not seen it yet
    @Subscribe
    public void onShowCaseEvent(ShowCaseEvent event) {
        // Events with show false, such as those posted by the dismiss methods, stop here.
        if (!event.show) {
            return;
        }
        DrawerItemType selectedItem = selectedDrawerItem.getValue();
        // Hints appear only for a logged-in user who is on the ePost or flex item.
        if (!oauthStatusDataManager.isLogin() || (selectedItem != DrawerItemType.NAV_EPOST && selectedItem != DrawerItemType.NAV_FLEX)) {
            return;
        }

        // The hint points at the other item: on ePost the flex hint shows, and on flex the ePost
        // hint shows, each only if that row is in the menu and its seen flag is still false.
        if (selectedItem == DrawerItemType.NAV_EPOST && flexDrawerItemViewModel != null) {
            boolean haveSeenFlexTemplate = sharedPreferencesService.getBoolean("HAVE_SEEN_FLEX_SHOWCASE_VIEW", false);
            if (!haveSeenFlexTemplate) {
                showFlexShowcaseView.setValue(true);
            }
        } else  if (selectedItem == DrawerItemType.NAV_FLEX && epostDrawerItemViewModel != null) {
            boolean haveSeenEpostTemplate = sharedPreferencesService.getBoolean("HAVE_SEEN_EPOST_SHOWCASE_VIEW", false);
            if (!haveSeenEpostTemplate) {
                showEpostShowcaseView.setValue(true);
            }
        }
    }

    /**
     * Marks the flex hint as seen so onShowCaseEvent will not raise it again, then posts a hide
     * event to subscribers.
     */
    void flexShowCaseDismiss() {
        sharedPreferencesService.putBoolean("HAVE_SEEN_FLEX_SHOWCASE_VIEW", true);
        contextService.postMessage(new ShowCaseEvent(false));
    }

    /**
     * Same as flexShowCaseDismiss, for the ePost hint flag.
     */
    void epostShowCaseDismiss() {
        sharedPreferencesService.putBoolean("HAVE_SEEN_EPOST_SHOWCASE_VIEW", true);
        contextService.postMessage(new ShowCaseEvent(false));
    }

    /**
     * A linear scan returns the position of the first row with the given type, or null if there is
     * none; for rows TRACK, FLEX, EPOST and type FLEX it returns 1. menuList must already hold a
     * list.
     */
    public Integer getMenuItemIndex(DrawerItemType itemType) {
        for (int i = 0; i < menuList.getValue().size(); i++) {
            if (menuList.getValue().get(i).itemType == itemType) {
                return i;
            }
        }
        return null;
    }

    /**
     * Goes to drawerMenuService directly, so preSelectedDrawerItem is left unchanged.
     */
    void showSettings() {
        drawerMenuService.onDrawerMenuItemClicked(DrawerItemType.NAV_SETTINGS);
    }

    /**
     * Show the TrackItemDetail fragment of an item number
     */
    void showTrackItemdetail(String ItemNumber) {
        // Clears shared data and resets the back stack to the track container, then after 1000 ms
        // pushes the detail screen for ItemNumber with the drawer disabled; because it is added to
        // the back stack, back returns to the container.
        shareDataService.clearAllData();

        navigationController.navigateToTrackContainerFragment(new INavigationController.NavigationConfig()
                .setClearBackStack(true));

        appExecutors.postOnMainThreadWithDelay(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("TRACK_ITEM_NUMBER", ItemNumber);
            bundle.putBoolean("disableDrawer", true);

            navigationController.navigateToTrackItemDetailsFragment(new INavigationController.NavigationConfig()
                    .setAddToBackStack(true)
                    .setFragmentArg(bundle));
        }, 1000);
    }

    /**
     * Request adding the track item if it does not exist yet
     * @param itemNumber Item number
     */
    boolean addTrackItemIfMissing(String itemNumber) {
        // Only when no stored item has this number: selects tracking, then after 1000 ms logs the
        // event and posts an ADD action with the number upper-cased, so "ab12" becomes "AB12".
        // Returns true in that case, and false without doing anything when the item exists.
        boolean missing = false;
        // To check the item exists before pass the item number to track item fragment
        if (!trackItemDataManager.itemExistsByItemNumber(itemNumber)) {
            onDrawerItemClicked(DrawerItemType.NAV_TRACK);
            appExecutors.postOnMainThreadWithDelay(() -> {
                flurryService.logEvent("Track - Universal Link Add Item");
                contextService.postMessage(new TrackItemActionEvent(null,
                        itemNumber.toUpperCase(), null, TrackItemActionEvent.TrackItemActionType.ADD));
            }, 1000);
            missing = true;
        }
        return missing;
    }

    void onActivityIntentNavigation(DrawerItemType itemType, boolean isRestricted) {
        // Passes the intent's item and restriction flag straight to navigationController.
        navigationController.navigateToByDrawerItem(itemType, isRestricted);
    }

    void onHandleIntentNavigation() {
        // Navigates again to whatever item is currently selected, with both flags false.
        drawerMenuService.navigateToNewItem(selectedDrawerItem.getValue(), false,false);
    }
}
