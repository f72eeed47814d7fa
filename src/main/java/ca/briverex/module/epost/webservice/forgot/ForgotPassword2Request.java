/*
 * Posts the second password-recovery step to the epost.forgotpassword2 action and parses the reply
 * as ForgotPassword2Response. The constructor puts username, language, attempts and answer into a
 * map that getParams returns to Volley as form parameters, so none of them appear in the URL.
 * Caching is off and the request is marked RequestWithProgressBar.
 */
package ca.briverex.module.epost.webservice.forgot;

import android.net.Uri;

import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.models.BaseRequest;
import ca.briverex.core.services.models.JacksonRequest;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

public class ForgotPassword2Request extends JacksonRequest<ForgotPassword2Response> implements BaseRequest.RequestWithProgressBar {

    private Map<String, String> params = new HashMap<String, String>();

    /**
     * No null checks are made, so each argument goes into the map exactly as passed; attempts is a
     * string, for example "2".
     */
    public ForgotPassword2Request(String username, String language, String answer, String attempts, INavigationController navigationController, Response.Listener<ForgotPassword2Response> listener, Response.ErrorListener errorListener) {
        super(Request.Method.POST, createUrl(), navigationController, listener, errorListener, ForgotPassword2Response.class);

        params.put("username", username);
        params.put("language", language);
        params.put("attempts", attempts);
        params.put("answer", answer);
        setShouldCache(false);
    }

    private static String createUrl() {

        Uri.Builder builder = Uri.parse("https://www.epost.ca/nativeapp/actionForward.a?action=epost.forgotpassword2").buildUpon();
        return builder.build().toString();
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return params;
    }
}
