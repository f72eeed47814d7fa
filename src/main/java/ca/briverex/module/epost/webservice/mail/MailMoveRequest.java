/*
 * Builds a GET request that moves several mail items into one target folder. It sends the
 * comma-joined bill ids, the folder id and the language as query parameters, and the reply is
 * parsed as an ErrorMessage and not cached.
 */
package ca.briverex.module.epost.webservice.mail;

import android.net.Uri;

import ca.briverex.core.oAuth.IOAuthStatusDataManager;
import ca.briverex.core.services.INavigationController;
import ca.briverex.dbModel.EPostFolder;
import ca.briverex.dbModel.EPostMail;
import ca.briverex.module.epost.webservice.EpostJacksonRequest;
import ca.briverex.module.epost.webservice.ErrorMessage;

import com.android.volley.Request;
import com.android.volley.Response;

import java.util.List;

public class MailMoveRequest extends EpostJacksonRequest<ErrorMessage> {

    /**
     * Each bill id is followed by a comma and the final comma is then removed, so bills A1, B2 and
     * C3 become "A1,B2,C3"; the target folder adds only its folder id.
     */
    private static String createUrl(List<EPostMail> billId, EPostFolder folder, String language) {
        Uri.Builder builder = Uri.parse("https://www.mailbox.example/nativeapp/oauth/actionForward.a?action=epost.mailMove").buildUpon();
        StringBuilder documentIdList = new StringBuilder();
        for (EPostMail mail : billId) {
            documentIdList.append(mail.getBillId());
            documentIdList.append(",");
        }
        // drop the trailing separator
        documentIdList.deleteCharAt(documentIdList.length() - 1);
        builder.appendQueryParameter("documentId", documentIdList.toString());
        builder.appendQueryParameter("targetFolder", folder.getFolderId());
        builder.appendQueryParameter("language", language);
        return builder.build().toString();
    }

    public MailMoveRequest(List<EPostMail> documentId,
                           EPostFolder targetFolder,
                           String language,
                           INavigationController controller,
                           IOAuthStatusDataManager manager,
                           Response.Listener<ErrorMessage> success,
                           Response.ErrorListener failure) {
        // The parameter names differ from the constructor's: the mail list goes out as documentId
        // and the folder as targetFolder.
        super(Request.Method.GET, createUrl(documentId, targetFolder, language), controller, manager, success, failure, ErrorMessage.class);
        setShouldCache(false);
    }
}
