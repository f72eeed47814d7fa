/*
 * Requests the signature record for an item, named by a pin or a code, together with the
 * destination postal code. The caller builds the URL with createUrl and passes it to the
 * constructor with a flag that suppressProgressBar later reports through the
 * SuppressRequestWithProgressBar interface.
 */
package ca.briverex.module.track.webservice;

import android.net.Uri;

import ca.briverex.core.models.TrackItemSignatureResponse;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.models.BaseRequest;
import ca.briverex.core.services.models.JacksonRequest;

import com.android.volley.Response;

public class TrackItemSignatureRequest extends JacksonRequest<TrackItemSignatureResponse> implements BaseRequest.RequestWithProgressBar, BaseRequest.SuppressRequestWithProgressBar {

    public static String createUrl(String postalCode, String pinOrDnc) {
        Uri.Builder uriBuilder = Uri.parse("https://services.parcel.example/track/json/package").buildUpon();
        uriBuilder.appendPath("signature");
        // Spaces are removed and letters upper-cased, so k1a 0b1 becomes K1A0B1; postalCode must
        // not be null, or replaceAll throws.
        uriBuilder.appendQueryParameter("postalCd", postalCode.replaceAll(" ", "").toUpperCase());
        uriBuilder.appendQueryParameter("pin", pinOrDnc);
        return uriBuilder.build().toString();
    }

    /**
     * Set once in the constructor and only read afterwards.
     */
    private boolean suppressProgressBar;

    public TrackItemSignatureRequest(String url, INavigationController navigationController, boolean suppressProgressBar,
                                     Response.Listener<TrackItemSignatureResponse> listener, Response.ErrorListener errorListener) {
        super(url, navigationController, listener, errorListener, TrackItemSignatureResponse.class);
        setBasicAuthentication("YOUR_SERVICE_USER", "YOUR_SERVICE_PASSWORD");
        addHeader("Accept", "application/vnd.cpc.track-v5+json");
        setShouldCache(false);
        this.suppressProgressBar = suppressProgressBar;
    }

    @Override
    public boolean suppressProgressBar() {
        return this.suppressProgressBar;
    }

}
