/*
 * POSTs an alias, password and language as form fields to validate a proposed username and
 * password, and marks itself as a request with a progress bar. Only non-empty values are sent,
 * caching is off, and the reply maps to ValidateUsernameResponse.
 */
package ca.briverex.module.epost.webservice.signup;

import android.net.Uri;

import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.models.BaseRequest;
import ca.briverex.core.services.models.JacksonRequest;
import ca.briverex.core.utils.Strings;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

public class ValidateUsernameRequest extends JacksonRequest<ValidateUsernameResponse> implements BaseRequest.RequestWithProgressBar {

    /**
     * Filled only by the constructor. A key is present only when its value was non-null and
     * non-empty.
     */
    private Map<String, String> params = new HashMap<>();

    private static String createUrl() {
        return Uri.parse("https://www.epost.ca/nativeapp/actionForward.a?action=epost.validateUsernamePassword")
                .buildUpon()
                .build()
                .toString();
    }

    public ValidateUsernameRequest(String alias, String password, String language,
                                   INavigationController navigationController, Response.Listener<ValidateUsernameResponse> listener,
                                   Response.ErrorListener errorListener) {
        super(Method.POST, createUrl(), navigationController, listener, errorListener, ValidateUsernameResponse.class);

        // Null or empty inputs are left out rather than sent blank. For example, an empty password
        // yields a body with no password field at all.
        if (!Strings.isNullOrEmpty(alias)) {
            params.put("alias", alias);
        }
        if (!Strings.isNullOrEmpty(password)) {
            params.put("password", password);
        }
        if (!Strings.isNullOrEmpty(language)) {
            params.put("language", language);
        }
        // Turns off caching so every validation reaches the server.
        setShouldCache(false);
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Volley form-encodes this map as the POST body. It may be empty if all three inputs were
        // empty.
        return params;
    }

}
