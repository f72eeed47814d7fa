/*
 * Fetches full package details, addressed by pin or by a code, and reads the JSON reply into
 * TrackJsonGetPackageDetailsResponse. Both URL builders share one helper, and the constructor
 * takes the finished URL plus the language for the Accept-language header.
 */
package ca.briverex.module.track.webservice;

import android.net.Uri;

import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.models.JacksonRequest;

import com.android.volley.Response;

public class TrackJsonGetPackageDetailsRequest extends JacksonRequest<TrackJsonGetPackageDetailsResponse> {

    public static String createUrlPin(String pin) {
        return createUrl(pin, false);
    }

    private static String createUrlDNC(String dnc) {
        return createUrl(dnc, true);
    }

    /**
     * For key 123 the result is .../package/123/detail without the flag and
     * .../package/dnc/123/detail with it; the key is encoded as one path segment.
     */
    private static String createUrl(String key, boolean isDnc) {
        Uri.Builder uriBuilder = Uri.parse("https://services.parcel.example/track/json/package").buildUpon();
        if (isDnc) {
            uriBuilder.appendPath("dnc");
        }
        uriBuilder.appendPath(key);
        uriBuilder.appendPath("detail");

        return uriBuilder.build().toString();
    }

    public TrackJsonGetPackageDetailsRequest(String url, String language, INavigationController navigationController,
                                             Response.Listener<TrackJsonGetPackageDetailsResponse> listener, Response.ErrorListener errorListener) {
        super(url, navigationController, listener, errorListener, TrackJsonGetPackageDetailsResponse.class);
        setBasicAuthentication("YOUR_SERVICE_USER", "YOUR_SERVICE_PASSWORD");
        addHeader("Accept-language", language);
        addHeader("Accept", "application/vnd.cpc.track-v5+json");
        setShouldCache(false);
    }

}
