/*
 * Checks the banner MainActivity puts in its banner layout for the selected drawer item,
 * navigating with navigateTo and idling the main looper after each step so the banner update has
 * run before it is read. The helpers treat the layout's first child as the banner and read its
 * R.id.text. An empty layout counts as no banner. The track test builds a second MainActivity to
 * show that a dismissal carries over to a new activity.
 */
package ca.briverex.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ca.briverex.MainActivity;
import ca.briverex.R;
import ca.briverex.core.ui.drawerMenu.DrawerItemType;
import ca.briverex.testutil.LocalServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The information banner MainActivity shows for the selected drawer item: each one shows until
 * it is dismissed once, also in a later MainActivity; the customs banner's "View details" opens its
 * page and counts as dismissal; the Flex banner stays hidden until something enables it.
 */
@RunWith(RobolectricTestRunner.class)
public class Covid19BannerTest {

    /**
     * A fresh local server for each test, started before MainActivity is built.
     */
    @Rule
    public LocalServerRule local = new LocalServerRule();

    private static MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idles so work posted during setup has run before any banner is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static void select(MainActivity main, DrawerItemType item) {
        main.navigateTo(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The banner's view, or null when the banner layout is empty. */
    private static View banner(MainActivity main) {
        ViewGroup layout = main.getBannerLayout();
        // Only child 0 is read; returning null for an empty layout lets assertNull check dismissal
        // directly.
        return layout.getChildCount() == 0 ? null : layout.getChildAt(0);
    }

    private static String text(View banner) {
        return ((TextView) banner.findViewById(R.id.text)).getText().toString();
    }

    @Test
    public void trackBanner_showsUntilDismissed_alsoInALaterMainActivity() {
        MainActivity main = start();
        select(main, DrawerItemType.NAV_TRACK);
        View banner = banner(main);
        assertNotNull(banner);
        assertEquals(main.getString(R.string.covid19_track_message), text(banner));

        // R.id.action dismisses the banner, and the layout must be empty right after the click,
        // without idling.
        banner.findViewById(R.id.action).performClick();
        assertNull(banner(main));

        MainActivity later = start();
        select(later, DrawerItemType.NAV_TRACK);
        assertNull(banner(later));
    }

    @Test
    public void customsViewDetails_opensThePageAndDismisses_flexStaysHidden() {
        MainActivity main = start();
        select(main, DrawerItemType.NAV_CUSTOMS);
        View banner = banner(main);
        assertNotNull(banner);
        assertEquals(main.getString(R.string.covid19_customs), text(banner));
        View viewDetails = banner.findViewById(R.id.second_action);
        assertEquals(View.VISIBLE, viewDetails.getVisibility());

        viewDetails.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity takes the queued start, which here is the one from the View
        // details click.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(main.getString(R.string.covid19_customs_detail_url), opened.getDataString());
        assertNull(banner(main));

        // Rebuilding the screen through invalidate must not bring back the dismissed customs
        // banner.
        main.invalidate();
        assertNull(banner(main));

        // Flex shows no banner, since nothing has enabled it.
        select(main, DrawerItemType.NAV_FLEX);
        assertNull(banner(main));
    }
}
