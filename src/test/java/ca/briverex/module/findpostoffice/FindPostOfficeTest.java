/*
 * Runs the Find a Post Office screen in the launched app with the local server supplying the
 * offices. Before launch, each test grants location permissions and calls
 * AppStart.mapServiceStandIn, then opens the screen from the drawer and keeps its view model. The
 * tests set the search location and the chosen office number straight on the view model, then
 * check the listed order, the detail with its hours, the share chooser and the directions intent.
 * The second test trims a reply's hours to five days and sets it back to check that the detail
 * still renders.
 */
package ca.briverex.module.findpostoffice;

import static ca.briverex.module.AppStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import ca.briverex.R;
import ca.briverex.core.ui.drawerMenu.DrawerItemType;
import ca.briverex.module.AppStart;
import ca.briverex.module.findpostoffice.webservice.GetOutletDetailResponseOutlet;
import ca.briverex.module.findpostoffice.webservice.GetOutletsBriefResponse;
import ca.briverex.testutil.LocalServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Find a Post Office, opened from the drawer, lists the offices nearest to a location
 * (from the local server), shows one office's detail with its week of hours, and shares it and
 * opens directions to it.
 */
@RunWith(RobolectricTestRunner.class)
public class FindPostOfficeTest {

    @Rule
    public LocalServerRule local = new LocalServerRule();

    private AppStart app;
    private FindPostOfficeFragment fragment;
    private FindPostOfficeViewModel model;

    @Before
    public void openFindPostOffice() {
        // Both location permissions are granted before launch, so the screen's location paths run
        // without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AppStart.mapServiceStandIn();
        app = AppStart.launch();
        fragment = app.open(DrawerItemType.NAV_FPO, FindPostOfficeFragment.class);
        model = fragment.getViewModel();
    }

    /**
     * Builds a GPS-provider location stamped with the current time; for example, at(45.4215,
     * -75.6972) is the search centre both tests use.
     */
    private static Location at(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    @Test
    public void listsTheNearestOffices_andShowsOnesHoursWithShareAndDirections() {
        // The map reports the device's position as the search centre
        model.searchAtCurrentLocation.setValue(at(45.4215, -75.6972));
        waitFor(() -> model.outletsBriefResponse.getValue() != null);
        List<String> numbers = new ArrayList<>();
        for (GetOutletsBriefResponse outlet : model.outletsBriefResponse.getValue()) {
            numbers.add(outlet.number);
        }
        // 0005 comes before 0004, so the list keeps the order the reply gives rather than sorting
        // by office number.
        assertEquals(List.of("0001", "0002", "0003", "0005", "0004"), numbers);

        // A tap on an office's marker
        model.outletNumberToRetrieve.setValue("0003");
        waitFor(() -> model.outletDetailData.getValue() != null);
        assertEquals("GLEBE POST OFFICE", model.outletDetailData.getValue().name);
        // The detail holds seven entries of hours, one for each day of the week.
        assertEquals(7, model.outletDetailData.getValue().hoursList.size());
        assertNotNull(model.todayHoursDescription.getValue());

        View detail = fragment.getView();
        waitFor(() -> AppStart.findText(detail, "GLEBE POST OFFICE") != null);
        // Sunday has no counter hours
        assertNotNull(AppStart.findText(detail, app.activity().getString(R.string.Closed)));

        // Share starts a chooser; the send intent it wraps is read from EXTRA_INTENT and carries
        // the office's street address in its text.
        detail.findViewById(R.id.fpo_share).performClick();
        Intent chooser = shadowOf(app.activity()).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("770 Bank St"));

        LocationManager locationManager = (LocationManager) app.activity().getSystemService(Context.LOCATION_SERVICE);
        // GPS is enabled and given a last known position before the click, so the directions
        // intent can use it.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, at(45.4000, -75.7000));
        detail.findViewById(R.id.fpo_directions).performClick();
        Intent directions = shadowOf(app.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, directions.getAction());
        // Double.toString renders 45.4000 and -75.7000 as 45.4 and -75.7, which gives the expected
        // "geo:45.4,-75.7" prefix.
        assertTrue(directions.getData().toString().startsWith("geo:45.4,-75.7"));
    }

    @Test
    public void anOfficeWithHoursForOnlySomeDays_showsItsDetail() {
        model.searchAtCurrentLocation.setValue(at(45.4215, -75.6972));
        waitFor(() -> model.outletsBriefResponse.getValue() != null);
        model.outletNumberToRetrieve.setValue("0003");
        waitFor(() -> model.outletDetailData.getValue() != null);

        // Its reply lists Sunday to Thursday only
        GetOutletDetailResponseOutlet outlet = model.outletDetailData.getValue();
        // subList(0, 5) keeps the first five entries, copied into a new ArrayList so the list no
        // longer depends on the original one.
        outlet.hoursList = new ArrayList<>(outlet.hoursList.subList(0, 5));
        // The changed object is set again so observers redraw the detail with only five days of
        // hours.
        model.outletDetailData.setValue(outlet);
        waitFor(() -> AppStart.findText(fragment.getView(), "GLEBE POST OFFICE") != null);
        // With two days missing, the detail still renders, shows the office name and shows the
        // Closed text.
        assertNotNull(AppStart.findText(fragment.getView(), app.activity().getString(R.string.Closed)));
    }
}
