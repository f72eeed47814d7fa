/*
 * Builds a POST request to the epost.renameFolder action and parses the reply as a
 * FolderListResponse. The target folder's id, the new name under the modName key and the
 * upper-cased language are encoded into the query string when the object is built, and Volley
 * caching is turned off.
 */
package ca.briverex.module.epost.webservice.folder;

import android.net.Uri;

import ca.briverex.core.oAuth.IOAuthStatusDataManager;
import ca.briverex.core.services.INavigationController;
import ca.briverex.dbModel.EPostFolder;
import ca.briverex.module.epost.webservice.EpostJacksonRequest;

import com.android.volley.Request;
import com.android.volley.Response;

public class RenameFolderRequest extends EpostJacksonRequest<FolderListResponse> {

    /**
     * folder and language must be non-null; a newName of "Bills & Rent" is percent-encoded, with &
     * as %26, so it cannot split the query string.
     */
    private static String createUrl(EPostFolder folder, String newName, String language) {
        Uri.Builder builder = Uri.parse("https://www.epost.ca/nativeapp/oauth/actionForward.a?action=epost.renameFolder").buildUpon();

        builder.appendQueryParameter("folderId", folder.getFolderId());
        builder.appendQueryParameter("modName", newName);
        builder.appendQueryParameter("language", language.toUpperCase());
        return builder.build().toString();
    }

    public RenameFolderRequest(EPostFolder folder, String newName, String language, INavigationController navigationController, IOAuthStatusDataManager oAuthStatusDataManager, Response.Listener<FolderListResponse> listener, Response.ErrorListener errorListener) {
        super(Request.Method.POST, createUrl(folder, newName, language), navigationController, oAuthStatusDataManager, listener, errorListener, FolderListResponse.class);
        setShouldCache(false);
    }
}
