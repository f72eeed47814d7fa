/*
 * Sends a POST that asks the server for a receipt pass for a paid duties and taxes item. Callers
 * fill a TrackDutyAndTaxesGenerateReceiptPassObject with the payment details, and the constructor
 * hands its map to the base request as the body parameters, along with a fixed URL.
 */
package ca.briverex.module.track.webservice;

import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.models.JacksonRequest;

import com.android.volley.Request;
import com.android.volley.Response;

import java.util.HashMap;

public class TrackDutyAndTaxesGenerateReceiptPassRequest extends JacksonRequest<TrackDutyAndTaxesGenerateReceiptPassResponse> {

    private static String createUrl() {
        return "https://services.parcel.example/prod/pass/v1/receiptPass";
    }

    /**
     * Holds the four body values in a map keyed by the names the server expects; the pin number is
     * sent under the key trackNumber.
     */
    public static class TrackDutyAndTaxesGenerateReceiptPassObject {

        private HashMap<String, Object> param;

        public TrackDutyAndTaxesGenerateReceiptPassObject( String paymentNumber, String amountPaid, String pinNumber, String datePaid) {
            param = new HashMap<>();
            param.put("paymentNumber", paymentNumber);
            param.put("amountPaid", amountPaid);
            param.put("trackNumber", pinNumber);
            param.put("datePaid", datePaid);
        }
    }

    public TrackDutyAndTaxesGenerateReceiptPassRequest(String language, TrackDutyAndTaxesGenerateReceiptPassObject receiptPassObject, INavigationController navigationController,
                                                       Response.Listener<TrackDutyAndTaxesGenerateReceiptPassResponse> listener, Response.ErrorListener errorListener) {
        super(Request.Method.POST, createUrl(), receiptPassObject.param, navigationController, listener, errorListener, TrackDutyAndTaxesGenerateReceiptPassResponse.class);
        setBasicAuthentication("YOUR_SERVICE_USER", "YOUR_SERVICE_PASSWORD");
        addHeader("Accept-language", language);
        addHeader("Accept", "application/vnd.apple.pkpass");
        addHeader("Content-type", "application/vnd.apple.pkpass");
        setShouldCache(false);
    }

    /**
     * Reports the pass media type as the body content type, the same value the constructor puts in
     * the Content-type header.
     */
    @Override
    public String getBodyContentType() {
        return "application/vnd.apple.pkpass";
    }
}
