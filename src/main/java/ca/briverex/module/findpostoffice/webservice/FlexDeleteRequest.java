/*
 * Sends a GET to the portal's flex.delete action for the flex address with the given DTPO postal
 * code, and parses the JSON reply into FlexAddressResponse. Apart from the action name and a
 * constructor without contextService, it is built the same way as the add request.
 */
package ca.briverex.module.findpostoffice.webservice;

import android.net.Uri;

import ca.briverex.core.oAuth.IOAuthStatusDataManager;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.models.BaseRequest;
import ca.briverex.core.utils.Strings;
import ca.briverex.module.epost.webservice.EpostJacksonRequest;

import com.android.volley.Request;
import com.android.volley.Response;

public class FlexDeleteRequest extends EpostJacksonRequest<FlexAddressResponse> implements BaseRequest.RequestWithProgressBar
{
    /**
     * The postal code is appended URL-encoded after action=flex.delete. When Strings.isNullOrEmpty
     * returns true, the URL carries the action alone.
     */
    private static String createUrl(String dtpoPostalCode)
    {
        Uri.Builder builder = Uri.parse("https://www.mailbox-portal.example/nativeapp/oauth/actionForward.a?action=flex.delete").buildUpon();
        if(!Strings.isNullOrEmpty(dtpoPostalCode))
        {
            builder.appendQueryParameter("DTPOPostalCode", dtpoPostalCode);
        }
        return builder.build().toString();
    }

    public FlexDeleteRequest( String dtpoPostalCode,
                              INavigationController navigationController,
                              IOAuthStatusDataManager oauthStatusDataManager,
                              Response.Listener<FlexAddressResponse> listener,
                              Response.ErrorListener errorListener)
    {
        super(Request.Method.GET, createUrl(dtpoPostalCode), navigationController, oauthStatusDataManager, listener, errorListener, FlexAddressResponse.class);
        // Not cached, so every delete goes to the server.
        setShouldCache(false);
    }
}
