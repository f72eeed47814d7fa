/*
 * Robolectric tests that drive MainActivity through its navigation drawer. Each move to another
 * screen destroys the current activity controller and builds a new MainActivity for the intent the
 * previous one started. This follows the app's one-activity-per-section navigation one step at a
 * time. The main looper is idled after each step so that posted work runs before any check. One
 * test taps every drawer item and checks the fragment or activity that results; the other checks
 * where back leads.
 */
package ca.briverex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ListAdapter;
import android.widget.ListView;

import ca.briverex.core.services.DrawerMenuService;
import ca.briverex.core.ui.drawerMenu.DrawerItemType;
import ca.briverex.core.ui.drawerMenu.DrawerItemViewModel;
import ca.briverex.module.customsForm.CustomsFormMarketingFragment;
import ca.briverex.module.epost.EpostLandingFragment;
import ca.briverex.module.findpostalcode.FindPostalCodeFragment;
import ca.briverex.module.findpostoffice.FindPostOfficeFragment;
import ca.briverex.module.findrate.FindRateActivity;
import ca.briverex.module.flexDelivery.FlexDeliveryLandingFragment;
import ca.briverex.module.sfsb.SfsbActivity;
import ca.briverex.module.track.TrackContainerFragment;
import ca.briverex.testutil.LocalServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Every drawer item opens its section, and back goes to Track.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    @Rule
    public LocalServerRule local = new LocalServerRule();

    /**
     * The single live MainActivity. show() replaces it, so screen.get() is always the one shown
     * most recently.
     */
    private ActivityController<MainActivity> screen;

    /**
     * commit() writes synchronously, so the flag is stored before the first activity reads it.
     */
    @Before
    public void returningUser() {
        // Past the first start's push-notification page.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("showMarketingPage", false).commit();
    }

    private static void idle() {
        // Runs every task queued so far on the main looper, so posted UI work has finished before
        // the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens MainActivity for the intent in place of the one before (the app clears the task). */
    private MainActivity show(Intent intent) {
        if (screen != null) {
            // The previous activity ends its lifecycle before the next one is created, matching
            // the task being cleared.
            screen.pause().stop().destroy();
        }
        // setup() takes the new activity through create, start, resume and visible.
        screen = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return screen.get();
    }

    private MainActivity start() {
        MainActivity main = show(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // A fresh process selects Track through the drawer service, which opens it once more.
        return show(shadowOf(main).getNextStartedActivity());
    }

    /** Taps the drawer row of the item; returns the activity the app starts for it. */
    private static Intent tap(MainActivity main, DrawerItemType type) {
        // Finds the row by its view model's itemType rather than by a fixed position, so
        // reordering the menu does not break the test.
        ListView list = main.findViewById(R.id.navListView);
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (((DrawerItemViewModel) adapter.getItem(i)).itemType == type) {
                // performItemClick fires the list's click listener as a tap would.
                // getNextStartedActivity then returns, and removes from the shadow's queue, the
                // next intent the activity started.
                list.performItemClick(list, i, adapter.getItemId(i));
                idle();
                return shadowOf(main).getNextStartedActivity();
            }
        }
        // Reached only when no row has the type; the test fails with the type's name.
        throw new AssertionError(type + " is not in the menu");
    }

    private void assertOpensSection(MainActivity main, DrawerItemType type, Class<?> screenClass) {
        Intent intent = tap(main, type);
        // A section is opened by a MainActivity intent with this action, carrying the item type as
        // a serializable extra under the drawer service's key.
        assertEquals("ca.briverex.main.open", intent.getAction());
        assertEquals(type, intent.getSerializableExtra(DrawerMenuService.Companion.getNAVIGATION_ITEM()));
        MainActivity section = show(intent);
        // The message includes the fragment actually found, so a failure names what was shown
        // instead.
        assertTrue(type + " shows " + section.currentFragment(), screenClass.isInstance(section.currentFragment()));
        assertTrue(section.isDrawerEnabled());
    }

    private static void assertOpensActivity(MainActivity main, DrawerItemType type, Class<? extends Activity> activityClass) {
        Intent intent = tap(main, type);
        assertEquals(activityClass.getName(), intent.getComponent().getClassName());
        // The target activity is built from the intent the drawer sent, so it gets only the extras
        // the drawer supplied. It must still be running after setup.
        Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        idle();
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void everyDrawerItem_opensItsSection() {
        MainActivity main = start();
        assertTrue(main.currentFragment() instanceof TrackContainerFragment);

        // Each call taps from the activity that the previous call left in screen, so the sections
        // are visited in a chain and end back on Track.
        assertOpensSection(screen.get(), DrawerItemType.NAV_FPO, FindPostOfficeFragment.class);
        assertOpensSection(screen.get(), DrawerItemType.NAV_FPC, FindPostalCodeFragment.class);
        // The customs section starts on its marketing page the first time.
        assertOpensSection(screen.get(), DrawerItemType.NAV_CUSTOMS, CustomsFormMarketingFragment.class);
        assertOpensSection(screen.get(), DrawerItemType.NAV_FLEX, FlexDeliveryLandingFragment.class);
        assertOpensSection(screen.get(), DrawerItemType.NAV_EPOST, EpostLandingFragment.class);
        assertOpensSection(screen.get(), DrawerItemType.NAV_TRACK, TrackContainerFragment.class);

        // These items start other activities, and screen is not replaced, so each tap is made from
        // the Track screen.
        assertOpensActivity(screen.get(), DrawerItemType.NAV_FAR, FindRateActivity.class);
        assertOpensActivity(screen.get(), DrawerItemType.NAV_SFSB, SfsbActivity.class);
        assertOpensActivity(screen.get(), DrawerItemType.NAV_SETTINGS, SettingsActivity.class);
    }

    @Test
    public void back_fromASection_goesToTrack() {
        MainActivity main = start();
        MainActivity postOffice = show(tap(main, DrawerItemType.NAV_FPO));

        // Back from a section starts a new MainActivity for Track, which the shadow's
        // started-intent queue exposes below.
        postOffice.onBackPressed();
        idle();

        Intent next = shadowOf(postOffice).getNextStartedActivity();
        // The intent must carry NAV_TRACK under the drawer service's key, the same extra a drawer
        // tap sets.
        assertEquals(DrawerItemType.NAV_TRACK, next.getSerializableExtra(DrawerMenuService.Companion.getNAVIGATION_ITEM()));
        assertTrue(show(next).currentFragment() instanceof TrackContainerFragment);
    }
}
