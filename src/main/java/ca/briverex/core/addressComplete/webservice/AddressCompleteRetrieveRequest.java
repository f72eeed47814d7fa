/*
 * Builds the Retrieve URL for one address id and sends it as a Volley request whose JSON body
 * Jackson parses into an AddressCompleteRetrieveResponse.
 */
package ca.briverex.core.addressComplete.webservice;

import android.net.Uri;

import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.models.JacksonRequest;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;

public class AddressCompleteRetrieveRequest extends JacksonRequest<AddressCompleteRetrieveResponse> {
    public static String createUrl(String id) {
        // Add query string parameters
        Uri.Builder builder = Uri.parse("https://address-service.example/AddressComplete/Interactive/Retrieve/v2.10/json3.ws").buildUpon();
        builder.appendQueryParameter("Key", "YOUR_ADDRESS_COMPLETE_KEY");
        // Uri.Builder encodes the id, so reserved characters in it reach the service intact.
        builder.appendQueryParameter("Id", id);
        return builder.build().toString();
    }

    public AddressCompleteRetrieveRequest(String url, INavigationController navigation, Response.Listener<AddressCompleteRetrieveResponse> listener, Response.ErrorListener errorListener) {
        super(url, navigation, listener, errorListener, AddressCompleteRetrieveResponse.class);
        // Starts with a 60-second timeout; with a backoff multiplier of 1.0, Volley adds the
        // current timeout to itself on each retry.
        this.setRetryPolicy(new DefaultRetryPolicy(60 * 1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, (float) 1.0));
    }
}
