/*
 * Declares OAuth session handling on top of Volley. Login, token refresh and logout requests are
 * built from the caller's tag and listeners and placed on a request queue, and their results
 * arrive only through the Response.Listener or Response.ErrorListener passed in. The getters
 * expose the current access and refresh tokens and the login and expiry state.
 */
package ca.briverex.services;

import ca.briverex.services.webservice.OAuthLoginRequest;

import com.android.volley.Request;
import com.android.volley.Response;

public interface IOAuthStatusDataManager {
    public <T> void addResquestToVolleyQueue(final Request<T> request);

    /**
     * Unlike the refresh and logout builders, the login builder also returns a boolean to its
     * caller.
     */
    public boolean buildQueue_OAuthLoginRequest(final String email, final String password,
                                                final Object requestTag, final Response.Listener<OAuthLoginRequest.OAuthLoginRequestResponse> onResponseListener,
                                                final Response.ErrorListener errorListener);

    public void buildQueue_OAuthRefreshTokenRequest(final Object requestTag,
                                                    final Response.Listener<OAuthLoginRequest.OAuthLoginRequestResponse> onResponseListener,
                                                    final Response.ErrorListener errorListener);

    public void buildQueue_OAuthLogOutRequest(final Object requestTag,
                                              final Response.Listener<String> onResponseListener,
                                              final Response.ErrorListener errorListener);

    public String getAccessToken();

    public String getRefreshToken();

    public boolean isLogin();

    public boolean isExpires();
}
