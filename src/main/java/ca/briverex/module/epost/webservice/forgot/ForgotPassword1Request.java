/*
 * Posts the first password-recovery step to the epost.forgotpassword1 action, sending username,
 * language and attempts as form parameters rather than query parameters, and parses the reply as
 * ForgotPassword1Response. Each constructor fills the params map, which getParams later hands to
 * Volley when the body is built. It implements RequestWithProgressBar and, unlike the folder
 * requests, uses JacksonRequest without an OAuth status manager.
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

public class ForgotPassword1Request extends JacksonRequest<ForgotPassword1Response> implements BaseRequest.RequestWithProgressBar {


    /**
     * Filled once by either constructor; getParams returns this same map, not a copy.
     */
    private Map<String, String> params = new HashMap<String, String>();

    private static String createUrl() {

        // No query parameters are added, so the builder only round-trips the fixed URL.
        Uri.Builder builder = Uri.parse("https://www.epost.ca/nativeapp/actionForward.a?action=epost.forgotpassword1").buildUpon();
        return builder.build().toString();
    }

    public ForgotPassword1Request(String username, String language, INavigationController navigationController, Response.Listener<ForgotPassword1Response> listener, Response.ErrorListener errorListener) {
        super(Request.Method.POST, createUrl(), navigationController, listener, errorListener, ForgotPassword1Response.class);

        params.put("username", username);
        params.put("language", language);
        // This form sends "1". The form below takes the attempt count from the caller as a string.
        params.put("attempts", "1");
        setShouldCache(false);
    }

    public ForgotPassword1Request(String username, String language, String attempts, INavigationController navigationController, Response.Listener<ForgotPassword1Response> listener, Response.ErrorListener errorListener) {
        super(Request.Method.POST, createUrl(), navigationController, listener, errorListener, ForgotPassword1Response.class);

        params.put("username", username);
        params.put("language", language);
        params.put("attempts", attempts);
        setShouldCache(false);
    }

    /**
     * Volley reads this map to form-encode the POST body.
     */
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return params;
    }
}
