/*
 * Builds a password-grant POST to the token endpoint, sending the credentials and client fields as
 * a form body and reading the JSON reply into OAuthLoginRequestResponse.
 */
package ca.briverex.core.services.models;

import ca.briverex.core.services.INavigationController;

import com.android.volley.Response;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.HashMap;
import java.util.Map;

/**
 * Signs in with a user name and password at the OAuth token endpoint (the same endpoint as
 * IOAuthApi.login) and reads back the tokens.
 */
public class OAuthLoginRequest extends JacksonRequest<OAuthLoginRequest.OAuthLoginRequestResponse> {

    public static final String TOKEN_URL = "https://sso.epost.ca/mga/sps/oauth/oauth20/token";
    static final String CLIENT_SECRET = "YOUR_CLIENT_SECRET";
    static final String CLIENT_ID = "YOUR_CLIENT_ID";

    /**
     * Public fields named as in the token reply. Extra fields are ignored, and expires_in is a
     * boxed Integer, so a missing value stays null.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class OAuthLoginRequestResponse {
        public String access_token;
        public String refresh_token;
        public String AUTHENTICATION_LEVEL;
        public String scope;
        public String token_type;
        public Integer expires_in;
    }

    private final Map<String, String> params = new HashMap<>();

    public OAuthLoginRequest(String username, String password, INavigationController navigationController,
                             Response.Listener<OAuthLoginRequestResponse> listener, Response.ErrorListener errorListener) {
        // This constructor passes no body object and no token manager, so the body comes from
        // getParams and neither a bearer header nor the refresh retry applies.
        super(Method.POST, TOKEN_URL, navigationController, listener, errorListener, OAuthLoginRequestResponse.class);
        params.put("username", username);
        params.put("password", password);
        params.put("grant_type", "password");
        params.put("client_secret", CLIENT_SECRET);
        params.put("client_id", CLIENT_ID);
        // Keeps the token reply out of the disk cache.
        setShouldCache(false);
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }
}
