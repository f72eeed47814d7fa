/*
 * Fetches terms-and-conditions text with a GET. Its URL carries the chosen language and, when
 * asked, a type flag, and the reply maps to EpostSignupTermsResponse.
 */
package ca.briverex.module.epost.webservice.signup;

import android.net.Uri;

import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.models.JacksonRequest;

import com.android.volley.Response;

// Request for Epost terms and conditions text from the server.
public class EpostSignupTermsRequest extends JacksonRequest<EpostSignupTermsResponse> {

    private static String createUrl(boolean isEpost, String language) {
        Uri.Builder builder = Uri.parse("https://www.epost.ca/nativeapp/actionForward.a?action=epost.termsconditions").buildUpon();
        // language must be non-null, or toUpperCase throws. It is sent uppercased, so "en" becomes
        // language=EN.
        builder.appendQueryParameter("language", language.toUpperCase());
        // Example: isEpost true with "fr" appends &language=FR&type=epost to the base URL. With
        // false, only the language parameter is added.
        if (isEpost) {
            builder.appendQueryParameter("type", "epost");
        }
        return builder.build().toString();
    }

    // Constructor
    public EpostSignupTermsRequest(boolean isEpost, String language, INavigationController navigationController,
                                   Response.Listener<EpostSignupTermsResponse> listener, Response.ErrorListener errorListener) {
        super(Method.GET, createUrl(isEpost, language), navigationController, listener, errorListener, EpostSignupTermsResponse.class);
    }

}
