/*
 * One Robolectric test of a cold start. SplashActivity is built, and the intent it starts is used
 * to build MainActivity. The test then checks that the splash finishes, that the first-start
 * marketing page shows, that back lands on Track and that the drawer's rows come in order. The
 * showMarketingPage preference is left unset here, which is why the marketing page appears.
 */
package ca.briverex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;

import ca.briverex.core.ui.drawerMenu.DrawerItemType;
import ca.briverex.core.ui.drawerMenu.DrawerItemViewModel;
import ca.briverex.module.track.TrackContainerFragment;
import ca.briverex.module.track.TrackPushNotificationMarketingFragment;
import ca.briverex.testutil.LocalServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The process starts, the launcher opens MainActivity, which shows Track and the drawer menu.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Local server for the network calls made during start.
     */
    @Rule
    public LocalServerRule local = new LocalServerRule();

    @Test
    public void launcher_opensMainActivity_showingTrackAndTheDrawerMenu() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash hands over by starting MainActivity and finishing itself.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Building from the splash's intent keeps whatever extras it added.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The first start puts the push-notification page over Track; back leaves it for Track.
        assertTrue(main.currentFragment() instanceof TrackPushNotificationMarketingFragment);
        // Back removes the marketing page and leaves the Track container on top, with the drawer
        // enabled.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.currentFragment() instanceof TrackContainerFragment);
        assertTrue(main.isDrawerEnabled());

        // Collects every drawer row's type and compares the whole list, so both order and count
        // matter: 11 rows, with NONE in the 7th and 10th places.
        ListAdapter menu = ((ListView) main.findViewById(R.id.navListView)).getAdapter();
        List<DrawerItemType> types = new ArrayList<>();
        for (int i = 0; i < menu.getCount(); i++) {
            types.add(((DrawerItemViewModel) menu.getItem(i)).itemType);
        }
        assertEquals(Arrays.asList(DrawerItemType.NAV_TRACK, DrawerItemType.NAV_FPO, DrawerItemType.NAV_FAR,
                DrawerItemType.NAV_FPC, DrawerItemType.NAV_CUSTOMS, DrawerItemType.NAV_SFSB, DrawerItemType.NONE,
                DrawerItemType.NAV_FLEX, DrawerItemType.NAV_EPOST, DrawerItemType.NONE, DrawerItemType.NAV_SETTINGS), types);
        // The first row, Track, starts out selected.
        assertTrue(((DrawerItemViewModel) menu.getItem(0)).isSelected());
    }
}
