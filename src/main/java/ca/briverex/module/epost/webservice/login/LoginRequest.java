/*
 * Sends the login as a POST to a fixed endpoint with a form-encoded body holding username,
 * password and an optional language, and parses the reply into a LoginResponse. The constructor
 * fills the parameter map once. Volley later reads the map through getParams and encodes it to
 * match the content type from getBodyContentType.
 */
package ca.briverex.module.epost.webservice.login;

import android.net.Uri;

import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.models.BaseRequest;
import ca.briverex.core.services.models.JacksonRequest;
import ca.briverex.core.utils.Strings;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

public class LoginRequest extends JacksonRequest<LoginResponse> implements BaseRequest.RequestWithProgressBar {
    private Map<String, String> params;

    public LoginRequest(String login,
                        String password,
                        String language,
                        INavigationController controller,
                        Response.Listener<LoginResponse> success,
                        Response.ErrorListener failure) {
        super(Request.Method.POST, createUrl(), controller, success, failure, LoginResponse.class);
        params = new HashMap<>();
        params.put("j_username", login);
        params.put("j_password", password);
        // Language is left out when null or empty and otherwise upper-cased, so "fr" goes out as
        // "FR".
        if (!Strings.isNullOrEmpty(language))
            params.put("language", language.toUpperCase());
        // Volley will not store this response in its cache.
        setShouldCache(false);
    }

    private static String createUrl() {
        Uri parsed = Uri.parse("https://www.mailbox.example/nativeapp/login");
        return parsed.buildUpon().build().toString();
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return params;
    }

    @Override
    public String getBodyContentType() {
        return "application/x-www-form-urlencoded";
    }
}
