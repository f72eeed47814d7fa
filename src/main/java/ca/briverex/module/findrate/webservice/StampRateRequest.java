/*
 * Fetches stamp rates from a fixed URL with no parameters and parses the reply into
 * StampRateResponse. It uses basic auth, turns caching off and sets its own retry policy.
 */
package ca.briverex.module.findrate.webservice;

import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.models.JacksonRequest;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;

public class StampRateRequest extends JacksonRequest<StampRateResponse> {

    private static final String URL = "https://edb.parcel-service.example/iphonefar/resources/findARate/getStampRates";

    public StampRateRequest(INavigationController navigationController, Response.Listener<StampRateResponse> successListener, Response.ErrorListener errorListener) {
        // With caching off, each call reaches the server. Under Volley's backoff the timeout grows
        // by timeout times multiplier, so the one retry waits 60000 + 60000 × 1 = 120000 ms.
        super(URL, navigationController, successListener, errorListener, StampRateResponse.class);

        // Basic authentication
        setBasicAuthentication("API_USER","API_PASSWORD");

        // Disable cache
        setShouldCache(false);

        // 60s timeout, one retry
        setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1f));
    }

}
