/*
 * Builds a GET request to the actionForward endpoint with the epost.deleteMailer3 action, a
 * language and a subscriptionId, and gives the listener the result as a String.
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

public class DeleteMailer3Request extends EpostJacksonRequest<String> implements BaseRequest.EpostResponseType {
    private static String ACTION_EPOST_DELETE_MAILER3 = "epost.deleteMailer3";

    /**
     * For ("fr", 7) the URL ends in ?action=epost.deleteMailer3&language=FR&subscriptionId=7. A
     * null language throws a NullPointerException at toUpperCase() before any request exists.
     */
    public static String createUrl(@NonNull final String language, int subscriptionId) {
        Uri.Builder builder = Uri.parse("https://www.service.example/nativeapp/oauth/actionForward.a" +
                "?action=" + ACTION_EPOST_DELETE_MAILER3).buildUpon();
        builder.appendQueryParameter("language", language.toUpperCase());
        builder.appendQueryParameter("subscriptionId", "" + subscriptionId);
        return builder.build().toString();
    }

    public DeleteMailer3Request(@NonNull final String language,
                                int subscriptionId,
                                INavigationController navigationController,
                                IOAuthStatusDataManager oauthManager,
                                Response.Listener<String> listener,
                                Response.ErrorListener errorListener) {
        // Uses GET with String as the result type, the same as the add request.
        super(Request.Method.GET, createUrl(language, subscriptionId), navigationController, oauthManager, listener, errorListener, String.class);
    }
}
