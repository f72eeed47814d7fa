/*
 * Posts a list of pins to the delivery-option eligibility endpoint and expects an array of
 * TrackDeliveryOptionEligibilityResponse back. The constructor hands POST, the URL and a body
 * object wrapping the pins to JacksonRequest. It then adds basic authentication, the caller's
 * language and versioned media-type headers, and turns off caching. The body object also carries
 * an always-empty prefs list.
 */
package ca.briverex.module.track.webservice;

import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.models.JacksonRequest;

import com.android.volley.Response;

import java.util.ArrayList;
import java.util.List;

public class TrackDeliveryOptionEligibilityRequest extends JacksonRequest<TrackDeliveryOptionEligibilityResponse[]> {

    /**************************************************************************
     * Constructor
     *************************************************************************/

    public TrackDeliveryOptionEligibilityRequest(List<String> pins, String language, INavigationController navigator, Response.Listener<TrackDeliveryOptionEligibilityResponse[]> successListener, Response.ErrorListener errorListener) {
        // Among the requests here, only this one passes a trailing true to the JacksonRequest
        // constructor.
        super(
                Method.POST,
                createUrl(),
                new TrackDeliveryOptionEligibilityObject(pins),
                navigator,
                successListener,
                errorListener,
                TrackDeliveryOptionEligibilityResponse[].class, true);


        setBasicAuthentication("API_USERNAME", "API_PASSWORD");

        addHeader("Accept-language", language);
        addHeader("Accept", "application/vnd.cpc.elengine-v1+json");
        addHeader("Content-type", "application/vnd.cpc.elengine-v1+json");

        // Turns off Volley's response cache, so each eligibility check goes to the server instead
        // of reusing an earlier answer.
        setShouldCache(false);
    }

    /**************************************************************************
     * Requests functions
     *************************************************************************/

    private static String createUrl() {
        return "https://services.parcel.example/custexperience/elengine/json/eligibility";
    }

    /**
     * Volley uses this value as the body's content type. It matches the Content-type header set
     * above.
     */
    public String getBodyContentType() {
        return "application/vnd.cpc.elengine-v1+json";
    }

    /**************************************************************************
     * Models
     *************************************************************************/

    private static class TrackDeliveryOptionEligibilityObject {

        /**
         * The caller's list object is stored as is, so the pins sent are whatever that list holds
         * when the body is written.
         */
        public List<String> pins;
        public List<String> prefs;

        public TrackDeliveryOptionEligibilityObject(List<String> pins) {
            this.pins = pins;
            // prefs is never filled, so it always goes out as an empty list.
            this.prefs = new ArrayList<>();
        }
    }
}
