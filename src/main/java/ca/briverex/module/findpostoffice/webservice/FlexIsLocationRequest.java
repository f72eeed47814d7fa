/*
 * Asks the portal's flex.isFlexLocation action whether a post office, given by cost center id, is
 * a flex location. It sends a POST whose form fields come from the params map, and parses the
 * reply into FlexIsLocationResponse. Unlike the add, delete and alias requests, it does not
 * implement RequestWithProgressBar.
 */
package ca.briverex.module.findpostoffice.webservice;

import android.net.Uri;

import ca.briverex.core.oAuth.IOAuthStatusDataManager;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.utils.Strings;
import ca.briverex.module.epost.webservice.EpostJacksonRequest;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

public class FlexIsLocationRequest extends EpostJacksonRequest<FlexIsLocationResponse>
{
    private Map<String,String> params;

    /**
     * The URL gets lang upper-cased with the default locale, so en becomes EN, while the form body
     * keeps the caller's spelling. When Strings.isNullOrEmpty returns true, the URL has no lang
     * parameter.
     */
    private static String createUrl(String lang)
    {
        Uri.Builder builder = Uri.parse("https://www.mailbox-portal.example/nativeapp/oauth/actionForward.a?action=flex.isFlexLocation").buildUpon();
        if(!Strings.isNullOrEmpty(lang))
        {
            builder.appendQueryParameter("lang", lang.toUpperCase());
        }
        return builder.build().toString();
    }

    public FlexIsLocationRequest(   String costCenterId,  String lang,
                                    INavigationController navigationController,
                                    IOAuthStatusDataManager oauthStatusDataManager,
                                    Response.Listener<FlexIsLocationResponse> listener,
                                    Response.ErrorListener errorListener)
    {
        super(Request.Method.POST, createUrl(lang), navigationController, oauthStatusDataManager, listener, errorListener, FlexIsLocationResponse.class);
        // The map is filled once in the constructor, and getParams hands back this same map each
        // time Volley asks for the body fields.
        params = new HashMap<>();
        params.put("costCenterId", costCenterId);
        params.put("lang", lang);
        setShouldCache(false);
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError
    {
        return params;
    }
}
