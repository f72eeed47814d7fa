/*
 * Builds the URL for the country list lookup and the Volley request that fetches it. The reply is
 * mapped into CountryResponse, the request is sent with basic authentication, and it uses its own
 * timeout and retry settings.
 */
package ca.briverex.module.findrate.webservice;

import android.net.Uri;

import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.models.JacksonRequest;
import ca.briverex.core.utils.Strings;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;

public class CountryRequest extends JacksonRequest<CountryResponse> {

    public static String createUrl(String language) {
        Uri.Builder builder = Uri.parse("https://rates.postal.example/iphonefar/resources/findARate/getCountries").buildUpon();

        // The language parameter is left out when it is null or empty; otherwise it is sent in
        // upper case, so en becomes EN.
        if (!Strings.isNullOrEmpty(language))
            builder.appendQueryParameter("language", language.toUpperCase());

        return builder.build().toString();
    }

    public CountryRequest(String url, INavigationController navigationController, Response.Listener<CountryResponse> listener, Response.ErrorListener errorListener) {
        super(url, navigationController, listener, errorListener, CountryResponse.class);
        setBasicAuthentication("YOUR_API_USERNAME", "YOUR_API_PASSWORD");
        // The policy gives a 60-second timeout and one retry. With a backoff multiplier of 1, the
        // retry's timeout grows by 100 percent, to 120 seconds.
        setRetryPolicy(new DefaultRetryPolicy(60 * 1000, 1, 1f));
    }
}
