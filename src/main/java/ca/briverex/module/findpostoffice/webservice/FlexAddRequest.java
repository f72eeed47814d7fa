/*
 * Sends a GET to the portal's flex.add action to add a flex address identified by a DTPO postal
 * code, and parses the JSON reply into FlexAddressResponse. createUrl fixes the URL at
 * construction. The base EpostJacksonRequest receives the navigation controller, the OAuth status
 * manager and the Volley listeners.
 */
package ca.briverex.module.findpostoffice.webservice;

import android.net.Uri;

import ca.briverex.core.oAuth.IOAuthStatusDataManager;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.models.BaseRequest;
import ca.briverex.core.utils.Strings;
import ca.briverex.module.epost.webservice.EpostJacksonRequest;

import com.android.volley.Request;
import com.android.volley.Response;

public class FlexAddRequest extends EpostJacksonRequest<FlexAddressResponse> implements BaseRequest.RequestWithProgressBar
{
    private IContextService contextService;

    /**
     * The fixed URL already carries action=flex.add, so appendQueryParameter adds the URL-encoded
     * DTPOPostalCode after it. For example, A1B 2C3 becomes DTPOPostalCode=A1B%202C3. When
     * Strings.isNullOrEmpty returns true, the URL carries the action alone.
     */
    private static String createUrl(String dtpoPostalCode)
    {
        Uri.Builder builder = Uri.parse("https://www.mailbox-portal.example/nativeapp/oauth/actionForward.a?action=flex.add").buildUpon();
        if(!Strings.isNullOrEmpty(dtpoPostalCode))
        {
            builder.appendQueryParameter("DTPOPostalCode", dtpoPostalCode);
        }
        return builder.build().toString();
    }

    public FlexAddRequest(    String dtpoPostalCode, IContextService contextService, INavigationController navigationController,
                              IOAuthStatusDataManager oauthStatusDataManager,
                              Response.Listener<FlexAddressResponse> listener,
                              Response.ErrorListener errorListener)
    {
        super(Request.Method.GET, createUrl(dtpoPostalCode), navigationController, oauthStatusDataManager, listener, errorListener, FlexAddressResponse.class);
        this.contextService = contextService;
        // Caching is turned off so that each add reaches the server instead of being answered from
        // Volley's cache.
        setShouldCache(false);
    }
}
