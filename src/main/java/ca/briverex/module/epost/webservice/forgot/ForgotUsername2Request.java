/*
 * Posts the second username-recovery step to the epost.forgotusername2 action and parses the reply
 * as ForgotUsername2Response. It sends the same email, postalZIPCode, language and attempts form
 * parameters as the first step plus the answer, all through the params map returned by getParams.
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

public class ForgotUsername2Request extends JacksonRequest<ForgotUsername2Response> implements BaseRequest.RequestWithProgressBar  {

    private Map<String, String> params = new HashMap<String, String>();

    private static String createUrl() {

        Uri.Builder builder = Uri.parse("https://www.epost.ca/nativeapp/actionForward.a?action=epost.forgotusername2").buildUpon();
        return builder.build().toString();
    }

    /**
     * Arguments are stored unchecked, and the POST body carries them rather than the URL, which
     * stays the fixed action address; caching is disabled so the reply is not served from Volley's
     * cache.
     */
    public ForgotUsername2Request(String email, String postalZipCode, String language, String attempts, String answer, INavigationController navigationController, Response.Listener<ForgotUsername2Response> listener, Response.ErrorListener errorListener) {
        super(Request.Method.POST, createUrl(), navigationController, listener, errorListener, ForgotUsername2Response.class);
        params.put("email", email);
        params.put("postalZIPCode", postalZipCode);
        params.put("language", language);
        params.put("attempts", attempts);
        params.put("answer", answer);
        setShouldCache(false);
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return params;
    }
}
