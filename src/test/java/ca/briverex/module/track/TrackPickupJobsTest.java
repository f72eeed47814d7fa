/*
 * Drives the pickup flow end to end against the local server: each test launches MainActivity
 * through the TrackJobsTest helpers and stores the pickup item. It then opens
 * DeliveryNotCompleteDetailActivity, either directly or through a notification, and polls the main
 * looper with idleUntil until the view model's LiveData is filled. The static helpers find the
 * detail's view model or the pickup tab's barcode view in the fragment tree. They also build the
 * intent a geofence transition arrives with, and run the job service's onHandleWork synchronously
 * by reflection. The item must be stored before a screen looks it up, and the outlet's geofence
 * must be registered before a transition is sent.
 */
package ca.briverex.module.track;

import static ca.briverex.module.track.TrackJobsTest.PICKUP_PIN;
import static ca.briverex.module.track.TrackJobsTest.addStored;
import static ca.briverex.module.track.TrackJobsTest.field;
import static ca.briverex.module.track.TrackJobsTest.idleUntil;
import static ca.briverex.module.track.TrackJobsTest.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import ca.briverex.BriveRexApp;
import ca.briverex.DeliveryNotCompleteDetailActivity;
import ca.briverex.MainActivity;
import ca.briverex.R;
import ca.briverex.module.geofence.CPCBootCompletedReceiver;
import ca.briverex.module.geofence.CPCGeofenceTransitionsJobIntentService;
import ca.briverex.testutil.LocalServerRule;

