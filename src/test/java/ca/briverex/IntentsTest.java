/*
 * Robolectric tests for three ways into MainActivity from outside: a web link carrying a tracking
 * number, an intent with an item-id extra like the one a notification sends, and a search intent
 * delivered to a running activity. As in the drawer tests, each screen change destroys the current
 * activity and builds the next from the intent it started. The item store is reached by reflection
 * into the activity's view model. Tracking replies arrive asynchronously, so the tests wait by
 * running the looper with an advancing clock until a condition holds or the time limit passes.
 */
package ca.briverex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.SearchManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;

import ca.briverex.core.ui.drawerMenu.DrawerItemType;
import ca.briverex.core.ui.drawerMenu.DrawerItemViewModel;
import ca.briverex.module.findpostoffice.FindPostOfficeFragment;
import ca.briverex.module.track.TrackItemDetailsFragment;
import ca.briverex.services.ITrackItemDataManager;
import ca.briverex.testutil.LocalServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Intents into MainActivity: an app link with a tracking number, a notification tap, a voice
 * search.
 */
@RunWith(RobolectricTestRunner.class)
public class IntentsTest {

    /** Numbers the local tracking service knows. */
    private static final String IN_TRANSIT = "1234567890123456";
    private static final String DELIVERED = "4012345678901234";

    @Rule
    public LocalServerRule local = new LocalServerRule();

    private ActivityController<MainActivity> screen;

    /**
     * commit() stores the flag synchronously, before the activity can read it.
     */
    @Before
    public void returningUser() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("showMarketingPage", false).commit();
    }

    /** Runs the main looper with its clock going on until the condition holds. */
    private static void idleUntil(BooleanSupplier condition) {
        // Each poll advances the main looper's clock by 20 ms, running the delayed tasks that fall
        // due, and then tests the condition. The rule receives 10000 as its limit.
        LocalServerRule.idleMainLooperUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        }, 10000);
    }

    /** Opens MainActivity for the intent in place of the one before (the app clears the task). */
    private MainActivity show(Intent intent) {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        screen = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Runs the work queued while the activity was set up before returning it.
        shadowOf(Looper.getMainLooper()).idle();
        return screen.get();
    }

    private MainActivity start() {
        MainActivity main = show(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        return show(shadowOf(main).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object target, String name) throws ReflectiveOperationException {
        // Walks up from the runtime class through its superclasses, because getDeclaredField sees
        // only fields declared on that exact class. A field from a base class is found on a later
        // pass.
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                // The unchecked cast means a wrong T fails where the caller uses the value.
                return (T) field.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        // Reached once the walk passes Object and finds no field of that name.
        throw new NoSuchFieldException(name);
    }

    private static ITrackItemDataManager storage(MainActivity main) throws ReflectiveOperationException {
        // Two reflective steps: the activity's view model field, then its data manager field.
        // Renaming either field breaks these tests only at run time.
        return field(field(main, "mainActivityViewModel"), "trackItemDataManager");
    }

    private static Intent appLink(String trackingNumber) {
        // A VIEW intent whose trackingNumber query parameter carries the number, as a tapped web
        // link would send.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.tracking.example/track?trackingNumber=" + trackingNumber));
    }

    @Test
    public void appLink_addsANewNumber_thenShowsTheStoredItem() throws Exception {
        start();
        MainActivity linked = show(appLink(IN_TRANSIT));
        // Not stored yet: the app returns to Track, which adds the number.
        MainActivity track = show(shadowOf(linked).getNextStartedActivity());
        ITrackItemDataManager storage = storage(track);
        // Waits for events as well as the row, so the test goes on only after the tracking reply
        // has been saved, not just the bare number.
        idleUntil(() -> storage.get(IN_TRANSIT) != null && storage.get(IN_TRANSIT).eventsJson != null);

        // A second link for a number that is now stored goes straight to that item's details.
        MainActivity again = show(appLink(IN_TRANSIT));
        idleUntil(() -> again.currentFragment() instanceof TrackItemDetailsFragment);
        // The details fragment identifies its item through the TRACK_ITEM_NUMBER argument.
        assertEquals(IN_TRANSIT, again.currentFragment().getArguments().getString("TRACK_ITEM_NUMBER"));
    }

    @Test
    public void notificationTap_opensTheItemsDetail() throws Exception {
        MainActivity main = start();
        ITrackItemDataManager storage = storage(main);
        show(appLink(DELIVERED));
        // Same path as the app link test: the link, then the Track screen it starts, which stores
        // the number.
        MainActivity track = show(shadowOf(screen.get()).getNextStartedActivity());
        idleUntil(() -> storage.get(DELIVERED) != null);

        // Carries only the item-id extra that a notification tap sends; it must open that item's
        // details.
        MainActivity tapped = show(new Intent(track, MainActivity.class).putExtra("INTENT_EXTRA_TRACKITEM_ID", DELIVERED));
        idleUntil(() -> tapped.currentFragment() instanceof TrackItemDetailsFragment);
        assertEquals(DELIVERED, tapped.currentFragment().getArguments().getString("TRACK_ITEM_NUMBER"));
    }

    @Test
    public void voiceSearch_reachesTheSearchOfTheSectionShown() throws Exception {
        MainActivity main = start();
        ListView list = main.findViewById(R.id.navListView);
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (((DrawerItemViewModel) adapter.getItem(i)).itemType == DrawerItemType.NAV_FPO) {
                // Every row whose type is NAV_FPO is clicked, with the row index as its id.
                list.performItemClick(list, i, i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity postOffices = show(shadowOf(main).getNextStartedActivity());
        FindPostOfficeFragment fragment = (FindPostOfficeFragment) postOffices.currentFragment();

        // newIntent delivers the search to the running activity instead of building a new one. The
        // query must reach the SearchView of the section shown.
        screen.newIntent(new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "Ottawa"));
        shadowOf(Looper.getMainLooper()).idle();

        // Read by reflection from the fragment; a null means the fragment never built its search
        // view.
        SearchView searchView = field(fragment, "searchView");
        assertNotNull(searchView);
        assertEquals("Ottawa", searchView.getQuery().toString());
    }
}
