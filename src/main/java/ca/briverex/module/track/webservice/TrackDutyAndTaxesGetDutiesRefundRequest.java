/*
 * Asks the server for the duty and tax refund recorded against one pin and reads the JSON reply
 * into a refund amount, a date and a sales order number. The pin goes in the URL path and the POST
 * carries an empty parameter map, so the address carries all of the input.
 */
package ca.briverex.module.track.webservice;

import android.net.Uri;

import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.models.JacksonRequest;

import com.android.volley.Request;
import com.android.volley.Response;

import java.util.HashMap;

public class TrackDutyAndTaxesGetDutiesRefundRequest extends JacksonRequest<TrackDutyAndTaxesGetDutiesRefundResponse> {

    /**
     * appendPath encodes the pin as a single segment, so a slash inside it cannot add extra path
     * levels.
     */
    private static String createUrl(String pin) {
        Uri.Builder uriBuilder = Uri.parse("https://services.parcel.example/enab/json/order/dutiestaxesrefund/pin/").buildUpon();
        uriBuilder.appendPath(pin);
        return uriBuilder.toString();
    }

    public TrackDutyAndTaxesGetDutiesRefundRequest(String pin, String language, INavigationController navigationController,
                                                   Response.Listener<TrackDutyAndTaxesGetDutiesRefundResponse> listener,
                                                   Response.ErrorListener errorListener) {
        super(Request.Method.POST, createUrl(pin), new HashMap<>(), navigationController, listener, errorListener, TrackDutyAndTaxesGetDutiesRefundResponse.class);
        setBasicAuthentication("YOUR_SERVICE_USER", "YOUR_SERVICE_PASSWORD");
        addHeader("Accept-language", language);
        addHeader("Accept", "application/vnd.cpc.recipientonlinepayment-v1+json");
        setShouldCache(false);
    }

}
