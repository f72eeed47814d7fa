/*
 * Posts the first username-recovery step to the epost.forgotusername1 action and parses the reply
 * as ForgotUsername1Response. Email, postal code, language and attempt count are form parameters
 * held in the params map that getParams returns, and the URL itself carries only the fixed action.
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

public class ForgotUsername1Request extends JacksonRequest<ForgotUsername1Response> implements BaseRequest.RequestWithProgressBar {

    private Map<String, String> params = new HashMap<String, String>();

    private static String createUrl() {

        Uri.Builder builder = Uri.parse("https://www.epost.ca/nativeapp/actionForward.a?action=epost.forgotusername1").buildUpon();
        return builder.build().toString();
    }

    public ForgotUsername1Request(String email, String postalZipCode, String language, String attempts, INavigationController navigationController, Response.Listener<ForgotUsername1Response> listener, Response.ErrorListener errorListener) {
        super(Request.Method.POST, createUrl(), navigationController, listener, errorListener, ForgotUsername1Response.class);
        params.put("email", email);
        // The key is spelled postalZIPCode, matching the field name in ForgotUsername1Response;
        // values are stored without null checks.
        params.put("postalZIPCode", postalZipCode);
        params.put("language", language);
        params.put("attempts", attempts);
        // With caching off, the reply is not served from Volley's cache on a repeated call.
        setShouldCache(false);
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return params;
    }


}
