/*
 * Checks the static rules that type and validate item numbers, then the state, delivery-preference
 * eligibility and duties-and-taxes refund events of view models built from items the local server
 * returns. setUp builds dynamic proxies for the context, language and navigation services, each
 * answering a few methods by name, and wires a TrackRequestFactory over a real Volley queue. fetch
 * sends a package-details request through that factory, waits on the result and wraps the
 * converted TrackItem in a TrackItemViewModel. The refund test adds events to the served item
 * between fetches, so each fetch sees every event added so far.
 */
package ca.briverex.module.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import ca.briverex.core.dbModel.TrackDeliveryPreference;
import ca.briverex.core.dbModel.TrackItem;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.VolleyRequestQueueService;
import ca.briverex.module.track.TrackItemViewModel.ItemType;
import ca.briverex.module.track.webservice.TrackJsonGetPackageDetailsResponse;
import ca.briverex.module.track.webservice.TrackRequestFactory;
import ca.briverex.testutil.LocalServerRule;
import ca.briverex.testutil.VolleyResult;

import com.android.volley.VolleyError;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import localserver.TrackHandlers;

/**
 * The rules the track jobs rest on: which numbers are tracking numbers, which state an item's
 * latest event gives, eligibility for a delivery preference, and the refund events of duties and
 * taxes. Items come from the local server through the app's request factory.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackItemRulesTest {

    /**
     * A rule field, so JUnit applies it around each test; its server() data is what the refund
     * test changes.
     */
    @Rule
    public LocalServerRule local = new LocalServerRule();

    /**
     * These three are rebuilt in setUp before each test and shared by fetch and the tests that
     * build view models directly.
     */
    private IContextService contextService;
    private ILanguageService languageService;
    private TrackRequestFactory trackRequestFactory;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // Only the calls named in the switch get an answer; any other method returns null, or
        // false where it returns a primitive boolean.
        contextService = proxy(IContextService.class, (method, args) -> {
            switch (method) {
                case "getApplicationContext": return context;
                // One argument is a plain resource lookup; with two, the second is the Object[] of
                // format arguments, passed on as the varargs array.
                case "getString": return args.length == 1 ? context.getString((Integer) args[0])
                        : context.getString((Integer) args[0], (Object[]) args[1]);
                case "getBoolean": return context.getResources().getBoolean((Integer) args[0]);
                default: return null;
            }
        });
        // Fixes the language to English in Canada, so formatted text and currency are stable, e.g.
        // formatAsCurrency(12.5) gives "$12.50".
        languageService = proxy(ILanguageService.class, (method, args) -> {
            switch (method) {
                case "isLanguageSelectedEn": return true;
                case "getLanguage": return "en";
                case "getLanguageCountry": return "en-CA";
                case "geyCurrentLocale": return Locale.CANADA;
                case "formatAsCurrency": return String.format(Locale.CANADA, "$%.2f", (Double) args[0]);
                default: return null;
            }
        });
        // Answers every call with null, or false for primitive boolean returns.
        INavigationController navigationController = proxy(INavigationController.class, (method, args) -> null);
        // The queue service gets the proxied context service, so its requests run against the
        // Robolectric application.
        trackRequestFactory = new TrackRequestFactory(new VolleyRequestQueueService(contextService), navigationController, languageService);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, java.util.function.BiFunction<String, Object[], Object> answer) {
        // Dispatches by method name alone, so overloads share one answer and the lambdas tell them
        // apart by argument count.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // A call with no arguments reaches the handler with null args; an empty array lets the
            // lambdas test args.length safely.
            Object value = answer.apply(method.getName(), args == null ? new Object[0] : args);
            // Returning null for a primitive boolean would throw when the proxy unboxes it, so
            // such answers become false.
            if (value == null && method.getReturnType() == boolean.class) return false;
            return value;
        });
    }

    /**
     * One VolleyResult is both the success and the error listener; the new Object() is only the
     * request tag.
     */
    private TrackItemViewModel fetch(String pin) {
        VolleyResult<TrackJsonGetPackageDetailsResponse> result = new VolleyResult<>();
        trackRequestFactory.buildQueue_TrackJsonGetPackageDetailsRequest(
                trackRequestFactory.TrackJsonGetPackageDetailsRequest_createUrlPin(pin), new Object(), result, result);
        // toTrackItemResponse turns the web reply into the stored-item model the view model
        // expects.
        TrackItem item = result.await().toTrackItemResponse();
        return new TrackItemViewModel(item, contextService, languageService, trackRequestFactory);
    }

    @Test
    public void itemNumbers_areTypedByLengthAndPattern() {
        assertEquals(ItemType.PIN, TrackItemViewModel.getItemType("1234567890123456"));
        assertEquals(ItemType.PIN, TrackItemViewModel.getItemType("AB123456789CA"));
        assertEquals(ItemType.PIN, TrackItemViewModel.getItemType("RA123456789CA"));
        // Differs from the line above only in its last two letters, so the suffix alone changes
        // the type.
        assertEquals(ItemType.NOT_FEATURED, TrackItemViewModel.getItemType("RA123456789CN"));
        assertEquals(ItemType.PIN, TrackItemViewModel.getItemType("12345678901"));
        // Twelve digits fit both a PIN and a delivery notice card number, so the type stays open.
        assertEquals(ItemType.PIN_OR_DNC, TrackItemViewModel.getItemType("123456789012"));
        assertEquals(ItemType.DNC, TrackItemViewModel.getItemType("123456789012345"));
        assertEquals(ItemType.DNC, TrackItemViewModel.getItemType("123456789"));
        // Empty, null, 17 digits and a letter-and-digit mix that matches no pattern are all
        // refused.
        assertFalse(TrackItemViewModel.isItemNumberValid(""));
        assertFalse(TrackItemViewModel.isItemNumberValid(null));
        assertFalse(TrackItemViewModel.isItemNumberValid("12345678901234567"));
        assertFalse(TrackItemViewModel.isItemNumberValid("12345ABCDE"));
    }

    @Test
    public void latestEvent_givesTheItemsState() {
        // The state comes from each served item's latest event, not from the number.
        assertTrue(fetch("4012345678901234").isTypeDelivered());
        assertTrue(fetch("1234567890123456").isTypeInTransit());

        TrackItemViewModel pickup = fetch("5012345678901234");
        assertTrue(pickup.isTypeAvailableForPickup());
        // The pickup item also brings its retail location and the notice card number linked to it.
        assertEquals("0000000001", pickup.trackItem.retailLocID);
        assertEquals("123456789012345", pickup.trackItem.dnc);
    }

    @Test
    public void unknownNumber_isAnErrorOfTheTrackingService() {
        VolleyResult<TrackJsonGetPackageDetailsResponse> result = new VolleyResult<>();
        trackRequestFactory.buildQueue_TrackJsonGetPackageDetailsRequest(
                trackRequestFactory.TrackJsonGetPackageDetailsRequest_createUrlPin("9999999999999999"), new Object(), result, result);
        VolleyError error = result.awaitError();
        assertEquals(404, error.networkResponse.statusCode);
    }

    @Test
    public void eligibility_isTakenFromTheEntryOfItsPreference() {
        TrackItemViewModel item = fetch("1234567890123456");
        // Before any preferences are processed, the item is not eligible.
        assertFalse(item.isEligibleForDeliveryInstructions());

        // Each entry sets the eligibility of its own type, and the list is also kept as JSON on
        // the item.
        item.processDeliveryOptionsEligibility(Arrays.asList(
                new TrackDeliveryPreference(TrackDeliveryPreference.EligibilityType.DeliveryInstructions, true, null, new Date()),
                new TrackDeliveryPreference(TrackDeliveryPreference.EligibilityType.PaymentDutiesTaxes, false, "NoAmountDue", new Date())), false);
        assertTrue(item.isEligibleForDeliveryInstructions());
        assertFalse(item.isEligibleForPayingDutiesTaxes());
        assertFalse(item.isDeliveryInstructionWindowClosed());
        assertNotNull(item.trackItem.trackdeliveryPreferenceJsonArray);

        // With eligibility false and the reason given here, delivery instructions close their
        // window rather than merely being off.
        item.processDeliveryOptionsEligibility(Collections.singletonList(
                new TrackDeliveryPreference(TrackDeliveryPreference.EligibilityType.DeliveryInstructions, false, "3.07", new Date())), false);
        assertFalse(item.isEligibleForDeliveryInstructions());
        assertTrue(item.isDeliveryInstructionWindowClosed());
    }

    @Test
    public void noticeCardLeftOverFifteenDaysAgo_isPastItsPickupByDate() {
        // Built by hand, with no server reply, so only the event code and the attempted-delivery
        // date drive the check.
        TrackItem item = new TrackItem();
        item.itemNumber = "1234567890123456";
        item.eventCdsJsonArray = "[\"1435\"]";
        // Twenty days back: 20 × 24 × 3600 × 1000 = 1,728,000,000 ms, computed in long because of
        // the L.
        item.attemptedDlvryDate = TrackItemViewModel.dateToString(new Date(System.currentTimeMillis() - 20L * 24 * 3600 * 1000));
        assertTrue(new TrackItemViewModel(item, contextService, languageService, trackRequestFactory).isEDDPastCurrentDate());
    }

    @Test
    public void refundEvents_tellRequestedFromProcessed() {
        String pin = "7012345678901234";
        // Each event() call adds to the item the server hands out on the next fetch.
        TrackHandlers.Item served = TrackHandlers.data(local.server()).items.get(pin);
        served.event("1210", "Info", "Duties and taxes paid online", 2, "OTTAWA", null);

        TrackItemViewModel paid = fetch(pin);
        // After event 1210 alone, only the payment event is found.
        assertNotNull(paid.getDutyAndTaxesPayementOnLineEvent());
        assertNull(paid.getDutyAndTaxesRefundRequestedOnLineEvent());
        assertNull(paid.getDutyAndTaxesRefundIssuedOnLineEvent());

        // Adding 1214 brings in the refund-requested event; issued stays absent.
        served.event("1214", "Info", "Refund requested", 1, "OTTAWA", null);
        TrackItemViewModel requested = fetch(pin);
        assertNotNull(requested.getDutyAndTaxesRefundRequestedOnLineEvent());
        assertNull(requested.getDutyAndTaxesRefundIssuedOnLineEvent());

        // Adding 1215 finally gives the refund-issued event.
        served.event("1215", "Info", "Refund issued", 0, "OTTAWA", null);
        assertNotNull(fetch(pin).getDutyAndTaxesRefundIssuedOnLineEvent());
    }
}
