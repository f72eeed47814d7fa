/*
 * Sends a GET to the portal's flex.list action with no parameters and parses the reply into
 * FlexAddressResponse, the same facility array that the add, delete and alias actions return.
 */
package ca.briverex.module.findpostoffice.webservice;

import android.net.Uri;

import ca.briverex.core.oAuth.IOAuthStatusDataManager;
import ca.briverex.core.services.INavigationController;
import ca.briverex.module.epost.webservice.EpostJacksonRequest;

import com.android.volley.Request;
import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

public class FlexListRequest extends EpostJacksonRequest<FlexAddressResponse>
{
    private Map<String, String> params;

    /**
     * Parses and rebuilds the fixed string without adding any query parameter, so the URL carries
     * only action=flex.list.
     */
    private static String createUrl()
    {
        return Uri.parse("https://www.mailbox-portal.example/nativeapp/oauth/actionForward.a?action=flex.list").buildUpon().build().toString();
    }

    public FlexListRequest( INavigationController navigationController,
                            IOAuthStatusDataManager oauthStatusDataManager,
                            Response.Listener<FlexAddressResponse> listener,
                            Response.ErrorListener errorListener)
    {
        super(Request.Method.GET, createUrl(), navigationController, oauthStatusDataManager, listener, errorListener, FlexAddressResponse.class);
        params = new HashMap<>();
        // Not cached, so each call fetches the current list from the server.
        setShouldCache(false);
    }
}
