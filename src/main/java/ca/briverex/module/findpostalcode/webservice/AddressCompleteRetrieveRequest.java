/*
 * Builds a Retrieve URL for one item Id and sends it as a Volley request whose JSON reply Jackson
 * reads into an AddressCompleteRetrieveResponse.
 */
package ca.briverex.module.findpostalcode.webservice;

import android.net.Uri;

import ca.briverex.services.INavigationController;
import ca.briverex.services.webservice.JacksonRequest;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;

public class AddressCompleteRetrieveRequest extends JacksonRequest<AddressCompleteRetrieveResponse> {
    public static String createUrl(String id) {
        Uri.Builder builder = Uri.parse("https://ws1.postescanada-briverex.ca/AddressComplete/Interactive/Retrieve/v2.10/json3.ws").buildUpon();
        builder.appendQueryParameter("Key", "YOUR_ADDRESSCOMPLETE_KEY");

        // Unlike the Find URL, no language or country is sent; the Id alone selects the address.
        builder.appendQueryParameter("Id", id);
        return builder.build().toString();
    }

    public AddressCompleteRetrieveRequest(String url, INavigationController navigationController, Response.Listener<AddressCompleteRetrieveResponse> responseOK, Response.ErrorListener responseKO) {
        super(url, navigationController, responseOK, responseKO, AddressCompleteRetrieveResponse.class);

        // Same timing as the Find request: 60000 ms, then one retry at 120000 ms.
        RetryPolicy retry = new DefaultRetryPolicy(60000,
                1,
                ((float) 1));
        this.setRetryPolicy(retry);
    }
}
