/*
 * Builds a POST request to the epost.deleteFolder action for one stored folder and parses the
 * reply as a FolderListResponse. The folder's id and the upper-cased language go into the query
 * string, which is fixed when the request is constructed, and response caching is disabled.
 */
package ca.briverex.module.epost.webservice.folder;

import android.net.Uri;

import ca.briverex.core.oAuth.IOAuthStatusDataManager;
import ca.briverex.core.services.INavigationController;
import ca.briverex.dbModel.EPostFolder;
import ca.briverex.module.epost.webservice.EpostJacksonRequest;

import com.android.volley.Request;
import com.android.volley.Response;

public class DeleteFolderRequest extends EpostJacksonRequest<FolderListResponse> {

    /**
     * Both folder and language must be non-null, since getFolderId and toUpperCase are called on
     * them; a language of "fr" is sent as FR.
     */
    private static String createUrl(EPostFolder folder, String language) {
        Uri.Builder builder = Uri.parse("https://www.epost.ca/nativeapp/oauth/actionForward.a?action=epost.deleteFolder").buildUpon();

        builder.appendQueryParameter("folderId", folder.getFolderId());
        builder.appendQueryParameter("language", language.toUpperCase());
        return builder.build().toString();
    }

    public DeleteFolderRequest(EPostFolder folder, String language, INavigationController navigationController, IOAuthStatusDataManager oAuthStatusDataManager, Response.Listener<FolderListResponse> listener, Response.ErrorListener errorListener) {
        super(Request.Method.POST, createUrl(folder, language), navigationController, oAuthStatusDataManager, listener, errorListener, FolderListResponse.class);
        setShouldCache(false);
    }
}
