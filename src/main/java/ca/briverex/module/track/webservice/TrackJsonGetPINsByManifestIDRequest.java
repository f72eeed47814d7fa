/*
 * Looks up the pins listed under one manifest ID. The reply is a JSON array, so the listener gets
 * an array of entries, each with a pin or an error code and description. Callers build the URL
 * with createUrl and pass it to the constructor with the language.
 */
package ca.briverex.module.track.webservice;

import android.net.Uri;

import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.models.JacksonRequest;

import com.android.volley.Response;

public class TrackJsonGetPINsByManifestIDRequest extends JacksonRequest<TrackJsonGetPINsByManifestIDResponse[]> {


    /**
     * The ID is encoded as one path segment after package/manifest.
     */
    public static String createUrl(String manifestId) {
        Uri.Builder uriBuilder = Uri.parse("https://services.parcel.example/track/json/package").buildUpon();
        uriBuilder.appendPath("manifest");
        uriBuilder.appendPath(manifestId);
        return uriBuilder.build().toString();
    }


    public TrackJsonGetPINsByManifestIDRequest( String url, String language, INavigationController navigationController, Response.Listener<TrackJsonGetPINsByManifestIDResponse[]> listener, Response.ErrorListener errorListener) {
        super(url, navigationController, listener, errorListener, TrackJsonGetPINsByManifestIDResponse[].class);
        setBasicAuthentication("YOUR_SERVICE_USER", "YOUR_SERVICE_PASSWORD");
        addHeader("Accept-language", language);
        addHeader("Accept", "application/vnd.cpc.track-v5+json");
        setShouldCache(false);
    }


}
