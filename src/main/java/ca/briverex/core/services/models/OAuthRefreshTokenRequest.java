/*
 * Builds a POST request that exchanges a refresh token at OAuthLoginRequest.TOKEN_URL and parses
 * the reply into the same response type the login request uses. The constructor fills a map with
 * the refresh token, the refresh_token grant type, and the client id and secret. getParams returns
 * that map as the request's form fields.
 */
package ca.briverex.core.services.models;

import ca.briverex.core.services.INavigationController;

import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * Trades a refresh token for new tokens at the OAuth token endpoint (the same endpoint as
 * IOAuthApi.refreshToken).
 */
public class OAuthRefreshTokenRequest extends JacksonRequest<OAuthLoginRequest.OAuthLoginRequestResponse> {

    private final Map<String, String> params = new HashMap<>();

    public OAuthRefreshTokenRequest(String refreshToken, INavigationController navigationController,
                                    Response.Listener<OAuthLoginRequest.OAuthLoginRequestResponse> listener,
                                    Response.ErrorListener errorListener) {
        super(Method.POST, OAuthLoginRequest.TOKEN_URL, navigationController, listener, errorListener,
                OAuthLoginRequest.OAuthLoginRequestResponse.class);
        params.put("refresh_token", refreshToken);
        params.put("grant_type", "refresh_token");
        params.put("client_secret", OAuthLoginRequest.CLIENT_SECRET);
        params.put("client_id", OAuthLoginRequest.CLIENT_ID);
        // Keeps Volley from answering from its response cache, so each call reaches the token
        // endpoint.
        setShouldCache(false);
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }
}
