/*
 * Robolectric tests that drive MainActivity from the Track list to the add screen, press the
 * number field's scan icon and hand a made-up scanner reply back to the activity. Each test first
 * calls openScanner, which checks that the scanner was started for a result, then passes that
 * record to scanned, which delivers a RESULT_OK intent carrying the contents and the CODE_128
 * format. Adding an item finishes later on the main looper, after the local server answers. So
 * storage pulls the activity's ITrackItemDataManager out by reflection, and idleUntil polls that
 * store.
 */
package ca.briverex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.fragment.app.Fragment;

import ca.briverex.module.track.TrackAddItemFragment;
import ca.briverex.module.track.TrackContainerFragment;
import ca.briverex.module.track.TrackFragment;
import ca.briverex.services.ITrackItemDataManager;
import ca.briverex.testutil.LocalServerRule;

import com.google.zxing.client.android.Intents;
import com.google.zxing.integration.android.IntentIntegrator;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * The barcode scanner started from the add screen; its result adds the scanned tracking
 * number, and an invalid scan shows its message.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    /** A number the local tracking service knows. */
    private static final String IN_TRANSIT = "1234567890123456";

    /**
     * Serves the tracking lookups that a scanned number starts.
     */
    @Rule
    public LocalServerRule local = new LocalServerRule();

    private MainActivity main;

    @Before
    public void start() {
        // Marks the marketing page as already seen. Without this, the first start puts the
        // push-notification page over Track, and the cast to TrackContainerFragment in openScanner
        // would fail.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("showMarketingPage", false).commit();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work that setup posted, so the Track fragments are in place before a test reads
        // currentFragment.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each poll moves the main looper clock on by 20 ms and then checks the condition, for at most
     * 10000 ms. Moving the clock lets delayed posts and delivered responses run between checks.
     */
    private static void idleUntil(java.util.function.BooleanSupplier condition) {
        LocalServerRule.idleMainLooperUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        }, 10000);
    }

    /**
     * Follows two fields, the activity's mainActivityViewModel and then its trackItemDataManager.
     * The assertions then read the same store that the scan result writes to.
     */
    private ITrackItemDataManager storage() throws ReflectiveOperationException {
        Field model = MainActivity.class.getDeclaredField("mainActivityViewModel");
        Field storage = MainActivityViewModel.class.getDeclaredField("trackItemDataManager");
        storage.setAccessible(true);
        return (ITrackItemDataManager) storage.get(model.get(main));
    }

    /** From the Track list, the add screen's scan icon (the number field's end icon); returns the scanner's start. */
    private ShadowActivity.IntentForResult openScanner() {
        // Asks each TrackFragment child's view model to open the add screen, as its add action
        // would.
        TrackContainerFragment container = (TrackContainerFragment) main.currentFragment();
        for (Fragment fragment : container.getChildFragmentManager().getFragments()) {
            if (fragment instanceof TrackFragment) {
                ((TrackFragment) fragment).getViewModel().showAddItemFragment();
            }
        }
        // Commits the fragment transaction, so currentFragment is now the TrackAddItemFragment.
        shadowOf(Looper.getMainLooper()).idle();
        View scanIcon = ((TrackAddItemFragment) main.currentFragment()).getBinding().itemNumber
                .getTextInputLayout().findViewById(R.id.text_input_end_icon);
        assertTrue(scanIcon.isShown());
        scanIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The click only records a start for a result. The record keeps the intent and request
        // code that receiveResult needs later.
        ShadowActivity.IntentForResult scanner = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CpcBarCodeScannerActivity.class.getName(), scanner.intent.getComponent().getClassName());
        // The activity's result handling is matched by this request code.
        assertEquals(IntentIntegrator.REQUEST_CODE, scanner.requestCode);
        return scanner;
    }

    private void scanned(ShadowActivity.IntentForResult scanner, String contents) {
        // Delivers to main's onActivityResult the kind of reply the ZXing scanner sends: RESULT_OK
        // with the Intents.Scan.RESULT and RESULT_FORMAT extras.
        shadowOf(main).receiveResult(scanner.intent, Activity.RESULT_OK,
                new Intent().putExtra(Intents.Scan.RESULT, contents).putExtra(Intents.Scan.RESULT_FORMAT, "CODE_128"));
    }

    @Test
    public void scannedTrackingNumber_isAdded() throws Exception {
        scanned(openScanner(), IN_TRANSIT);
        ITrackItemDataManager storage = storage();
        // The item is stored first, and its events arrive once the local server answers, so the
        // test waits until eventsJson is filled in.
        idleUntil(() -> storage.get(IN_TRANSIT) != null && storage.get(IN_TRANSIT).eventsJson != null);
    }

    @Test
    public void labelBarcode_ofTwentyEightCharacters_addsTheNumberInside() throws Exception {
        // The label barcode is 7 + 16 + 5 = 28 characters. The test expects only the 16-character
        // number in the middle to be stored.
        scanned(openScanner(), "4200123" + IN_TRANSIT + "10000");
        ITrackItemDataManager storage = storage();
        idleUntil(() -> storage.get(IN_TRANSIT) != null);
    }

    @Test
    public void invalidScan_showsItsMessage_andAddsNothing() throws Exception {
        // Clears earlier toasts, so the latest toast can only come from this scan.
        ShadowToast.reset();
        scanned(openScanner(), "NOT-A-NUMBER");
        // Lets two seconds of main-looper time pass, so any asynchronous add would already have
        // happened before the store is checked for absence.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(main.getString(R.string.InvalidScan), ShadowToast.getTextOfLatestToast());
        assertNull(storage().get("NOT-A-NUMBER"));
        assertFalse(storage().itemExistsByItemNumber("NOT-A-NUMBER"));
    }
}
