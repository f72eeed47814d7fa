/*
 * Runs the Flex delivery feature end to end in Robolectric. It starts MainActivity, opens Flex
 * from the drawer, signs in against the local server, and then works the map, the list, the
 * details tabs and sign-out. The tests reach the screens in a fixed order: start, then
 * openFromTheDrawer, then signInThroughTheLanding. Each step idles the main looper until the next
 * fragment is current. Test data comes from the server's accounts and FlexHandlers, which are read
 * back afterwards to check what the app's requests changed. Helper methods search view trees depth
 * first for shown text or clickable text, and they skip hidden subtrees.
 */
package ca.briverex.module.flexDelivery;

import static ca.briverex.module.epost.EpostFromStartTest.hasDrawerRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import localserver.Accounts;
import localserver.FlexHandlers;

import ca.briverex.MainActivity;
import ca.briverex.R;
import ca.briverex.core.ui.drawerMenu.DrawerItemType;
import ca.briverex.core.ui.drawerMenu.DrawerItemViewModel;
import ca.briverex.module.epost.EpostLandingFragment;
import ca.briverex.testutil.LocalServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Flex delivery from the start: MainActivity, its drawer item Flex, the app's
 * screens and requests, against the local server's account and Flex post offices.
 */
@RunWith(RobolectricTestRunner.class)
public class FlexDeliveryJobsTest {

    @Rule
    public LocalServerRule local = new LocalServerRule();

    private static MainActivity start() {
        // setup() takes the activity through its lifecycle, and idling then runs the work those
        // steps posted to the main looper.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The first start shows the push-notification page over Track; back leaves it.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static void idle() {
        // Clicks, fragment transactions and LiveData posts only take effect once the main looper
        // has been drained.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Stand-in for the device's geocoder (the host has none): every address is found at one place
     * in Ottawa, so the signed-in user's home is known.
     */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        @Implementation
        protected List<Address> getFromLocationName(String locationName, int maxResults, double lowerLeftLatitude,
                double lowerLeftLongitude, double upperRightLatitude, double upperRightLongitude) {
            Address address = new Address(Locale.CANADA);
            address.setLatitude(45.42);
            address.setLongitude(-75.69);
            return Collections.singletonList(address);
        }
    }

    /** An account with Flex addresses at these post offices (cost centre ids). */
    private void flexAccount(String... costCenterIds) {
        // The user name and password match what signInThroughTheLanding types. Each id is looked
        // up among the server's Flex facilities and added in the order given.
        Accounts.Account account = local.server().accounts().add("flex", "secret");
        for (String id : costCenterIds) {
            FlexHandlers.addresses(account).add(new FlexHandlers.Entry(FlexHandlers.flex(local.server()).byCostCenterId(id)));
        }
    }

    /** The server's list of the account's Flex addresses (cost centre ids). */
    private List<String> serverList() {
        List<String> ids = new ArrayList<>();
        // The ids are read back in the server's order, so the assertions check order as well as
        // membership.
        for (FlexHandlers.Entry entry : FlexHandlers.addresses(local.server().accounts().find("flex"))) {
            ids.add(entry.facility.costCenterId);
        }
        return ids;
    }

