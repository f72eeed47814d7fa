/*
 * Builds a GET request to the actionForward endpoint with the epost.addMailer3 action, a language
 * and a publicationId, and gives the listener the result as a String.
 */
package ca.briverex.module.epost.webservice.billers;

import android.net.Uri;

import androidx.annotation.NonNull;

import ca.briverex.core.oAuth.IOAuthStatusDataManager;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.models.BaseRequest;
import ca.briverex.module.epost.webservice.EpostJacksonRequest;

import com.android.volley.Request;
import com.android.volley.Response;

public class AddMailer3Request extends EpostJacksonRequest<String> implements BaseRequest.EpostResponseType {
    private static String ACTION_EPOST_ADD_MAILER3 = "epost.addMailer3";

    /**
     * language must be non-null because toUpperCase() is called on it. For ("en", 42) the URL ends
     * in ?action=epost.addMailer3&language=EN&publicationId=42, and Uri.Builder encodes each
     * appended value.
     */
    public static String createUrl(@NonNull final String language, int publicationId) {
        Uri.Builder builder = Uri.parse("https://www.service.example/nativeapp/oauth/actionForward.a" +
                "?action=" + ACTION_EPOST_ADD_MAILER3).buildUpon();
        builder.appendQueryParameter("language", language.toUpperCase());
        builder.appendQueryParameter("publicationId", "" + publicationId);
        return builder.build().toString();
    }

    public AddMailer3Request(@NonNull final String language,
                             int publicationId,
                             INavigationController navigationController,
                             IOAuthStatusDataManager oauthManager,
                             Response.Listener<String> listener,
                             Response.ErrorListener errorListener) {
        // The URL is fully built before the superclass constructor runs, and String.class fixes
        // the listener's result type.
        super(Request.Method.GET, createUrl(language, publicationId), null, navigationController, oauthManager, listener, errorListener, String.class);
    }
}