import com.google.android.gms.location.Geofence;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Pickup (the delivery-not-complete detail with outlet, hours and barcode, its Google pass)
 * and the geofence (a transition at the outlet notifies and opens that detail; the boot broadcast
 * is received), from the launcher with the local server's item waiting at post office 0000000001.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackPickupJobsTest {

    /**
     * Request id given to the geofence in dwellAt and key looked up in
     * outletGeofenceObjectDataManager; the geofence test waits for this key to appear, so it must
     * be the outlet the local server gives PICKUP_PIN's item.
     */
    static final String OUTLET = "0000000001";

    /**
     * Each test gets its own local server, and the rule's before() also clears FileProvider's
     * cached roots.
     */
    @Rule
    public LocalServerRule local = new LocalServerRule();

    /**
     * Call only after setup(), so the fragment is in R.id.fragmentContainer; any other fragment
     * there fails the cast, and none gives a NullPointerException.
     */
    static TrackDNCDetailViewModel pickupScreen(DeliveryNotCompleteDetailActivity activity) {
        TrackDNCDetailFragment fragment = (TrackDNCDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        return fragment.getViewModel();
    }

    /** The barcode image of the item detail's pickup tab, once that tab is shown. */
    static ImageView pickupTabBarcode(MainActivity main) {
        // Null while another screen is current, so idleUntil keeps polling instead of failing on
        // the cast.
        if (!(main.currentFragment() instanceof TrackItemDetailsFragment)) return null;
        for (Fragment page : ((TrackItemDetailsFragment) main.currentFragment()).getChildFragmentManager().getFragments()) {
            // The pickup page is a child fragment of the item detail, found only once the child
            // fragment manager holds it; the first match wins.
            if (page instanceof TrackItemPickupFragment) return ((TrackItemPickupFragment) page).getBinding().cpcTrackDncDetailTrackingBarcodeImage;
        }
        return null;
    }

    @Test
    public void pickupDetail_showsTheOutletAndBarcode_savesAPass_andClosesForAnUnknownItem() {
        MainActivity main = launch().get();
        // The PIN is stored before the detail opens, so the detail has an item to find; the
        // UNKNOWN case at the end shows the detail finishing when it has none.
        addStored(main, PICKUP_PIN);

        Intent open = new Intent(main, DeliveryNotCompleteDetailActivity.class)
                .putExtra(DeliveryNotCompleteDetailActivity.INTENT_EXTRA_TRACKING_PIN, PICKUP_PIN);
        DeliveryNotCompleteDetailActivity activity = Robolectric.buildActivity(DeliveryNotCompleteDetailActivity.class, open).setup().get();
        TrackDNCDetailViewModel pickup = pickupScreen(activity);
        // The outlet name arrives asynchronously from the local server, and the comparison ignores
        // case.
        idleUntil(() -> "downtown ottawa".equalsIgnoreCase(pickup.outletName.getValue()));
        assertNotNull(pickup.hoursList.getValue());
        assertTrue(pickup.todayHoursDescription.getValue() != null);
        // The barcode bitmap is checked on its own at a fixed 300 by 80 size, independent of any
        // view's layout.
        assertNotNull(TrackItemViewModel.bitmapFromDNC(TrackJobsTest.PICKUP_DNC, 300, 80));

        // The item's own detail opens on its pickup tab, whose barcode is drawn at a real height.
        MainActivity detail = Robolectric.buildActivity(MainActivity.class,
                new Intent(main, MainActivity.class).putExtra("INTENT_EXTRA_TRACKITEM_ID", PICKUP_PIN)).setup().get();
        // Polls until both the tab exists and its drawable is set; the height check then rules out
        // a drawable only 0 or 1 pixel high.
        idleUntil(() -> pickupTabBarcode(detail) != null && pickupTabBarcode(detail).getDrawable() != null);
        assertTrue(pickupTabBarcode(detail).getDrawable().getIntrinsicHeight() > 1);

        String[] token = new String[1];
        // A one-element array lets the lambda store the delivered value; observeForever needs no
        // lifecycle owner.
        Observer<String> observer = value -> token[0] = value;
        pickup.googleToken.observeForever(observer);
        pickup.generateGooglePass();
        idleUntil(() -> token[0] != null);
        assertTrue(token[0].startsWith("pass."));

        Intent unknown = new Intent(main, DeliveryNotCompleteDetailActivity.class)
                .putExtra(DeliveryNotCompleteDetailActivity.INTENT_EXTRA_TRACKING_PIN, TrackJobsTest.UNKNOWN);
        // An unknown PIN must make the activity finish itself by the end of setup().
        assertTrue(Robolectric.buildActivity(DeliveryNotCompleteDetailActivity.class, unknown).setup().get().isFinishing());
    }

    /** The intent Google's geofencing hands the PendingIntent: a dwell at the outlet's geofence. */
    static Intent dwellAt(Context context, String outletId) {
        // The request id carries the outlet; the region, the never-expiring duration and the
        // loitering delay required for a dwell transition are there so build() succeeds.
        Geofence geofence = new Geofence.Builder().setRequestId(outletId)
                .setCircularRegion(45.4215, -75.6972, 200).setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setLoiteringDelay(1000).setTransitionTypes(Geofence.GEOFENCE_TRANSITION_DWELL).build();
        // The list extra holds one marshalled Parcel per geofence, so the geofence is written out
        // and its bytes taken.
        Parcel parcel = Parcel.obtain();
        ((Parcelable) geofence).writeToParcel(parcel, 0);
        ArrayList<byte[]> geofences = new ArrayList<>();
        geofences.add(parcel.marshall());
        // Safe to recycle here because marshall() has already returned the bytes as a separate
        // array.
        parcel.recycle();
        // Addressed to the receiver, as the geofencing PendingIntent would be, with the transition
        // type and geofence list under the Play services extra keys.
        return new Intent(context, CPCBootCompletedReceiver.class)
                .putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_DWELL)
                .putExtra("com.google.android.location.intent.extra.geofence_list", geofences);
    }

    /**
     * Invoking the protected onHandleWork reflectively runs the work on the calling thread, with
     * no job queueing; an exception inside it arrives wrapped in InvocationTargetException.
     */
    static void runGeofenceJob(Intent work) throws Exception {
        CPCGeofenceTransitionsJobIntentService service = Robolectric.buildService(CPCGeofenceTransitionsJobIntentService.class).create().get();
        Method onHandleWork = CPCGeofenceTransitionsJobIntentService.class.getDeclaredMethod("onHandleWork", Intent.class);
        onHandleWork.setAccessible(true);
        onHandleWork.invoke(service, work);
    }

    @Test
    public void geofenceDwell_notifies_andTheNotificationOpensThePickupDetail() throws Exception {
        // Cast to reach the app's geofence controller and outlet data manager.
        BriveRexApp app = (BriveRexApp) RuntimeEnvironment.getApplication();
        MainActivity main = launch().get();
        addStored(main, PICKUP_PIN);
        // The list's refresh registers the outlet's geofence once the outlet's detail is stored.
        idleUntil(() -> {
            // Calling updateGeofence on every poll retries registration until the outlet's detail,
            // fetched after addStored, has been stored.
            app.geofenceController.updateGeofence();
            return app.outletGeofenceObjectDataManager.get(OUTLET) != null;
        });

        // The receiver of the geofencing PendingIntent queues the transition for the job service.
        Intent transition = dwellAt(app, OUTLET);
        // The receiver gets the transition as geofencing would deliver it, then the same intent
        // goes straight to the job so its notification exists before the assertions.
        new CPCBootCompletedReceiver().onReceive(app, transition);
        runGeofenceJob(transition);

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // One dwell must post exactly one notification.
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals(app.getString(R.string.track_dnc_geofence_notification_msg_title), shadowOf(notification).getContentText().toString());
        // getSavedIntent returns the intent inside the PendingIntent, so the tap can be replayed
        // below as an activity start.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(DeliveryNotCompleteDetailActivity.class.getName(), tap.getComponent().getClassName());

        DeliveryNotCompleteDetailActivity activity = Robolectric.buildActivity(DeliveryNotCompleteDetailActivity.class, tap).setup().get();
        TrackDNCDetailViewModel pickup = pickupScreen(activity);
        idleUntil(() -> "downtown ottawa".equalsIgnoreCase(pickup.outletName.getValue()));
        // The transition carried only the outlet id, so the notification must have led back to
        // PICKUP_PIN; field reads the view model's private trackItem reflectively.
        assertEquals(PICKUP_PIN, ((ca.briverex.core.dbModel.TrackItem) field(pickup, "trackItem")).itemNumber);
    }

    @Test
    public void bootBroadcast_reachesTheReceiver_andTheGeofenceJob() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // setPackage limits the query to this app, and CPCBootCompletedReceiver must be the first
        // BOOT_COMPLETED receiver listed.
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName());
        assertEquals(CPCBootCompletedReceiver.class.getName(),
                app.getPackageManager().queryBroadcastReceivers(boot, 0).get(0).activityInfo.name);
        // There is no assertion here: the test passes as long as the receiver and the job both
        // handle a boot intent, which has no geofence extras, without throwing.
        new CPCBootCompletedReceiver().onReceive(app, boot);
        runGeofenceJob(boot);
    }
}
