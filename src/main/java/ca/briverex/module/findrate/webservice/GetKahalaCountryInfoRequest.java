/*
 * Builds a lookup URL carrying one CountryCd query parameter, plus a request that fetches it. The
 * request hands the reply to its listener as a String and sends basic-auth credentials with each
 * request.
 */
package ca.briverex.module.findrate.webservice;

import android.net.Uri;

import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.models.BaseRequest;
import ca.briverex.core.services.models.JacksonRequest;

import com.android.volley.Response;

public class GetKahalaCountryInfoRequest extends JacksonRequest<String> implements BaseRequest.RequestWithProgressBar {

    private static final String URL = "https://edb.parcel-service.example/iphonefar/resources/findARate/getKpgDestinationCountryInfo";

    private static final String COUNTRY_CD = "CountryCd";

    public static String createUrl(String countryCd) {
        Uri.Builder builder = Uri.parse(URL).buildUpon();
        // Uri.Builder percent-encodes the value, so callers pass the raw country code.
        builder.appendQueryParameter(COUNTRY_CD, countryCd);

        Uri url = builder.build();
        return url.toString();
    }


    /**
     * Callers are expected to pass the URL from createUrl; the constructor itself does not build
     * or check it.
     */
    public GetKahalaCountryInfoRequest(String url, INavigationController navigationController, Response.Listener<String> successListener, Response.ErrorListener errorListener) {
        super(url, navigationController, successListener, errorListener, String.class);

        setBasicAuthentication("API_USER","API_PASSWORD");
    }
}
