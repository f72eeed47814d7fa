/*
 * Runs the Track item features end to end under Robolectric against the local server. It reuses
 * the launch, storage and idling helpers of TrackJobsTest. featuresOf stores an item and opens its
 * detail as a notification tap does: it pages to the features tab and returns that tab's view
 * model. The tests then drive that view model and read both the app's stored item and the server's
 * data. Because each screen appears only after queued work, every step waits with idleUntil for
 * the fragment or value it needs before acting on it.
 */
package ca.briverex.module.track;

import static ca.briverex.module.track.TrackJobsTest.CUSTOMS;
import static ca.briverex.module.track.TrackJobsTest.IN_TRANSIT;
import static ca.briverex.module.track.TrackJobsTest.addStored;
import static ca.briverex.module.track.TrackJobsTest.field;
import static ca.briverex.module.track.TrackJobsTest.idle;
import static ca.briverex.module.track.TrackJobsTest.idleUntil;
import static ca.briverex.module.track.TrackJobsTest.launch;
import static ca.briverex.module.track.TrackJobsTest.storage;
import static ca.briverex.module.track.TrackJobsTest.trackFragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ca.briverex.MainActivity;
import ca.briverex.SplashActivity;
import ca.briverex.core.dbModel.TrackItem;
import ca.briverex.testutil.LocalServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import localserver.TrackHandlers;

