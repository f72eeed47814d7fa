/*
 * Builds a GET request that deletes several mail items at once. Their bill ids are joined into one
 * comma-separated documentId query parameter, followed by the language, and the reply is parsed as
 * an ErrorMessage and not cached.
 */
package ca.briverex.module.epost.webservice.mail;

import android.net.Uri;

import ca.briverex.core.oAuth.IOAuthStatusDataManager;
import ca.briverex.core.services.INavigationController;
import ca.briverex.dbModel.EPostMail;
import ca.briverex.module.epost.webservice.EpostJacksonRequest;
import ca.briverex.module.epost.webservice.ErrorMessage;

import com.android.volley.Request;
import com.android.volley.Response;

import java.util.List;

public class MailDeleteRequest extends EpostJacksonRequest<ErrorMessage> {

    /**
     * Joins the ids by appending a comma after each and trimming the last one, so bills A1 and B2
     * give "A1,B2"; the builder percent-encodes each parameter value.
     */
    private static String createUrl(List<EPostMail> billIds, String language) {
        Uri.Builder builder = Uri.parse("https://www.mailbox.example/nativeapp/oauth/actionForward.a?action=epost.mailDelete").buildUpon();
        StringBuilder documentIdList = new StringBuilder();
        for (EPostMail mail : billIds) {
            documentIdList.append(mail.getBillId());
            documentIdList.append(",");
        }
        int length = documentIdList.length();
        // The guard keeps an empty list from failing here, and in that case an empty documentId is
        // sent.
        if (length > 0) {
            // drop the trailing separator
            documentIdList.deleteCharAt(length - 1);
        }
        builder.appendQueryParameter("documentId", documentIdList.toString());
        builder.appendQueryParameter("language", language);
        return builder.build().toString();
    }

    public MailDeleteRequest(List<EPostMail> documentId, String language, INavigationController controller, IOAuthStatusDataManager manager, Response.Listener<ErrorMessage> success, Response.ErrorListener failure) {
        super(Request.Method.GET, createUrl(documentId, language), controller, manager, success, failure, ErrorMessage.class);
        setShouldCache(false);
    }
}
