/*
 * Fetches the delivery-option terms and conditions as one
 * TrackDeliveryOptionTermsAndConditionResponse. Only the Accept-language header is added: unlike
 * the sibling requests, no basic authentication and no custom media type are set. Caching is
 * turned off.
 */
package ca.briverex.module.track.webservice;

import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.models.JacksonRequest;

import com.android.volley.Response;

public class TrackDeliveryOptionTermsAndConditionRequest extends JacksonRequest<TrackDeliveryOptionTermsAndConditionResponse> {

    /**************************************************************************
     * Constructor
     *************************************************************************/

    public TrackDeliveryOptionTermsAndConditionRequest(String language, INavigationController navigator, Response.Listener<TrackDeliveryOptionTermsAndConditionResponse> successListener, Response.ErrorListener errorListener) {
        // Uses the method-less, body-less JacksonRequest constructor, the same form as
        // TrackDeliveryOptionInstructionRequest.
        super(
                createUrl(),
                navigator,
                successListener,
                errorListener,
                TrackDeliveryOptionTermsAndConditionResponse.class);

        addHeader("Accept-language", language);

        // With caching off, every call fetches the terms again instead of reusing an earlier copy.
        setShouldCache(false);
    }

    /**************************************************************************
     * Requests functions
     *************************************************************************/

    /** This is the web service you call to get the Terms and Conditions */
    private static String createUrl() {
        return "https://www.parcel.example/cwc/components/trackweb/rs/tnc/dp";
    }
}
