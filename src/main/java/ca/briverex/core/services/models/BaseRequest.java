package ca.briverex.core.services.models;

import android.util.Base64;

import ca.briverex.core.oAuth.IOAuthStatusDataManager;
import ca.briverex.core.services.INavigationController;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of the app's Volley requests: extra headers, basic authentication, and for requests given an
 * IOAuthStatusDataManager the bearer token, with one token refresh and resend when the server
 * answers 401 or 403. The marker interfaces below tell the queue to show the progress bar.
 */
public abstract class BaseRequest<T> extends Request<T> implements Cloneable {

    /**
     * The queue shows the progress bar while a request of this kind runs.
     */
    public interface RequestWithProgressBar {
    }

    /**
     * Like RequestWithProgressBar, with a text beside the progress bar.
     */
    public interface RequestWithProgressBarAndMessage extends RequestWithProgressBar {
        String getLoadingMessage();
    }

    /**
     * Lets each instance turn its progress bar off.
     */
    public interface SuppressRequestWithProgressBar {
        boolean suppressProgressBar();
    }

    /**
     * A request that keeps the Epost envelope it parsed.
     */
    public interface EpostResponseType {
        Object epostResponse();
    }

    protected final INavigationController navigationController;
    protected final IOAuthStatusDataManager oauthStatusDataManager;
    /**
     * The body of the last response, as text.
     */
    protected String rawResponse;

    private final Response.Listener<T> listener;
    private final Map<String, String> headers = new HashMap<>();
    private boolean tokenRefreshTried = false;

    public BaseRequest(int method, String url, INavigationController navigationController, IOAuthStatusDataManager oauthStatusDataManager,
                       Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.navigationController = navigationController;
        this.oauthStatusDataManager = oauthStatusDataManager;
        this.listener = listener;
    }

    public BaseRequest(int method, String url, INavigationController navigationController,
                       Response.Listener<T> listener, Response.ErrorListener errorListener) {
        this(method, url, navigationController, null, listener, errorListener);
    }

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    public void setBasicAuthentication(String user, String password) {
        String credentials = user + ":" + password;
        addHeader("Authorization", "Basic " + Base64.encodeToString(credentials.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> all = new HashMap<>(headers);
        if (oauthStatusDataManager != null) {
            String token = oauthStatusDataManager.getAccessToken();
            if (token != null && !token.isEmpty()) {
                all.put("Authorization", "Bearer " + token);
            }
        }
        return all;
    }

    public INavigationController getNavigationController() {
        return navigationController;
    }

    public String getRawResponse() {
        return rawResponse;
    }

    /**
     * A fresh copy of this request to queue again (the copy keeps the listeners, headers and
     * counters of this one).
     */
    public BaseRequest copyRequest() {
        try {
            return (BaseRequest) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void deliverResponse(T response) {
        if (listener != null) {
            listener.onResponse(response);
        }
    }

    @Override
    public void deliverError(VolleyError error) {
        // An expired session: refresh the token once, then send a copy of this request again.
        if (oauthStatusDataManager != null && !tokenRefreshTried && error != null && error.networkResponse != null
                && (error.networkResponse.statusCode == 401 || error.networkResponse.statusCode == 403)
                && oauthStatusDataManager.isLogin()) {
            tokenRefreshTried = true;
            oauthStatusDataManager.buildQueue_OAuthRefreshTokenRequest(getTag(), null,
                    response -> oauthStatusDataManager.addRequestToVolleyQueue(copyRequest()),
                    refreshError -> super.deliverError(error));
            return;
        }
        super.deliverError(error);
    }
}
