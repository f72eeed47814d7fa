/*
 * Contract for reading the OAuth login state and access token, and for queuing Volley requests,
 * including a token refresh request.
 */
package ca.briverex.core.oAuth;

import androidx.lifecycle.LiveData;

import ca.briverex.core.services.models.OAuthLoginRequest;

import com.android.volley.Request;
import com.android.volley.Response;

/**
 * In OAuthStatusDataManager, the refresh runs on a background thread and passes null to the
 * response listener when no refresh is needed.
 */
public interface IOAuthStatusDataManager {

    String getAccessToken();

    boolean isLogin();

    LiveData<Boolean> getLoggedIn();

    void buildQueue_OAuthRefreshTokenRequest(final Object requestTag, final Integer expirationThresholdMillis,
                                             final Response.Listener<OAuthLoginRequest.OAuthLoginRequestResponse> responseListener,
                                             final Response.ErrorListener errorListener);

    <T> void addRequestToVolleyQueue(final Request<T> request);
}
