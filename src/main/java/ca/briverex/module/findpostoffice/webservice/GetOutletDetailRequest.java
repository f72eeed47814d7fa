/*
 * Fetches the full record of one post office outlet by id and parses it into
 * GetOutletDetailResponse. createUrl builds the URL, which the caller then passes to the
 * constructor. The constructor adds basic authentication and an Accept-language header, and turns
 * off caching.
 */
package ca.briverex.module.findpostoffice.webservice;

import android.net.Uri;

import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.models.JacksonRequest;

import com.android.volley.Response;

import timber.log.Timber;

public class GetOutletDetailRequest extends JacksonRequest<GetOutletDetailResponse>
{
    /**
     * The id is URL-encoded into the outletId query parameter, so 1234 gives ?outletId=1234. The
     * full URL is logged at debug level through Timber before it is returned.
     */
    public static String createUrl(String outletId)
    {
        Uri.Builder builder = Uri.parse("https://services.postal-service.example/online/json/postOffice/outletDetail").buildUpon();
        builder.appendQueryParameter("outletId", outletId);

        Timber.d("GetOutletDetailRequest Url" + builder.toString());
        return builder.build().toString();
    }

    public GetOutletDetailRequest(String url, String language, INavigationController navigationController,
                                  Response.Listener<GetOutletDetailResponse> listener,
                                  Response.ErrorListener errorListener)
    {
        super(url, navigationController, listener, errorListener, GetOutletDetailResponse.class);
        setBasicAuthentication("YOUR_USERNAME", "YOUR_PASSWORD");
        // The header value is the language string from the caller, which the factory reads from
        // languageService.
        addHeader("Accept-language", language);
        setShouldCache(false);
    }
}
