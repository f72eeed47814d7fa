package ca.briverex.core.oAuth;

import androidx.lifecycle.LiveData;

import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IVolleyRequestQueueService;
import ca.briverex.core.services.models.OAuthLoginRequest;
import ca.briverex.core.services.models.OAuthRefreshTokenRequest;

import com.android.volley.Request;
import com.android.volley.Response;

import java.util.concurrent.Semaphore;

import javax.inject.Inject;

public class OAuthStatusDataManager implements IOAuthStatusDataManager {

    /**
     * One fair permit: refresh jobs run one at a time in arrival order. Each job holds the permit
     * until its outcome is known.
     */
    private final Semaphore available = new Semaphore(1, true);

    @Inject
    public OAuthStatusDataManager(ICpcSessionRepository session, INavigationController navigationController, IVolleyRequestQueueService volleyRequestQueueService) {
        this.session = session;
        this.navigationController = navigationController;
        this.volleyRequestQueueService = volleyRequestQueueService;
    }

    // Queue request invokes responseListener on thread A OR finish on error. The semaphore is
    // released after the responseListener or errorListener callback has run.
    @Override
    public void buildQueue_OAuthRefreshTokenRequest(final Object requestTag, final Integer expirationThresholdMillis, final Response.Listener<OAuthLoginRequest.OAuthLoginRequestResponse> responseListener, final Response.ErrorListener errorListener) {
            new Thread(() -> {
                try {
                    // Runs on the new thread, so the caller returns at once. A later job waits
                    // here until the earlier one releases.
                    available.acquire();  // blocks thread, caller passed while queue processed.
                    if (this.isLogin()) {
                        // on success, store the refreshed token data before notifying the caller
                        final Response.Listener<OAuthLoginRequest.OAuthLoginRequestResponse> responseListenerProxy = response -> {
                            session.updateOAuthData(response);
                            responseListener.onResponse(response);
                            available.release();
                        };

                        // on failure, clear the session data before notifying the caller
                        final Response.ErrorListener errorListenerProxy = error -> {
                            session.clearOAuthData();
                            errorListener.onErrorResponse(error);
                            available.release();
                        };

                        // The request is sent only when the session reports expiry. The proxies
                        // then release the permit from the Volley callback, not from this thread.
                        boolean performTokenRefresh = session.isTokenExpired(expirationThresholdMillis, 2000);
                        if (performTokenRefresh) {
                            final OAuthRefreshTokenRequest request = new OAuthRefreshTokenRequest(session.getRefreshToken(), navigationController, responseListenerProxy, errorListenerProxy);
                            request.setTag(requestTag);
                            volleyRequestQueueService.getRequestQueue().add(request);
                        }
                        else {
                            // A null response tells the caller the token was still valid and no
                            // refresh was made.
                            responseListener.onResponse(null);
                            available.release();
                        }
                    } else {
                        // Not logged in: neither listener is called, and only the permit is freed.
                        available.release();
                    }
                } catch (Exception e) {
                    // Frees the permit when interrupted, or when building or queueing the request
                    // throws, so later jobs are not left blocked.
                    available.release();
                }
            }).start();
    }


    @Override
    public <T> void addRequestToVolleyQueue(final Request<T> request) {
        volleyRequestQueueService.getRequestQueue().add(request);
    }

    private final ICpcSessionRepository session;
    private final INavigationController navigationController;
    protected final IVolleyRequestQueueService volleyRequestQueueService;

    /**
     * Reads access token from the session repo
     * @return string access token
     */
    @Override
    public String getAccessToken() {
        return session.getAccessToken();
    }

    /**
     * Reads login status from the session repo
     * @return boolean value, true if logged in
     */
    @Override
    public boolean isLogin() {
        // The LiveData value is null until something is set, and that counts as logged out.
        Boolean data = session.getLoggedIn().getValue();
        if (data != null) return (boolean) data;
        else return false;
    }

    /**
     * Reads login status from the session repo
     * @return livedata value
     */
    @Override
    public LiveData<Boolean> getLoggedIn() {
        return session.getLoggedIn();
    }


}
