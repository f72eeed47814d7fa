package ca.briverex.core.addressComplete.webservice;

import android.net.Uri;

import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.models.JacksonRequest;
import ca.briverex.core.utils.Strings;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;

import timber.log.Timber;

/**
 * Request for the AddressComplete Find call.
 */
public class AddressCompleteFindRequest extends JacksonRequest<AddressCompleteFindResponse> {
    /**
     * The same constant is masked out of the URLs written to the debug log.
     */
    private static final String ADDRESS_COMPLETE_KEY = "YOUR_ADDRESS_COMPLETE_KEY";

    /**
     * Create URL for a Canadian address search.
     *
     * @param searchTerm         Text to search for.
     * @param languagePreference Preferred language, optional.
     * @param lastId             Id of the item to search within, optional.
     * @return Full URL with query string parameters.
     */
    public static String createUrl(String searchTerm, String languagePreference, String lastId) {
        // Add query string parameters
        Uri.Builder builder = Uri.parse("https://address-service.example/AddressComplete/Interactive/Find/v2.10/json3.ws").buildUpon();
        // MaxResults caps each Find response at 100 items.
        builder.appendQueryParameter("Key", ADDRESS_COMPLETE_KEY);
        builder.appendQueryParameter("Country", "CAN");
        builder.appendQueryParameter("SearchTerm", searchTerm);
        builder.appendQueryParameter("MaxResults", "100");
        // LastId is sent only when set; it limits the search to the contents of an earlier "Find"
        // item.
        if (!Strings.isNullOrEmpty(lastId)) {
            builder.appendQueryParameter("LastId", lastId);
        }

        // The language code is sent upper-cased, and left out when null or empty.
        if (!Strings.isNullOrEmpty(languagePreference)) {
            builder.appendQueryParameter("LanguagePreference", languagePreference.toUpperCase());
        }

        Timber.d("PostalCode createUrl" + builder.toString().replace(ADDRESS_COMPLETE_KEY, "****"));

        return builder.build().toString();
    }

    /**
     * Same as createUrl, except that the country code is passed in instead of fixed to "CAN".
     */
    public static String createUrlWithCountry(String searchTerm, String languagePreference, String lastId, String country) {
        // Add query string parameters
        Uri.Builder builder = Uri.parse("https://address-service.example/AddressComplete/Interactive/Find/v2.10/json3.ws").buildUpon();
        builder.appendQueryParameter("Key", ADDRESS_COMPLETE_KEY);
        builder.appendQueryParameter("Country", country);
        builder.appendQueryParameter("SearchTerm", searchTerm);
        builder.appendQueryParameter("MaxResults", "100");
        if (!Strings.isNullOrEmpty(lastId)) {
            builder.appendQueryParameter("LastId", lastId);
        }

        if (!Strings.isNullOrEmpty(languagePreference)) {
            builder.appendQueryParameter("LanguagePreference", languagePreference.toUpperCase());
        }

        Timber.d("PostalCode createUrl " + builder.toString().replace(ADDRESS_COMPLETE_KEY, "****"));

        return builder.build().toString();
    }

    /**
     * Constructor to create AddressCompleteFindRequest.
     *
     * @param url           URL of the request.
     * @param navigation    The INavigationController object passed to the base request.
     * @param listener      Callback method when the response is available.
     * @param errorListener Callback method when an error occurred.
     */
    public AddressCompleteFindRequest(String url, INavigationController navigation, Response.Listener<AddressCompleteFindResponse> listener, Response.ErrorListener errorListener) {
        super(url, navigation, listener, errorListener, AddressCompleteFindResponse.class);
        // 60-second first timeout with Volley's default retry count. A backoff multiplier of 1.0
        // adds the current timeout on each retry, so the first retry waits 120 s.
        this.setRetryPolicy(new DefaultRetryPolicy(60 * 1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, (float) 1.0));
    }
}
