package ca.briverex.module.track.webservice;

import android.net.Uri;

import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.models.JacksonRequest;

import com.android.volley.Response;

/**
 * Get package info request
 */
public class TrackJsonGetPackageInfoRequest extends JacksonRequest<TrackJsonGetPackageInfoResponse> {

    public static String createUrlPin(final String pin) {
        return createUrl(pin, false);
    }

    public static String createUrlDNC(final String dnc) {
        return createUrl(dnc, true);
    }

    /**
     * Builds the single-item URL: .../package/{pin}, or .../package/dnc/{dnc} when isDnc is true.
     * appendPath encodes each segment, so reserved characters in the number cannot change the
     * path.
     */
    private static String createUrl(final String pin, final boolean isDnc) {
        Uri.Builder urlBuilder = Uri.parse("https://api.example/track/json/package").buildUpon();

        if (isDnc)
            urlBuilder.appendPath("dnc");
        urlBuilder.appendPath(pin);

        // build the url
        return urlBuilder.build().toString();
    }

    public TrackJsonGetPackageInfoRequest(final String url, final String language,
                                          final INavigationController navigationController, final Response.Listener<TrackJsonGetPackageInfoResponse> listener,
                                          final Response.ErrorListener errorListener) {
        super(url, navigationController, listener, errorListener, TrackJsonGetPackageInfoResponse.class);
        // add authorization ID header
        setBasicAuthentication("YOUR_API_USERNAME", "YOUR_API_PASSWORD");
        // add the language header
        addHeader("Accept-language", language);

        // The Accept media type selects the response format that TrackJsonGetPackageInfoResponse
        // is mapped from.
        addHeader("Accept", "application/vnd.cpc.track-v5+json");

        // Tracking status changes over time, so responses are never taken from Volley's cache.
        setShouldCache(false);
    }
}
