/*
 * Builds an uncached GET request for one document's display details, parsed into a
 * MailDisplayResponse. The document id and language are sent as query parameters exactly as given,
 * with no change of case.
 */
package ca.briverex.module.epost.webservice.mail;

import android.net.Uri;

import ca.briverex.core.oAuth.IOAuthStatusDataManager;
import ca.briverex.core.services.INavigationController;
import ca.briverex.module.epost.webservice.EpostJacksonRequest;

import com.android.volley.Request;
import com.android.volley.Response;

public class MailDisplayRequest extends EpostJacksonRequest<MailDisplayResponse> {

    /**
     * Starts from the fixed action URL, which already carries its action parameter, and appends
     * documentId then language; appendQueryParameter percent-encodes each value.
     */
    private static String createUrl(String documentId, String language) {
        Uri.Builder builder = Uri.parse("https://www.mailbox.example/nativeapp/oauth/actionForward.a?action=epost.mailDisplay3").buildUpon();
        builder.appendQueryParameter("documentId", documentId);
        builder.appendQueryParameter("language", language);
        return builder.build().toString();
    }

    public MailDisplayRequest(String documentId,
                              String language,
                              INavigationController controller,
                              IOAuthStatusDataManager manager,
                              Response.Listener<MailDisplayResponse> success,
                              Response.ErrorListener failure) {
        super(Request.Method.GET, createUrl(documentId, language), controller, manager, success, failure, MailDisplayResponse.class);
        setShouldCache(false);
    }
}
