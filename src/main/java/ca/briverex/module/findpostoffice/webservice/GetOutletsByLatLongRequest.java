/*
 * Looks up the post office outlets nearest a device location and parses the JSON array into a list
 * of GetOutletsBriefResponse. createUrl builds the URL, and the caller passes it to the
 * constructor. The constructor adds basic authentication and an Accept-language header, and turns
 * off caching.
 */
package ca.briverex.module.findpostoffice.webservice;

import android.location.Location;
import android.net.Uri;

import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.models.JacksonListRequest;

import com.android.volley.Response;

import java.util.List;

public class GetOutletsByLatLongRequest extends JacksonListRequest<GetOutletsBriefResponse>
{


    /**
     * Coordinates are written with String.valueOf(double). For example, latitude 45.5, longitude
     * -73.6 and maxOutlets 10 give latpos=45.5&longpos=-73.6&maxoutlets=10.
     */
    public static String createUrl(Location location, int maxOutlets)
    {

        Uri.Builder builder = Uri.parse("https://edb.postal-service.example/iphonepol/resources/postOfficeLookup/getOutletsByLatLong").buildUpon();
        builder.appendQueryParameter("latpos",String.valueOf(location.getLatitude()));
        builder.appendQueryParameter("longpos",String.valueOf(location.getLongitude()));
        builder.appendQueryParameter("maxoutlets",String.valueOf(maxOutlets));

        return builder.build().toString();
    }

    public GetOutletsByLatLongRequest(String url, String language, INavigationController navigationController,
                                      Response.Listener<List<GetOutletsBriefResponse>> listener,
                                      Response.ErrorListener errorListener)
    {
        // JacksonListRequest receives the element class so that each array entry is parsed into a
        // GetOutletsBriefResponse.
        super(url, navigationController, listener, errorListener,  GetOutletsBriefResponse.class);
        setBasicAuthentication("YOUR_USERNAME", "YOUR_PASSWORD");
        // The header value is the language string from the caller, which the factory reads from
        // languageService.
        addHeader("Accept-language",language);
        setShouldCache(false);
    }
}
