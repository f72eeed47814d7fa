/*
 * Builds a POST request to the epost.addFolder action, carrying the folder name and the
 * upper-cased language as query parameters, and parses the reply as a FolderListResponse. The URL
 * is assembled statically before the superclass constructor runs, and Volley caching is switched
 * off after it.
 */
package ca.briverex.module.epost.webservice.folder;

import android.net.Uri;

import ca.briverex.core.oAuth.IOAuthStatusDataManager;
import ca.briverex.core.services.INavigationController;
import ca.briverex.module.epost.webservice.EpostJacksonRequest;

import com.android.volley.Request;
import com.android.volley.Response;

public class AddFolderRequest extends EpostJacksonRequest<FolderListResponse> {

    /**
     * Uri.Builder percent-encodes each appended value, so a name such as "Tax 2" is sent as
     * Tax%202; a null language throws here because toUpperCase is called on it.
     */
    private static String createUrl(String name, String language) {
        Uri.Builder builder = Uri.parse("https://www.epost.ca/nativeapp/oauth/actionForward.a?action=epost.addFolder").buildUpon();
        builder.appendQueryParameter("name", name);
        builder.appendQueryParameter("language", language.toUpperCase());
        return builder.build().toString();
    }

    public AddFolderRequest(String name, String language, INavigationController navigationController, IOAuthStatusDataManager oAuthStatusDataManager, Response.Listener<FolderListResponse> listener, Response.ErrorListener errorListener) {
        super(Request.Method.POST, createUrl(name, language), navigationController, oAuthStatusDataManager, listener, errorListener, FolderListResponse.class);
        setShouldCache(false);
    }
}