    /** The address rows the Flex map's list shows, by title (not its loading or "none" row). */
    private static List<String> listRows(FlexDeliveryFragment map) {
        // getChildCount counts only the rows the RecyclerView currently has attached.
        RecyclerView list = map.getBinding().flexAddressRecyclerView;
        // The loading and "none" rows are dropped, so a list that is still loading counts as zero
        // addresses.
        List<String> notAddresses = Arrays.asList(map.getString(R.string.flexDelivery_address_loading),
                map.getString(R.string.flexDelivery_address_none));
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = firstText(list.getChildAt(i));
            if (title != null && !notAddresses.contains(title.getText().toString())) rows.add(title.getText().toString());
        }
        return rows;
    }

    private static TextView firstText(View view) {
        // Buttons are TextViews too, so they are excluded explicitly. The first other text view
        // found in depth-first order is taken as the row's title.
        if (view instanceof TextView && !(view instanceof android.widget.Button)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = firstText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the drawer's row of this item; the MainActivity it opens. */
    private static MainActivity openFromTheDrawer(MainActivity main, DrawerItemType item) {
        ListView menu = main.findViewById(R.id.navListView);
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            // Rows are matched by the itemType of each adapter item, not by position, so
            // reordering the drawer does not change which row is tapped.
            if (((DrawerItemViewModel) menu.getAdapter().getItem(i)).itemType == item) {
                shadowOf(menu).performItemClick(i);
                idle();
                // The tap records an intent for a new MainActivity rather than launching it. The
                // test builds that activity from the intent and carries on in it.
                Intent next = shadowOf(main).getNextStartedActivity();
                MainActivity opened = Robolectric.buildActivity(MainActivity.class, next).setup().get();
                idle();
                return opened;
            }
        }
        throw new AssertionError("No drawer row for " + item);
    }

    /** Whether the view shows this text (in any shown text view). */
    private static boolean shows(View view, String text) {
        // A hidden view hides its whole subtree. contentEquals compares characters, so styled text
        // matches plain text.
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        // The first child fragment of the type is returned. If there is none, the test fails.
        for (Fragment fragment : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError("No " + type.getSimpleName() + " in " + parent);
    }

    /** The shown button or link of the fragment with this text. */
    private static View withText(Fragment fragment, int text) {
        View view = find(fragment.getView(), fragment.getString(text));
        assertNotNull(fragment.getString(text), view);
        return view;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        // Only visible, clickable text views match, so a label with the same words as a button is
        // passed over.
        if (view instanceof TextView && view.isClickable() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Through the landing page's sign-in to the Flex map, first with a wrong password. */
    private static MainActivity signInThroughTheLanding(MainActivity main) {
        withText(main.currentFragment(), R.string.flex_delivery_sign_in).performClick();
        idle();
        // The sign-in button on the landing page must lead to the sign-in fragment before anything
        // is typed.
        assertTrue(main.currentFragment() instanceof FlexDeliverySignInFragment);
        FlexDeliverySignInFragment signIn = (FlexDeliverySignInFragment) main.currentFragment();
        signIn.getBinding().userNameEditText.setText("flex");
        signIn.getBinding().passwordEditText.setText("wrong");
        withText(signIn, R.string.flex_delivery_continue).performClick();
        // The progress dialog of the sign-in is an AlertDialog too; the answer comes after it.
        LocalServerRule.idleMainLooperUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof android.app.ProgressDialog), 10000);
        // The first refusal's title is the attempt string formatted with 1 and 6. Dismissing the
        // dialog must leave the sign-in screen in place.
        assertEquals(main.getString(R.string.setting_sign_in_attempt_title, 1, 6),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        assertTrue(main.currentFragment() instanceof FlexDeliverySignInFragment);

        // The same binding is reused with the right password. The method returns once the Flex map
        // is the current fragment.
        signIn.getBinding().passwordEditText.setText("secret");
        withText(signIn, R.string.flex_delivery_continue).performClick();
        LocalServerRule.idleMainLooperUntil(() -> main.currentFragment() instanceof FlexDeliveryFragment, 10000);
        return main;
    }

    @Test
    @Config(shadows = DeviceGeocoder.class)
    public void flexOpensTheLanding_aWrongPasswordIsRefused_theRightOneOpensTheMap_itsMenuSignsOut() {
        // This account has no Flex addresses. Only sign-in and sign-out are exercised.
        local.server().accounts().add("flex", "secret");
        MainActivity main = openFromTheDrawer(start(), DrawerItemType.NAV_FLEX);
        assertTrue(main.currentFragment() instanceof FlexDeliveryLandingFragment);

        signInThroughTheLanding(main);

        assertTrue(main.currentFragment() instanceof FlexDeliveryFragment);
        // The log records each request as method, host and path, so an exact line shows that the
        // token request was made.
        assertTrue(local.server().log().contains("POST sso.epost.ca /mga/sps/oauth/oauth20/token"));
        // The profile row appears in the drawer only after the sign-in has been applied. It
        // disappears again after logout.
        LocalServerRule.idleMainLooperUntil(() -> hasDrawerRow(main, DrawerItemType.NAV_PROFILE), 10000);

        // Signed out from Flex's menu: the server ends the session, the app shows the ePost landing.
        shadowOf(main).clickMenuItem(R.id.cpc_epost_settings_menu_logout);
        // Logging out asks for confirmation, and the positive button confirms it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        LocalServerRule.idleMainLooperUntil(() -> main.currentFragment() instanceof EpostLandingFragment, 10000);
        assertTrue(local.server().log().stream().anyMatch(line -> line.endsWith("/OAuth/pkmslogout")));
        assertFalse(hasDrawerRow(main, DrawerItemType.NAV_PROFILE));
    }

    @Test
    @Config(shadows = DeviceGeocoder.class)
    public void theMapListsMyFlexAddresses_deleteAndAddChangeTheServersList() {
        // Facilities 1 and 4 appear on the map's list as MAIN POST OFFICE and UNION STATION.
        flexAccount("1", "4");
        MainActivity main = signInThroughTheLanding(openFromTheDrawer(start(), DrawerItemType.NAV_FLEX));
        FlexDeliveryFragment map = (FlexDeliveryFragment) main.currentFragment();
        FlexDeliveryViewModel model = map.getViewModel();
        LocalServerRule.idleMainLooperUntil(() -> listRows(map).size() == 2, 10000);
        assertEquals(Arrays.asList("MAIN POST OFFICE", "UNION STATION"), listRows(map));
        // The count line is the count string formatted with the number of addresses, 2 here.
        assertEquals(main.getString(R.string.flexDelivery_addresses_count, 2), model.flexAddressCount.getValue());

        // A search that finds no place ends its spinner.
        model.searchQuery.setValue("Nowhere Lane");
        // The wait needs both the search request in the log and the swipe refresh to have stopped.
        // The request alone would not show that the spinner ended.
        LocalServerRule.idleMainLooperUntil(() -> local.server().log().stream().anyMatch(line -> line.contains("findplacefromtext"))
                && !map.getBinding().searchResultSwipeRefresh.isRefreshing(), 10000);

        // The second row's remove button
        ViewGroup second = (ViewGroup) map.getBinding().flexAddressRecyclerView.getChildAt(1);
        // The second child of the second row is its remove button. Checking the server's list
        // shows that the delete request reached the server, not just the screen.
        second.getChildAt(1).performClick();
        LocalServerRule.idleMainLooperUntil(() -> listRows(map).size() == 1, 10000);
        assertEquals(Collections.singletonList("1"), serverList());

        // The map's first position and a tap on the Glebe post office's marker (the host has no map).
        Location here = new Location("test");
        here.setLatitude(45.40);
        here.setLongitude(-75.69);
        // With no map on the host, the start position and the marker tap are set directly on the
        // view model's LiveData.
        model.searchAtCurrentLocation.setValue(here);
        LocalServerRule.idleMainLooperUntil(() -> model.outletsBriefResponse.getValue() != null, 10000);
        // Outlet 0003 is the one that shows up as cost centre 3 in the server's list after the
        // add.
        model.outletNumberToRetrieve.setValue("0003");
        LocalServerRule.idleMainLooperUntil(() -> Boolean.TRUE.equals(model.selectedToAddFlexAddressReady.getValue()), 10000);
        assertEquals("GLEBE", model.selectedToAddFlexAddressLine1.getValue());

        // The add sends the selected outlet. The new address is appended after the existing one,
        // on both the server and the screen.
        withText(map, R.string.flexDelivery_add_address).performClick();
        LocalServerRule.idleMainLooperUntil(() -> listRows(map).size() == 2, 10000);
        assertEquals(Arrays.asList("1", "3"), serverList());
        assertEquals(Arrays.asList("MAIN POST OFFICE", "GLEBE POST OFFICE"), listRows(map));
    }

    @Test
    public void aHomeAddressTheDeviceCannotPlace_stillListsMyFlexAddresses() {
        // This test leaves out DeviceGeocoder, so the home address is placed by Robolectric's own
        // Geocoder. The Flex list must still load.
        flexAccount("1");
        MainActivity main = signInThroughTheLanding(openFromTheDrawer(start(), DrawerItemType.NAV_FLEX));
        FlexDeliveryFragment map = (FlexDeliveryFragment) main.currentFragment();
        LocalServerRule.idleMainLooperUntil(() -> listRows(map).size() == 1, 10000);
        assertEquals(Collections.singletonList("MAIN POST OFFICE"), listRows(map));
    }

    @Test
    @Config(shadows = DeviceGeocoder.class)
    public void addressDetails_shippingCopiesAndDescribes_pickupShowsTheOfficeItsHoursAndDirections() {
        flexAccount("1");
        MainActivity main = signInThroughTheLanding(openFromTheDrawer(start(), DrawerItemType.NAV_FLEX));
        FlexDeliveryFragment map = (FlexDeliveryFragment) main.currentFragment();
        LocalServerRule.idleMainLooperUntil(() -> listRows(map).size() == 1, 10000);

        // Tapping a row opens the details screen, which has a shipping tab and a pickup tab.
        map.getBinding().flexAddressRecyclerView.getChildAt(0).performClick();
        idle();
        assertTrue(main.currentFragment() instanceof FlexPostOfficeDetailsSegmentFragment);
        FlexPostOfficeDetailsSegmentFragment details = (FlexPostOfficeDetailsSegmentFragment) main.currentFragment();

        // Shipping tab: the Flex mailing address, copied part by part
        FlexPostOfficeDetailsShippingFragment shipping = child(details, FlexPostOfficeDetailsShippingFragment.class);
        assertTrue(shows(shipping.getView(), "FLEX"));
        // The texts must match exactly, including the double space before the postal code.
        assertTrue(shows(shipping.getView(), "FD 1 1 MAIN ST"));
        assertTrue(shows(shipping.getView(), "OTTAWA ON  K1A 9Z1"));
        // Copying needs the outlet detail response, so the test waits for it before pressing the
        // copy button.
        LocalServerRule.idleMainLooperUntil(() -> shipping.getViewModel().selectedOutletDetailResponse != null, 10000);
        withText(shipping, R.string.flexDelivery_copy_address).performClick();
        idle();
        FlexPostOfficeDetailsCopyPickerDialogFragment picker = (FlexPostOfficeDetailsCopyPickerDialogFragment)
                main.getSupportFragmentManager().findFragmentByTag("FlexPostOfficeDetailsCopyPickerDialogFragment");
        View pickerView = picker.getDialog().getWindow().getDecorView();
        find(pickerView, main.getString(R.string.flexDelivery_copy_postal_code)).performClick();
        idle();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("K1A 9Z1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Once a choice is made, the picker is either being removed, has no dialog, or has a
        // dialog that is no longer showing. Any of the three passes.
        assertTrue(picker.isRemoving() || picker.getDialog() == null || !picker.getDialog().isShowing());

        // The description, saved on the server and shown back on the shipping tab
        withText(shipping, R.string.flexDelivery_add_description).performClick();
        idle();
        assertTrue(main.currentFragment() instanceof FlexPostOfficeEditDescriptionFragment);
        FlexPostOfficeEditDescriptionFragment edit = (FlexPostOfficeEditDescriptionFragment) main.currentFragment();
        View save = withText(edit, R.string.flexDelivery_post_office_save_description);
        // Save stays disabled until a description has been typed.
        assertFalse(save.isEnabled());
        edit.getBinding().descriptionEditText.setText("Near work");
        idle();
        assertTrue(save.isEnabled());
        save.performClick();
        LocalServerRule.idleMainLooperUntil(() -> main.currentFragment() instanceof FlexPostOfficeDetailsSegmentFragment, 10000);
        // The description is stored on the server as the address's alias.
        assertEquals("Near work", FlexHandlers.addresses(local.server().accounts().find("flex")).get(0).alias);
        // Returning from the editor brings back a details fragment, so its shipping child is
        // looked up again.
        FlexPostOfficeDetailsShippingFragment shippingAgain = child((Fragment) main.currentFragment(), FlexPostOfficeDetailsShippingFragment.class);
        idle();
        assertTrue(shows(shippingAgain.getView(), "Near work"));

        // Pickup tab: the post office with its hours
        FlexPostOfficeDetailsSegmentFragment detailsAgain = (FlexPostOfficeDetailsSegmentFragment) main.currentFragment();
        // Page index 1 of the details pager is the pickup tab.
        detailsAgain.getBinding().pager.setCurrentItem(1);
        idle();
        FlexPostOfficeDetailsPickupFragment pickup = child(detailsAgain, FlexPostOfficeDetailsPickupFragment.class);
        LocalServerRule.idleMainLooperUntil(() -> pickup.getBinding().cpcTrackDncHourslist.getVisibility() == View.VISIBLE, 10000);
        assertTrue(shows(pickup.getView(), "DOWNTOWN OTTAWA"));
        assertTrue(shows(pickup.getView(), "MAIN POST OFFICE"));
        // The details frame of the pickup tab must hold 7 child views.
        assertEquals(7, pickup.getBinding().cpcTrackDncDetailsFrame.getChildCount());

        // Directions open the map app on the office's address.
        withText(pickup, R.string.flexDelivery_post_office_directions).performClick();
        Intent directions = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, directions.getAction());
        // Directions send a geo URI that searches for the office's own street address, not the
        // Flex mailing address shown on the shipping tab.
        assertEquals("geo:0,0?q=" + Uri.encode("1 Main St\nOttawa, ON, K1A 0B1"), directions.getDataString());
    }
}