/**
 * The delivery preference, duties and taxes, and push notifications from the launcher,
 * through the item's detail screen (opened as a notification tap opens it) and its features tab.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackFeatureJobsTest {

    /**
     * JUnit applies this rule around each test. TrackHandlers.data reads this server's items,
     * payment tokens and push subscriptions.
     */
    @Rule
    public LocalServerRule local = new LocalServerRule();

    /**
     * Depth-first over each fragment and then its child fragments. It returns the first instance
     * of the type, or null, so nested destinations such as pager tabs are found too.
     */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return (T) fragment;
            T child = find(fragment.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }

    /** The features tab of the item's detail, opened as a notification tap opens the detail. */
    static TrackItemFeaturesViewModel featuresOf(MainActivity main, String number) {
        addStored(main, number);
        // The extra carries the tracking number, which is how a notification tap names the item,
        // so a new MainActivity opens straight to its detail.
        Intent tap = new Intent(main, MainActivity.class).putExtra("INTENT_EXTRA_TRACKITEM_ID", number);
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        idleUntil(() -> opened.currentFragment() instanceof TrackItemDetailsFragment);
        TrackItemDetailsFragment detail = (TrackItemDetailsFragment) opened.currentFragment();
        // The tab list is filled in after the item loads. The pager can only be moved once
        // FEATURES_TAB is in that list, and its index in the list is the page to show.
        idleUntil(() -> detail.getViewModel().trackItemDetailTabTypeList.getValue() != null
                && detail.getViewModel().trackItemDetailTabTypeList.getValue().contains(TrackItemDetailsViewModel.TrackItemDetailTabType.FEATURES_TAB));
        detail.getBinding().pager.setCurrentItem(detail.getViewModel().trackItemDetailTabTypeList.getValue()
                .indexOf(TrackItemDetailsViewModel.TrackItemDetailTabType.FEATURES_TAB));
        // The pager creates the tab's fragment only after the page change is processed, so the
        // test waits for it.
        idleUntil(() -> find(opened.getSupportFragmentManager(), TrackItemFeaturesFragment.class) != null);
        return find(opened.getSupportFragmentManager(), TrackItemFeaturesFragment.class).getViewModel();
    }

    /**
     * Sends a form-encoded POST and returns the response body decoded as UTF-8. An IOException
     * becomes an AssertionError so that it fails the test.
     */
    static String postForm(String url, String body) {
        try {
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.getOutputStream().write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return new String(connection.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The latest dialog may be an AndroidX or a framework AlertDialog. Both give their buttons
     * through getButton, and the looper is idled after the click.
     */
    static void answerLatestDialog(int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(button).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(button).performClick();
        }
        idle();
    }

    @Test
    public void deliveryPreference_isChosen_termsAgreed_andSetOnTheItem() {
        MainActivity main = launch().get();
        TrackItemFeaturesViewModel features = featuresOf(main, IN_TRANSIT);
        // The activity built by featuresOf is the current one, so later fragments are looked for
        // in its manager.
        MainActivity opened = (MainActivity) ca.briverex.BriveRexApp.getCurrentActivity();

        features.selectDeliveryPrefenceAction();
        idleUntil(() -> find(opened.getSupportFragmentManager(), TrackDeliveryOptionSelectionFragment.class) != null);
        TrackDeliveryOptionSelectionViewModel selection = field(
                find(opened.getSupportFragmentManager(), TrackDeliveryOptionSelectionFragment.class), "trackDeliveryOptionSelectionViewModel");
        // Waits for at least four option titles; the option at index 1 is the back door one.
        idleUntil(() -> selection.deliveryOptionTitleArray.getValue() != null && selection.deliveryOptionTitleArray.getValue().length >= 4);
        assertEquals("Leave at the back door", selection.deliveryOptionTitleArray.getValue()[1]);
        selection.selectedDeliveryOptionIndex.setValue(1);
        selection.selectAction();
        // Choosing the option asks for a confirmation, and the positive button goes on to the
        // terms.
        answerLatestDialog(DialogInterface.BUTTON_POSITIVE);

        idleUntil(() -> find(opened.getSupportFragmentManager(), TrackDeliveryOptionTermsAndConditionsFragment.class) != null);
        TrackDeliveryOptionTermsAndConditionsViewModel terms = field(
                find(opened.getSupportFragmentManager(), TrackDeliveryOptionTermsAndConditionsFragment.class), "trackDeliveryOptionTermsAndConditionsViewModel");
        idleUntil(() -> terms.termsAndConditionsText.getValue() != null);
        terms.agreeAction();
        // Agreeing is done once the stored item has a delivery instruction. The server's first
        // event for the item then names the back door.
        idleUntil(() -> storage(opened).get(IN_TRANSIT).currentDeliveryInstructionJson != null);
        assertTrue(TrackHandlers.data(local.server()).items.get(IN_TRANSIT).events.get(0).get("descEn").toString().contains("back door"));
    }

    @Test
    public void dutiesAndTaxes_payByCard_givesAProofOfPayment_thenARefund_googlePayStaysUnpaid() {
        MainActivity main = launch().get();
        TrackItemFeaturesViewModel features = featuresOf(main, CUSTOMS);
        MainActivity opened = (MainActivity) ca.briverex.BriveRexApp.getCurrentActivity();
        // Google Pay's stand-in answers unpaid: its button stays hidden.
        assertFalse(Boolean.TRUE.equals(features.isReadyToPayWithGooglePay.getValue()));
        TrackItem item = field(features, "trackItem");
        // trackItem is read by reflection, and an email is set on it before paying.
        item.dutyAndTaxesEmail = "someone@example.ca";

        features.termsAndConditionsAccepted(true);
        idle();
        features.payDutyAndTaxesAction();
        idleUntil(() -> find(opened.getSupportFragmentManager(), TrackDutyAndTaxesCreateCPWAFragment.class) != null);
        TrackDutyAndTaxesCreateCPWAFragment cardPage = find(opened.getSupportFragmentManager(), TrackDutyAndTaxesCreateCPWAFragment.class);
        // The card page's token argument must be one the server issued.
        String token = cardPage.getArguments().getString("token");
        assertTrue(TrackHandlers.data(local.server()).paymentTokens.containsKey(token));

        // The web view posts the token to the card page's fixed host, which the redirect doesn't
        // cover: the test posts it to the local page and hands the page's message to the bridge
        // the fragment registered, as the page's script does.
        String page = postForm(System.getProperty(LocalServerRule.SETTING) + "/payment.briverex.ca/payment", "p=" + token);
        // The message is the text between postMessage(' and the next ', '. For example, a page
        // containing postMessage('abc', 'x') gives abc.
        String message = page.substring(page.indexOf("postMessage('") + "postMessage('".length(), page.indexOf("', '"));
        android.webkit.WebView webView = ((ca.briverex.databinding.TrackDutyTaxesCreateCpwaFragmentBinding) field(cardPage, "binding")).webView;
        TrackDutyAndTaxesCreateCPWAFragment.ToAndroidDevice bridge =
                (TrackDutyAndTaxesCreateCPWAFragment.ToAndroidDevice) shadowOf(webView).getJavascriptInterface("toAndroidDevice");
        // The bridge returns true when it takes the message. The proof of payment then reaches the
        // stored item.
        assertTrue(bridge.postMessage(message, "callbackHandler"));
        idleUntil(() -> storage(opened).get(CUSTOMS).dutyAndTaxesproofOfPymt != null);
        // The stored proof of payment must equal the one the server holds for the item.
        assertEquals(TrackHandlers.data(local.server()).items.get(CUSTOMS).proofOfPymt, storage(opened).get(CUSTOMS).dutyAndTaxesproofOfPymt);
        // The detail's refresh builds the features tab again: it shows the receipt and refund buttons.
        idleUntil(() -> {
            android.view.View tab = find(opened.getSupportFragmentManager(), TrackItemFeaturesFragment.class).getView();
            return tab != null && tab.findViewById(ca.briverex.R.id.btnReceipt).isShown() && tab.findViewById(ca.briverex.R.id.btnRefund).isShown();
        });
        // The receipt shows the proof of payment's barcode at a real height.
        find(opened.getSupportFragmentManager(), TrackItemFeaturesFragment.class).getView().findViewById(ca.briverex.R.id.btnReceipt).performClick();
        idleUntil(() -> find(opened.getSupportFragmentManager(), TrackDutyAndTaxesProofOfPaymentDialogFragment.class) != null);
        android.widget.ImageView barcode = find(opened.getSupportFragmentManager(), TrackDutyAndTaxesProofOfPaymentDialogFragment.class).binding.cpcTrackDncDetailTrackingBarcodeImage;
        idleUntil(() -> barcode.getDrawable() != null);
        // An intrinsic height above 1 shows the barcode was drawn at a real size and not as a
        // single-pixel line.
        assertTrue(barcode.getDrawable().getIntrinsicHeight() > 1);
        find(opened.getSupportFragmentManager(), TrackDutyAndTaxesProofOfPaymentDialogFragment.class).dismiss();
        idle();

        // The refund page follows the payment. Agreeing stores the server's sales order number on
        // the item.
        features.requestRefundAction();
        idleUntil(() -> find(opened.getSupportFragmentManager(), TrackDutyAndTaxesRefundFragment.class) != null);
        TrackDutyAndTaxesRefundViewModel refund = field(find(opened.getSupportFragmentManager(), TrackDutyAndTaxesRefundFragment.class), "trackDutyAndTaxesRefundViewModel");
        refund.agreeAction();
        idleUntil(() -> storage(opened).get(CUSTOMS).dutyAndTaxesRefundSalesOrderNbr != null);
        assertEquals(TrackHandlers.data(local.server()).items.get(CUSTOMS).salesOrderNbr, storage(opened).get(CUSTOMS).dutyAndTaxesRefundSalesOrderNbr);
    }

    @Test
    public void pushPage_turnsNotificationsOn_andTheListsBellTurnsThemOff() {
        // The splash screen starts MainActivity; the intent it started is used to build that
        // activity.
        android.app.Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The first fragment after the splash screen is the push marketing page.
        TrackPushNotificationMarketingFragment page = (TrackPushNotificationMarketingFragment) main.currentFragment();
        page.getViewModel().turnOnNotification();
        idleUntil(() -> main.currentFragment() instanceof TrackContainerFragment);
        TrackViewModel list = trackFragment(main).getViewModel();
        assertTrue(list.notificationIsEnabled.getValue());

        TrackHandlers.TrackData push = TrackHandlers.data(local.server());
        addStored(main, IN_TRANSIT);
        // The bell is tapped once the push manager's requests are all answered.
        java.util.Set<?> pushRequests = field(field(field(list, "awsPushManager"), "requestQueue"), "mCurrentRequests");
        // The bell is not tapped until the server holds a subscription for the stored item and no
        // push request is still waiting. Tapping earlier could let a late subscription arrive
        // after the turn-off.
        idleUntil(() -> push.subscriptions.values().stream().anyMatch(topics -> topics.containsKey(IN_TRANSIT)) && pushRequests.isEmpty());

        // The toggle flips the state at once, while the server loses the subscriptions only after
        // the requests it sends are answered.
        list.toggleNotificationState();
        idle();
        assertFalse(list.notificationIsEnabled.getValue());
        // The bell turns them off on the device the push page registered: it loses its subscriptions.
        idleUntil(() -> push.subscriptions.values().stream().allMatch(topics -> topics.isEmpty()));
    }
}
