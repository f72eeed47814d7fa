/*
 * Builds a POST request that checks the postmark of one document, parsed into a ValidatePostmark.
 * The document id and language go in the URL query rather than a body, and are sent as given with
 * no change of case.
 */
package ca.briverex.module.epost.webservice.mail;

import android.net.Uri;

import androidx.annotation.NonNull;

import ca.briverex.core.oAuth.IOAuthStatusDataManager;
import ca.briverex.core.services.INavigationController;
import ca.briverex.module.epost.webservice.EpostJacksonRequest;

import com.android.volley.Request;
import com.android.volley.Response;

public class ValidatePostmarkRequest extends EpostJacksonRequest<ValidatePostmark> {

    private static String createUrl(@NonNull String documentId, @NonNull String language) {
        Uri.Builder builder = Uri.parse("https://www.mailbox.example/nativeapp/oauth/actionForward.a?action=epost.validatePostmark").buildUpon();
        builder.appendQueryParameter("documentId", documentId);
        builder.appendQueryParameter("language", language);
        return builder.build().toString();
    }

    public ValidatePostmarkRequest(@NonNull String documentId,
                                   @NonNull String language,
                                   INavigationController controller,
                                   IOAuthStatusDataManager manager,
                                   Response.Listener<ValidatePostmark> success,
                                   Response.ErrorListener failure) {
        super(Request.Method.POST, createUrl(documentId, language), controller, manager, success, failure, ValidatePostmark.class);
    }
}
