/*
 * Builds Find query URLs for the AddressComplete web service and wraps them in a Volley request
 * whose JSON reply Jackson turns into an AddressCompleteFindResponse. The two static builders
 * differ only in whether the country is fixed or passed in. The resulting string is then handed to
 * the constructor.
 */
package ca.briverex.module.findpostalcode.webservice;

import android.net.Uri;

import ca.briverex.services.INavigationController;
import ca.briverex.services.webservice.JacksonRequest;
import ca.briverex.core.utils.Strings;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;

import timber.log.Timber;

public class AddressCompleteFindRequest extends JacksonRequest<AddressCompleteFindResponse> {
    /**
     * The country is fixed to "CAN"; createUrlWithCountry takes it as an argument. The builder
     * percent-encodes every query value.
     */
    public static String createUrl(String searchTerm, String language, String lastId) {
        Uri.Builder builder = Uri.parse("https://ws1.postescanada-briverex.ca/AddressComplete/Interactive/Find/v2.10/json3.ws").buildUpon();
        builder.appendQueryParameter("Key", "YOUR_ADDRESSCOMPLETE_KEY");
        builder.appendQueryParameter("Country", "CAN");

        builder.appendQueryParameter("SearchTerm", searchTerm);
        // Asks for at most 100 items per call. LastId is added only for a non-empty id, so a
        // search without one sends no LastId.
        builder.appendQueryParameter("MaxResults", "100");

        if (!Strings.isNullOrEmpty(lastId)) {
            builder.appendQueryParameter("LastId", lastId);
        }
        if (!Strings.isNullOrEmpty(language)) {
            // Upper-cased, so "fr" is sent as "FR"; a null or empty language leaves the parameter
            // out.
            builder.appendQueryParameter("LanguagePreference", language.toUpperCase());
        }
        Timber.d("PostalCode createUrl");
        return builder.build().toString();
    }

    public AddressCompleteFindRequest(String url, INavigationController navigationController, Response.Listener<AddressCompleteFindResponse> responseOK, Response.ErrorListener responseKO) {
        super(url, navigationController, responseOK, responseKO, AddressCompleteFindResponse.class);

        // Volley's DefaultRetryPolicy here waits 60000 ms and allows one retry. With multiplier 1
        // it raises the timeout by 60000 ms, to 120000 ms, for that retry.
        RetryPolicy retry = new DefaultRetryPolicy(60000,
                1,
                ((float) 1));
        this.setRetryPolicy(retry);
    }

    /**
     * Same query as createUrl, except that Country comes from the caller and is sent as given,
     * without upper-casing.
     */
    public static String createUrlWithCountry(String searchTerm, String language, String lastId, String country) {
        Uri.Builder builder = Uri.parse("https://ws1.postescanada-briverex.ca/AddressComplete/Interactive/Find/v2.10/json3.ws").buildUpon();
        builder.appendQueryParameter("Key", "YOUR_ADDRESSCOMPLETE_KEY");
        builder.appendQueryParameter("Country", country);

        builder.appendQueryParameter("SearchTerm", searchTerm);
        builder.appendQueryParameter("MaxResults", "100");

        if (!Strings.isNullOrEmpty(lastId)) {
            builder.appendQueryParameter("LastId", lastId);
        }
        if (!Strings.isNullOrEmpty(language)) {
            builder.appendQueryParameter("LanguagePreference", language.toUpperCase());
        }
        Timber.d("PostalCode createUrl ");
        return builder.build().toString();
    }
}
