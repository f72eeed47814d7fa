/*
 * Fetches the delivery-instruction code list as an array of
 * TrackDeliveryOptionInstructionResponse. It uses the JacksonRequest constructor that takes no
 * method or body. It then adds basic authentication, the language header and the codes media type,
 * and turns off caching.
 */
package ca.briverex.module.track.webservice;

import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.models.JacksonRequest;

import com.android.volley.Response;

public class TrackDeliveryOptionInstructionRequest extends JacksonRequest<TrackDeliveryOptionInstructionResponse[]> {

    /**************************************************************************
     * Constructor
     *************************************************************************/

    public TrackDeliveryOptionInstructionRequest(String language, INavigationController navigator, Response.Listener<TrackDeliveryOptionInstructionResponse[]> successListener, Response.ErrorListener errorListener) {
        // This constructor form is given only the URL, navigator, listeners and response class. It
        // takes no method or body argument, unlike the POST requests in this package.
        super(
                createUrl(),
                navigator,
                successListener,
                errorListener,
                TrackDeliveryOptionInstructionResponse[].class);

        setBasicAuthentication("API_USERNAME", "API_PASSWORD");

        addHeader("Accept-language", language);
        addHeader("Accept", "application/vnd.cpc.codes-v1+json");
        addHeader("Content-type", "application/vnd.cpc.codes-v1+json");

        // Volley keys its cache by URL by default, which does not vary with Accept-language.
        // Disabling the cache keeps one language's list from answering a later call made in
        // another language.
        setShouldCache(false);
    }

    /**************************************************************************
     * Requests functions
     *************************************************************************/

    private static String createUrl() {
        return "https://services.parcel.example/custexperience/elengine/json/deliveryinstructions";
    }
}
