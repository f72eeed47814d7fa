/*
 * Builds a POST request that lists the mail in one folder, optionally one page at a time, and
 * parses the reply into a MailListResponse. Both constructors go through the four-argument
 * createUrl: the shorter one passes null for index and page size. Both constructors turn off
 * response caching.
 */
package ca.briverex.module.epost.webservice.mail;

import android.net.Uri;

import ca.briverex.core.oAuth.IOAuthStatusDataManager;
import ca.briverex.core.services.INavigationController;
import ca.briverex.dbModel.EPostFolder;
import ca.briverex.module.epost.webservice.EpostJacksonRequest;

import com.android.volley.Request;
import com.android.volley.Response;

public class MailListRequest extends EpostJacksonRequest<MailListResponse> {

    /**
     * Passing nulls makes the full builder skip the paging parameters.
     */
    private static String createUrl(EPostFolder folder, String language) {
        return createUrl(folder, language, null, null);
    }
    
    private static String createUrl(EPostFolder folder, String language, Integer index, Integer pageSize) {
        Uri.Builder builder = Uri.parse("https://www.mailbox.example/nativeapp/oauth/actionForward.a?action=epost.mailList").buildUpon();
        // Paging depends on index alone: when it is set, pageSize is sent beside it, so index 2
        // with size 20 yields page=2&pageSize=20 ahead of folderId and language.
        if (index != null) {
            builder.appendQueryParameter("page", index.toString());
            builder.appendQueryParameter("pageSize", pageSize.toString());
        }
        builder.appendQueryParameter("folderId", folder.getFolderId());
        // Unlike the other mail requests, this one upper-cases the language before sending it.
        builder.appendQueryParameter("language", language.toUpperCase());
        return builder.build().toString();
    }

    public MailListRequest(EPostFolder folder,
                           String language,
                           INavigationController controller,
                           IOAuthStatusDataManager manager,
                           Response.Listener<MailListResponse> success,
                           Response.ErrorListener failure) {
        super(Request.Method.POST, createUrl(folder, language), controller, manager, success, failure, MailListResponse.class);
        setShouldCache(false);
    }

    public MailListRequest(EPostFolder folder,
                           String language,
                           Integer index,
                           Integer pageSize,
                           INavigationController controller,
                           IOAuthStatusDataManager manager,
                           Response.Listener<MailListResponse> success,
                           Response.ErrorListener failure) {
        super(Request.Method.POST, createUrl(folder, language, index, pageSize), controller, manager, success, failure, MailListResponse.class);
        setShouldCache(false);
    }
}
