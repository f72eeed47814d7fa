/*
 * Builds a POST request to the epost.folderList action and parses the reply as a
 * FolderListResponse, with Volley caching turned off. Unlike the add, delete and rename folder
 * requests, the language parameter is optional here, so a null language is accepted.
 */
package ca.briverex.module.epost.webservice.folder;

import android.net.Uri;

import ca.briverex.core.oAuth.IOAuthStatusDataManager;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.utils.Strings;
import ca.briverex.module.epost.webservice.EpostJacksonRequest;

import com.android.volley.Request;
import com.android.volley.Response;

public class FolderListRequest extends EpostJacksonRequest<FolderListResponse> {

    private static String createUrl(String language) {
        Uri.Builder builder = Uri.parse("https://www.epost.ca/nativeapp/oauth/actionForward.a?action=epost.folderList").buildUpon();

        // A null or empty language leaves the parameter out entirely; otherwise "en" becomes
        // language=EN in the URL.
        if (!Strings.isNullOrEmpty(language)) {
            builder.appendQueryParameter("language", language.toUpperCase());
        }

        return builder.build().toString();
    }

    public FolderListRequest(String language, INavigationController navigationController, IOAuthStatusDataManager oAuthStatusDataManager, Response.Listener<FolderListResponse> listener, Response.ErrorListener errorListener) {
        super(Request.Method.POST, createUrl(language), navigationController, oAuthStatusDataManager, listener, errorListener, FolderListResponse.class);
        setShouldCache(false);
    }

}
