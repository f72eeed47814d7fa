/*
 * Sends a GET to the portal's flex.alias action to rename a flex address, passing the DTPO postal
 * code and the new alias in the query. The reply is parsed into FlexAddressResponse.
 */
package ca.briverex.module.findpostoffice.webservice;

import android.net.Uri;

import ca.briverex.core.oAuth.IOAuthStatusDataManager;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.models.BaseRequest;
import ca.briverex.module.epost.webservice.EpostJacksonRequest;

import com.android.volley.Request;
import com.android.volley.Response;

public class FlexEditAliasRequest extends EpostJacksonRequest<FlexAddressResponse> implements BaseRequest.RequestWithProgressBar
{
    /**
     * Both parameters are appended without an emptiness check and are URL-encoded. For example,
     * the alias Home Box becomes alias=Home%20Box, and an empty alias gives alias= with no value.
     */
    private static String createUrl(String dtpoPostalCode, String alias)
    {
        Uri.Builder builder = Uri.parse("https://www.mailbox-portal.example/nativeapp/oauth/actionForward.a?action=flex.alias").buildUpon();
        builder.appendQueryParameter("DTPOPostalCode", dtpoPostalCode);
        builder.appendQueryParameter("alias", alias);
        return builder.build().toString();
    }

    public FlexEditAliasRequest(    String dtpoPostalCode,  String aliasValue,
                                    INavigationController navigationController,
                                    IOAuthStatusDataManager oauthStatusDataManager,
                                    Response.Listener<FlexAddressResponse> listener,
                                    Response.ErrorListener errorListener)
    {
        super(Request.Method.GET, createUrl(dtpoPostalCode, aliasValue), navigationController, oauthStatusDataManager, listener, errorListener, FlexAddressResponse.class);
        // Not cached, so each rename reaches the server.
        setShouldCache(false);
    }
}
