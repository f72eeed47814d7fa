/*
 * Builds a POST request that saves a memo on one document, parsed into a MailMemoResponse. All
 * three values travel as URL query parameters rather than in a body. Unlike the delete, move and
 * display requests, this one leaves caching at its inherited default.
 */
package ca.briverex.module.epost.webservice.mail;

import android.net.Uri;

import androidx.annotation.NonNull;

import ca.briverex.core.oAuth.IOAuthStatusDataManager;
import ca.briverex.core.services.INavigationController;
import ca.briverex.module.epost.webservice.EpostJacksonRequest;

import com.android.volley.Request;
import com.android.volley.Response;

public class MailMemoRequest extends EpostJacksonRequest<MailMemoResponse> {

    private static String createUrl(@NonNull String documentId, @NonNull String memo, @NonNull String language) {
        Uri.Builder builder = Uri.parse("https://www.mailbox.example/nativeapp/oauth/actionForward.a?action=epost.mailMemo").buildUpon();
        builder.appendQueryParameter("documentId", documentId);
        builder.appendQueryParameter("memo", memo);
        builder.appendQueryParameter("language", language);
        return builder.build().toString();
    }

    public MailMemoRequest(@NonNull String documentId,
                           @NonNull String memo,
                           @NonNull String language,
                           INavigationController controller,
                           IOAuthStatusDataManager manager,
                           Response.Listener<MailMemoResponse> success,
                           Response.ErrorListener failure) {
        super(Request.Method.POST, createUrl(documentId, memo, language), controller, manager, success, failure, MailMemoResponse.class);
    }
}
