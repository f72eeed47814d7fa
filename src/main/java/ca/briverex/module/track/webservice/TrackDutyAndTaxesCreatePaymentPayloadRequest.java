/*
 * Builds the URL and the request for a payment authorization call in the duties and taxes flow,
 * and reads the JSON reply into a response holding one message. Callers build the URL with
 * createUrl first, then pass it and a language to the constructor, which also sends that language
 * as Accept-language.
 */
package ca.briverex.module.track.webservice;

import android.net.Uri;

import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.models.JacksonRequest;

import com.android.volley.Response;

public class TrackDutyAndTaxesCreatePaymentPayloadRequest extends JacksonRequest<TrackDutyAndTaxesCreatePaymentPayloadResponse> {

    /**
     * Each value is percent-encoded by appendQueryParameter, so characters such as + or @ in the
     * email arrive intact; the three fixed parameters come before the caller's values.
     */
    public static String createUrl(String pinNumber, String shortAmtValue, String customerEmail, String language) {

        Uri.Builder uriBuilder = Uri.parse("https://services.parcel.example/payment/json/recipientOnlinePayment/encryptedPaymentAuthorization").buildUpon();
        uriBuilder.appendQueryParameter("appId","CUSTOMS");
        uriBuilder.appendQueryParameter("callbackEventNm","callbackHandler");
        uriBuilder.appendQueryParameter("uiIntegrationPattern","POSTMESSAGE");
        uriBuilder.appendQueryParameter("language",language);
        uriBuilder.appendQueryParameter("pin",pinNumber);
        uriBuilder.appendQueryParameter("transValue",shortAmtValue);
        uriBuilder.appendQueryParameter("custEmail",customerEmail);

        return uriBuilder.toString();
    }

    public TrackDutyAndTaxesCreatePaymentPayloadRequest(String url, String language, INavigationController navigationController, Response.Listener<TrackDutyAndTaxesCreatePaymentPayloadResponse> listener, Response.ErrorListener errorListener) {
        super(url, navigationController, listener, errorListener, TrackDutyAndTaxesCreatePaymentPayloadResponse.class);
        setBasicAuthentication("YOUR_SERVICE_USER", "YOUR_SERVICE_PASSWORD");
        addHeader("Accept-language", language);
        addHeader("Accept", "application/vnd.cpc.recipientonlinepayment-v1+json");
        addHeader("Content-type", "application/vnd.cpc.recipientonlinepayment-v1+json");
        // With caching off, every send reaches the server instead of reusing a stored reply.
        setShouldCache(false);
    }

}
