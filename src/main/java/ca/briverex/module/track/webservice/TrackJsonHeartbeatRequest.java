/*
 * Builds a request for the lastpin resource under the package path and parses only its pin field
 * into TrackJsonHeartbeatResponse. It uses the same authentication, language and versioned Accept
 * headers as the package requests, with caching off.
 */
package ca.briverex.module.track.webservice;

import android.net.Uri;

import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.models.JacksonRequest;

import com.android.volley.Response;

/**
 * Track service status request
 */
public class TrackJsonHeartbeatRequest extends JacksonRequest<TrackJsonHeartbeatResponse> {

    public static String createUrl() {
        Uri.Builder urlBuilder = Uri.parse("https://api.example/track/json/package").buildUpon();
        // appendPath adds one encoded segment, which gives .../track/json/package/lastpin.
        urlBuilder.appendPath("lastpin");

        return urlBuilder.build().toString();
    }

    public TrackJsonHeartbeatRequest(final String url, final String language,
                                     final INavigationController navigationController, final Response.Listener<TrackJsonHeartbeatResponse> listener,
                                     final Response.ErrorListener errorListener) {
        super(url, navigationController, listener, errorListener, TrackJsonHeartbeatResponse.class);
        // add authorization ID header
        setBasicAuthentication("YOUR_API_USERNAME", "YOUR_API_PASSWORD");
        // add the language header
        addHeader("Accept-language", language);

        addHeader("Accept", "application/vnd.cpc.track-v5+json");

        // With caching off, every check reaches the service instead of reusing an earlier reply.
        setShouldCache(false);
    }
}
