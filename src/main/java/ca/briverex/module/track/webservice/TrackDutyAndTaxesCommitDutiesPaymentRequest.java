/*
 * Commits a duties-and-taxes card payment by posting a nested map to the proof-of-payment
 * endpoint. The result is parsed into TrackDutyAndTaxesCommitDutiesPaymentResponse. Callers first
 * build a TrackDutyAndTaxesCommitDutiesPaymentObject, whose constructor assembles the whole map.
 * The request constructor then passes that map as the body and adds authentication, language and
 * recipient-online-payment media-type headers with caching off.
 */
package ca.briverex.module.track.webservice;

import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.models.JacksonRequest;

import com.android.volley.Response;

import java.util.HashMap;

public class TrackDutyAndTaxesCommitDutiesPaymentRequest extends JacksonRequest<TrackDutyAndTaxesCommitDutiesPaymentResponse> {

    /**************************************************************************
     * Constructor
     *************************************************************************/

    public TrackDutyAndTaxesCommitDutiesPaymentRequest(String language, TrackDutyAndTaxesCommitDutiesPaymentObject paymentObject, INavigationController navigator, Response.Listener<TrackDutyAndTaxesCommitDutiesPaymentResponse> successListener, Response.ErrorListener errorListener) {
        // The inner param map is passed, not the wrapper object, so the body's top-level keys are
        // appId, user and trans. param is private, yet it is readable here because a nested
        // class's private members are visible to its enclosing class.
        super(
                Method.POST,
                createUrl(),
                paymentObject.param,
                navigator,
                successListener,
                errorListener,
                TrackDutyAndTaxesCommitDutiesPaymentResponse.class);

        setBasicAuthentication("API_USERNAME", "API_PASSWORD");

        addHeader("Accept-language", language);
        addHeader("Accept", "application/vnd.cpc.recipientonlinepayment-v1+json");
        addHeader("Content-type", "application/vnd.cpc.recipientonlinepayment-v1+json");

        setShouldCache(false);
    }

    /**************************************************************************
     * Requests functions
     *************************************************************************/

    private static String createUrl() {
        return "https://services.parcel.example/payment/json/recipientOnlinePayment/proofOfPayment";
    }

    /**
     * Matches the Content-type header so the posted body is labelled with the payment media type.
     */
    public String getBodyContentType() {
        return "application/vnd.cpc.recipientonlinepayment-v1+json";
    }

    /**************************************************************************
     * Models
     *************************************************************************/

    public static class TrackDutyAndTaxesCommitDutiesPaymentObject {

        /**
         * Filled once by the constructor and not changed afterwards.
         */
        private HashMap<String, Object> param;

        /**
         * This language goes into the body's user block. It is independent of the request
         * constructor's language argument, which only sets the Accept-language header, so the two
         * can differ.
         */
        public TrackDutyAndTaxesCommitDutiesPaymentObject(String userEmail,
                                                          Double dutyAndTaxesTotalAmount,
                                                          String cuPin,
                                                          String foreignPin,
                                                          String encryptedPymtResult,
                                                          String origEncryptedPayload,
                                                          String language) {
            param = new HashMap<>();
            // appId is always MOBILE, the same source value the delivery-instruction body uses.
            param.put("appId", "MOBILE");

            // user becomes language plus a nested email object holding emailAddr. HashMap accepts
            // null values, so a null email still produces an email object whose emailAddr is null.
            HashMap<String, Object> mapUser = new HashMap<>();
            mapUser.put("language", language);
            HashMap<String, String> mapUserEmail = new HashMap<>();
            mapUserEmail.put("emailAddr", userEmail);
            mapUser.put("email", mapUserEmail);
            param.put("user", mapUser);

            HashMap<String, Object> mapTrans = new HashMap<>();
            mapTrans.put("transType", "D_T");
            // The amount is stored as a boxed Double. A null total is kept as a null value and not
            // rejected here.
            mapTrans.put("value", dutyAndTaxesTotalAmount);

            // A raw two-slot array fixes the order: cu_pin first, foreign_pin second. With cuPin A
            // and foreignPin B, references holds two entries: pinType cu_pin with pinValue A, then
            // pinType foreign_pin with pinValue B.
            HashMap[] mapRefs = new HashMap[2];
            mapRefs[0] = new HashMap();
            mapRefs[0].put("pinType", "cu_pin");
            mapRefs[0].put("pinValue", cuPin);
            mapRefs[1] = new HashMap();
            mapRefs[1].put("pinType", "foreign_pin");
            mapRefs[1].put("pinValue", foreignPin);

            mapTrans.put("references", mapRefs);

            // pymtType is always credit_card. The encrypted result and original payload are copied
            // in as given.
            HashMap<String, String> mapPymt = new HashMap<>();
            mapPymt.put("pymtType", "credit_card");
            mapPymt.put("encryptedPymtResult", encryptedPymtResult);
            mapPymt.put("origEncryptedPayload", origEncryptedPayload);

            mapTrans.put("pymt", mapPymt);

            // Final shape: appId, user, and trans, where trans holds transType D_T, value,
            // references and pymt.
            param.put("trans", mapTrans);
        }
    }
}
