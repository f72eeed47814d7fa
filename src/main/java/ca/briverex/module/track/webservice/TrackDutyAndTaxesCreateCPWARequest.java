/*
 * Posts one payment parameter string as a form-encoded field named p and declares String as the
 * response type. The JacksonRequest body argument is null. The field is exposed instead through
 * getParams, Volley's hook for POST form parameters. Basic authentication, language and
 * form-urlencoded headers are added, and caching is turned off.
 */
package ca.briverex.module.track.webservice;

import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.models.JacksonRequest;

import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

public class TrackDutyAndTaxesCreateCPWARequest extends JacksonRequest<String> {

    /**
     * Field initializers run right after the super call, so this map exists when the constructor
     * body fills it.
     */
    Map<String, String> params = new HashMap<>();

    private String postDataString = null;

    /**************************************************************************
     * Constructor
     *************************************************************************/

    public TrackDutyAndTaxesCreateCPWARequest(String paymentParameters, String language, INavigationController navigator, Response.Listener<String> successListener, Response.ErrorListener errorListener) {
        super(
                Method.POST,
                createUrl(),
                null,
                navigator,
                successListener,
                errorListener,
                String.class);

        // The whole paymentParameters string becomes the single value of key p. A null string is
        // stored as a null value.
        params.put("p", paymentParameters);

        setBasicAuthentication("API_USERNAME", "API_PASSWORD");

        addHeader("Accept-language", language);
        addHeader("Accept", "application/x-www-form-urlencoded");
        addHeader("Content-type", "application/x-www-form-urlencoded");

        setShouldCache(false);
    }

    /**
     * Returns the live map, so any change made to params before the request is sent alters the
     * form.
     */
    @Override
    protected Map<String, String> getParams() {
        return params;
    }

    /**************************************************************************
     * Requests functions
     *************************************************************************/

    private static String createUrl() {
        return "https://payment.parcel.example/payment";
    }

    /**
     * Keeps the declared body type consistent with the form-urlencoded headers set in the
     * constructor.
     */
    public String getBodyContentType() {
        return "application/x-www-form-urlencoded";
    }

}
