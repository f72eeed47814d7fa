/*
 * Drives the Track screens end to end under Robolectric, starting from the launcher: launch goes
 * through SplashActivity to MainActivity and leaves the push-notification page if it shows.
 * Helpers read the app's private state by reflection (the item data manager, the context service
 * and the shared track base view model) and use it to wait for and check results. Items enter
 * through the add screen, through posted ADD events or through an edit. Server lookups finish
 * asynchronously, so idleUntil steps the main looper's clock in 20 ms slices until a condition
 * holds. Row menus are driven by passing a proxied MenuItem to onContextItemSelected.
 */
package ca.briverex.module.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import ca.briverex.MainActivity;
import ca.briverex.R;
import ca.briverex.SplashActivity;
import ca.briverex.core.dbModel.TrackItem;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.events.TrackItemActionEvent;
import ca.briverex.services.ITrackItemDataManager;
import ca.briverex.testutil.LocalServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Track from the launcher (SplashActivity -> MainActivity, Track first) against the
 * local server's made-up items.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackJobsTest {

    /**
     * Numbers the local server serves; PICKUP_DNC is the notice card of the PICKUP_PIN item, and
     * UNKNOWN gets a 404.
     */
    static final String IN_TRANSIT = "1234567890123456";
    static final String CUSTOMS = "7012345678901234";
    static final String DELIVERED = "4012345678901234";
    static final String PICKUP_PIN = "5012345678901234";
    static final String PICKUP_DNC = "123456789012345";
    static final String UNKNOWN = "9999999999999999";

    /**
     * A rule field, so JUnit applies it around each test.
     */
    @Rule
    public LocalServerRule local = new LocalServerRule();

    /** The launcher's path: Splash -> MainActivity; the first-start push page is left with back. */
    static ActivityController<MainActivity> launch() {
        // setup() takes the splash through create, start and resume; the intent it starts is taken
        // from its shadow and replayed to build MainActivity.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        idle();
        // On a first start the push-notification marketing page can come first; back leaves it so
        // Track is current.
        if (controller.get().currentFragment() instanceof TrackPushNotificationMarketingFragment) {
            controller.get().onBackPressed();
            idle();
        }
        return controller;
    }

    /**
     * Runs the tasks already due on the main looper without moving its clock.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, with its clock going on, until the condition holds (10 s at most). */
    static void idleUntil(java.util.function.BooleanSupplier condition) {
        // Each check first advances the clock by 20 ms, so posted delays and timers also run while
        // the condition is awaited.
        LocalServerRule.idleMainLooperUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return condition.getAsBoolean();
        }, 10000);
    }

    /**
     * Walks up the class chain because the field may be private and declared in a superclass; a
     * missing field fails the test.
     */
    @SuppressWarnings("unchecked")
    static <T> T field(Object target, String name) {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                // setAccessible lets private fields be read.
                return (T) field.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("No field " + name + " in " + target.getClass());
    }

    static ITrackItemDataManager storage(MainActivity main) {
        // The data manager sits in the activity's view model, not in the activity itself.
        return field(field(main, "mainActivityViewModel"), "trackItemDataManager");
    }

    static IContextService contextService(MainActivity main) {
        return field(main, "contextService");
    }

    static TrackBaseViewModel trackBase(MainActivity main) {
        IShareDataService shareDataService = field(main, "shareDataService");
        // The track base view model is shared through this key of the share-data service.
        return (TrackBaseViewModel) shareDataService.getDataFromKey("TRACK_SHARE_DATA_TRACK_BASE_VIEWMODEL");
    }

    static TrackFragment trackFragment(MainActivity main) {
        // Assumes the Track container is the current fragment; any other fragment makes the cast
        // throw.
        TrackContainerFragment container = (TrackContainerFragment) main.currentFragment();
        return (TrackFragment) container.getChildFragmentManager().findFragmentById(R.id.trackFragmentContainer);
    }

    static List<String> listed(MainActivity main) {
        List<String> numbers = new ArrayList<>();
        // The live data holds null until the list first loads, so the result is then empty.
        List<TrackItemViewModel> items = trackBase(main).trackAllItems.getValue();
        if (items != null) {
            for (TrackItemViewModel item : items) numbers.add(item.trackItem.itemNumber);
        }
        return numbers;
    }

    /** Opens the add screen from the list, as its button does. */
    static TrackAddItemViewModel openAddScreen(MainActivity main) {
        // Calls the view model's action directly, the same one the list's button triggers.
        trackFragment(main).getViewModel().showAddItemFragment();
        idle();
        Fragment current = main.currentFragment();
        assertTrue(current instanceof TrackAddItemFragment);
        return ((TrackAddItemFragment) current).getViewModel();
    }

    /** Types a number on the add screen and presses "Track"; waits until the list has it. */
    static void addThroughScreen(MainActivity main, String number) {
        TrackAddItemViewModel add = openAddScreen(main);
        add.itemNumber.setValue(number);
        add.registerNewTrackItem();
        // Boolean.TRUE.equals treats a search flag that is still null as no search running.
        idleUntil(() -> main.currentFragment() instanceof TrackContainerFragment
                && !Boolean.TRUE.equals(trackBase(main).searchInProgress.getValue()));
    }

    /** The list of all items (the first tab of the Track list). */
    static TrackSegmentFragment allItemsList(MainActivity main) {
        for (Fragment fragment : trackFragment(main).getChildFragmentManager().getFragments()) {
            // The first tab is the page whose arguments carry index 0.
            if (fragment instanceof TrackSegmentFragment && fragment.getArguments().getInt("trackSegmentPageIndex") == 0) {
                return (TrackSegmentFragment) fragment;
            }
        }
        throw new AssertionError("no list of all items");
    }

    /**
     * Returns -1 when the number is not in the adapter, which the waits use to tell when a row is
     * gone.
     */
    static int rowOf(TrackSegmentFragment list, String number) {
        android.widget.ListAdapter adapter = list.getBinding().trackListView.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (number.equals(((TrackItemViewModel) adapter.getItem(i)).trackItem.itemNumber)) return i;
        }
        return -1;
    }

    /** Picks an entry of a row's context menu (long press) in the list of all items. */
    static void contextMenu(MainActivity main, String number, int menuItemId) {
        TrackSegmentFragment list = allItemsList(main);
        int row = rowOf(list, number);
        assertTrue(number + " is listed", row >= 0);
        // No view is needed here; the position and the id are both set to the row.
        android.view.ContextMenu.ContextMenuInfo info = new android.widget.AdapterView.AdapterContextMenuInfo(null, row, row);
        // Answers only the item id and the menu info; every other method returns false for
        // primitive booleans and null otherwise.
        android.view.MenuItem item = (android.view.MenuItem) java.lang.reflect.Proxy.newProxyInstance(
                TrackJobsTest.class.getClassLoader(), new Class<?>[]{android.view.MenuItem.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getItemId": return menuItemId;
                        case "getMenuInfo": return info;
                        default: return method.getReturnType() == boolean.class ? false : null;
                    }
                });
        // True means the fragment handled the chosen entry.
        assertTrue(list.onContextItemSelected(item));
        idle();
    }

    /**
     * Adds items as the app's other entry points do (an ADD event), waiting until the add's lookups
     * are all stored (the detail, then the eligibility, whose reply stores the item it read first).
     */
    static void addStored(MainActivity main, String... numbers) {
        for (String number : numbers) {
            contextService(main).postMessage(new TrackItemActionEvent(null, number, null, TrackItemActionEvent.TrackItemActionType.ADD));
            // A set preference JSON array shows the eligibility reply has been stored, and that
            // reply comes after the detail.
            idleUntil(() -> storage(main).get(number) != null && storage(main).get(number).trackdeliveryPreferenceJsonArray != null
                    && !Boolean.TRUE.equals(trackBase(main).searchInProgress.getValue()));
        }
    }

    @Test
    public void addScreen_checksTheNumber_thenStoresTheItemWithTheServicesData() {
        MainActivity main = launch().get();
        TrackAddItemViewModel add = openAddScreen(main);

        // An empty number and a mixed one that matches no pattern both leave the invalid-number
        // error on the screen.
        add.itemNumber.setValue("");
        add.registerNewTrackItem();
        assertEquals(main.getString(R.string.track_item_invalid_number), add.itemNumberErrorMsg.getValue());
        add.itemNumber.setValue("12345ABCDE");
        add.registerNewTrackItem();
        assertEquals(main.getString(R.string.track_item_invalid_number), add.itemNumberErrorMsg.getValue());

        add.itemNumber.setValue(IN_TRANSIT);
        add.itemDescription.setValue("Books");
        // A valid number returns to the list, then the service's details, such as the shipper and
        // events, reach storage while the user's description is kept.
        add.registerNewTrackItem();
        idleUntil(() -> main.currentFragment() instanceof TrackContainerFragment);
        idleUntil(() -> {
            TrackItem stored = storage(main).get(IN_TRANSIT);
            return stored != null && "Maple Books".equals(stored.shipper) && stored.eventsJson != null;
        });
        TrackItem stored = storage(main).get(IN_TRANSIT);
        assertEquals("Books", stored.userDescription);

        // The same number again is refused on the add screen.
        add = openAddScreen(main);
        add.itemNumber.setValue(IN_TRANSIT);
        add.registerNewTrackItem();
        assertEquals(main.getString(R.string.track_item_already_added), add.itemNumberErrorMsg.getValue());
    }

    @Test
    public void aDeliveryNoticeNumber_isTrackedByItsPin_anUnknownNumberIsKeptWithoutDetails() {
        MainActivity main = launch().get();
        // A notice card number is looked up, then the item is stored under its PIN with the card
        // number kept in dnc.
        addThroughScreen(main, PICKUP_DNC);
        idleUntil(() -> {
            TrackItem stored = storage(main).get(PICKUP_PIN);
            return stored != null && "0000000001".equals(stored.retailLocID);
        });
        assertEquals(PICKUP_DNC, storage(main).get(PICKUP_PIN).dnc);
        // No separate entry remains under the notice card number itself.
        assertFalse(storage(main).itemExistsByItemNumber(PICKUP_DNC));

        // The 404 from the server does not block storing; the item is kept with no events.
        addThroughScreen(main, UNKNOWN);
        TrackItem unknown = storage(main).get(UNKNOWN);
        assertNotNull(unknown);
        assertNull(unknown.eventsJson);
    }

    @Test
    public void list_showsStoredItems_keepsThemAcrossARestart_deletesFromTheRowMenu() {
        ActivityController<MainActivity> first = launch();
        MainActivity main = first.get();
        addStored(main, IN_TRANSIT, DELIVERED);
        idleUntil(() -> rowOf(allItemsList(main), IN_TRANSIT) >= 0 && rowOf(allItemsList(main), DELIVERED) >= 0);

        // Another ADD of a stored number is refused.
        contextService(main).postMessage(new TrackItemActionEvent(null, DELIVERED, null, TrackItemActionEvent.TrackItemActionType.ADD));
        assertEquals(main.getString(R.string.duplicate_tracking_number_dialog_message), ShadowToast.getTextOfLatestToast());

        // Destroying the activity and launching again shows the items reloaded from storage,
        // events included.
        first.pause().stop().destroy();
        MainActivity again = launch().get();
        idleUntil(() -> rowOf(allItemsList(again), IN_TRANSIT) >= 0 && rowOf(allItemsList(again), DELIVERED) >= 0);
        assertNotNull(storage(again).get(DELIVERED).eventsJson);

        // Deleting from the row menu removes the item from both the list and storage and leaves
        // the other item untouched.
        contextMenu(again, DELIVERED, R.id.cpc_track_item_details_menu_delete);
        idleUntil(() -> rowOf(allItemsList(again), DELIVERED) < 0);
        assertFalse(storage(again).itemExistsByItemNumber(DELIVERED));
        assertTrue(storage(again).itemExistsByItemNumber(IN_TRANSIT));
    }

    @Test
    public void edit_fromTheRowMenu_changesTheNickname_orTheNumber() {
        MainActivity main = launch().get();
        addStored(main, IN_TRANSIT);
        idleUntil(() -> rowOf(allItemsList(main), IN_TRANSIT) >= 0);

        // The edit screen opens already filled with the row's number.
        contextMenu(main, IN_TRANSIT, R.id.cpc_track_item_details_menu_edit);
        TrackItemEditViewModel edit = ((TrackItemEditFragment) main.currentFragment()).getViewModel();
        assertEquals(IN_TRANSIT, edit.itemNumber.getValue());
        edit.itemDescription.setValue("Birthday books");
        edit.saveTrackItemAction();
        idleUntil(() -> main.currentFragment() instanceof TrackContainerFragment);
        assertEquals("Birthday books", storage(main).get(IN_TRANSIT).userDescription);

        // An invalid number keeps the screen open; another number replaces the item.
        idleUntil(() -> rowOf(allItemsList(main), IN_TRANSIT) >= 0);
        contextMenu(main, IN_TRANSIT, R.id.cpc_track_item_details_menu_edit);
        edit = ((TrackItemEditFragment) main.currentFragment()).getViewModel();
        // Five digits is not a valid number, so the error is set and the screen stays open.
        edit.itemNumber.setValue("12345");
        edit.saveTrackItemAction();
        assertEquals(main.getString(R.string.track_item_invalid_number), edit.itemNumberErrorMsg.getValue());
        // A new valid number replaces the old item; the nickname carries over and the new item's
        // events are fetched.
        edit.itemNumber.setValue(DELIVERED);
        edit.saveTrackItemAction();
        idleUntil(() -> storage(main).get(DELIVERED) != null && storage(main).get(DELIVERED).eventsJson != null);
        assertFalse(storage(main).itemExistsByItemNumber(IN_TRANSIT));
        assertEquals("Birthday books", storage(main).get(DELIVERED).userDescription);
    }

    @Test
    public void edit_toAStoredNumber_keepsTheItem() {
        MainActivity main = launch().get();
        addStored(main, IN_TRANSIT, DELIVERED);
        idleUntil(() -> rowOf(allItemsList(main), IN_TRANSIT) >= 0);

        contextMenu(main, IN_TRANSIT, R.id.cpc_track_item_details_menu_edit);
        TrackItemEditViewModel edit = ((TrackItemEditFragment) main.currentFragment()).getViewModel();
        // Editing to a number already stored shows the duplicate toast and keeps the original
        // item.
        edit.itemNumber.setValue(DELIVERED);
        edit.saveTrackItemAction();
        idleUntil(() -> main.currentFragment() instanceof TrackContainerFragment);
        assertEquals(main.getString(R.string.duplicate_tracking_number_dialog_message), ShadowToast.getTextOfLatestToast());
        assertTrue(storage(main).itemExistsByItemNumber(IN_TRANSIT));
    }

    @Test
    public void notificationTap_opensTheDetail_withHistory_andTheSignatureAfterThePostalCode() {
        MainActivity main = launch().get();
        addStored(main, DELIVERED);

        // The same extra that a notification tap carries opens the item's detail directly.
        Intent tap = new Intent(main, MainActivity.class).putExtra("INTENT_EXTRA_TRACKITEM_ID", DELIVERED);
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        idleUntil(() -> opened.currentFragment() instanceof TrackItemDetailsFragment);
        TrackItemDetailsViewModel detail = ((TrackItemDetailsFragment) opened.currentFragment()).getViewModel();
        // The signature-available row appears once the item's details have loaded.
        idleUntil(() -> row(detail.trackItemDetail.getValue(), TrackItemViewModel.TrackItemDetailsType.SignatureAvailable) != null);
        assertTrue(detail.trackItemProgress.getValue().size() >= 3);
        // Waits until the progress tab's list has laid out at least one history row.
        idleUntil(() -> progressPageRows(opened, TrackItemViewModel.TrackItemDetailsType.HistoryEvent) > 0);

        row(detail.trackItemDetail.getValue(), TrackItemViewModel.TrackItemDetailsType.SignatureAvailable).triggerAction();
        idle();
        // The signature page is found by its class name as the fragment tag, and its view model is
        // read by reflection.
        TrackDetailSignatureViewModel signature = field(opened.getSupportFragmentManager()
                .findFragmentByTag(TrackDetailSignatureFragment.class.getSimpleName()), "trackDetailSignatureViewModel");
        // Entering the postal code and continuing fetches the signature, which then shows as a row
        // and is stored.
        signature.destinationPostal.setValue("K1A 0B1");
        signature.continueAction();
        idleUntil(() -> row(detail.trackItemDetail.getValue(), TrackItemViewModel.TrackItemDetailsType.Signature) != null);
        assertEquals("J SMITH", row(detail.trackItemDetail.getValue(), TrackItemViewModel.TrackItemDetailsType.Signature).signatoryName);
        assertEquals("J SMITH", storage(opened).getTrackItemSignature(DELIVERED).signatureNm);
    }

    /**
     * How many rows of a type the detail's progress tab holds in its list. The list scrolls: with
     * both banners shown, the room left on the test's small screen lays out its first row only.
     */
    static int progressPageRows(MainActivity main, TrackItemViewModel.TrackItemDetailsType type) {
        // The adapter's view type for a row is the ordinal of its details type, which is what lets
        // the ordinal be compared below.
        int rows = 0;
        for (Fragment page : ((TrackItemDetailsFragment) main.currentFragment()).getChildFragmentManager().getFragments()) {
            // Only the page whose argument marks it as the progress page is counted; other tabs
            // are skipped.
            if (page instanceof TrackItemProgressFragment
                    && "TRACK_SHARE_DATA_TRACK_ITEM_PROGRESS".equals(page.getArguments().getString("TRACK_ITEM_PROGRESS_TYPE"))) {
                RecyclerView.Adapter<?> list = ((TrackItemProgressFragment) page).getBinding().recyclerView.getAdapter();
                for (int i = 0; i < list.getItemCount(); i++) {
                    if (list.getItemViewType(i) == type.ordinal()) rows++;
                }
            }
        }
        return rows;
    }

    static TrackItemViewModel.TrackItemDetailsTypeViewModel row(List<TrackItemViewModel.TrackItemDetailsTypeViewModel> rows,
                                                                 TrackItemViewModel.TrackItemDetailsType type) {
        // Gives the first row of the type, or null when there is none or the list has not loaded
        // yet, so it can be used inside waits.
        if (rows == null) return null;
        for (TrackItemViewModel.TrackItemDetailsTypeViewModel row : rows) {
            if (row.type == type) return row;
        }
        return null;
    }
}
