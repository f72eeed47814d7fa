/*
 * Keeps one OAuth status record in a Cupboard database and sends login, token refresh and logout
 * requests through a Volley queue. Each request's callbacks update or clear that record before
 * calling the caller's listener. The getters read the stored record again on every call rather
 * than caching it. Every write goes through updateOAuthStatus, which overwrites the first stored
 * row and posts an OAuthStatusChangeEvent whenever the presence of a refresh token flips. Refresh
 * calls run on their own thread behind a one-permit semaphore that is held until the network
 * callback returns, so concurrent refreshes run one after another.
 */
package ca.briverex.services;

import ca.briverex.dbModel.OAuthStatus;
import ca.briverex.events.OAuthStatusChangeEvent;
import ca.briverex.services.webservice.IVolleyRequestQueueService;
import ca.briverex.services.webservice.OAuthLogOutRequest;
import ca.briverex.services.webservice.OAuthLoginRequest;
import ca.briverex.services.webservice.OAuthRefreshTokenRequest;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.Date;
import java.util.concurrent.Semaphore;

import javax.inject.Inject;

// The Main purpose of this class is to centralize update/release refresh token request.
public class OAuthStatusDataManager implements IOAuthStatusDataManager {

    /**
     * Injected collaborators: contextService posts the status change events,
     * cupboardDatabaseHelper stores the OAuthStatus row, and navigationController is handed to
     * every request object built here.
     */
    private final IContextService contextService;
    private final ICupboardDatabaseHelper cupboardDatabaseHelper;
    private final INavigationController navigationController;
    protected final IVolleyRequestQueueService volleyRequestQueueService;

    @Inject
    public OAuthStatusDataManager(final IContextService contextService,
                                  final ICupboardDatabaseHelper cupboardDatabaseHelper,
                                  final INavigationController navigationController,
                                  final IVolleyRequestQueueService volleyRequestQueueService) {
        this.contextService = contextService;
        this.cupboardDatabaseHelper = cupboardDatabaseHelper;
        this.navigationController = navigationController;
        this.volleyRequestQueueService = volleyRequestQueueService;
    }

    /**
     * Returns the first stored OAuthStatus row, or null when the table is empty. Any database
     * exception is swallowed and also yields null, so callers treat a read failure the same as
     * never having logged in.
     */
    private OAuthStatus getOAuthStatus() {
        try {
            return cupboardDatabaseHelper.getCupboardDB().query(OAuthStatus.class).get();
        } catch (Exception e) {
            // Returns null when the status cannot be read from the database.
            return null;
        }
    }

    @Override
    public String getAccessToken() {
        OAuthStatus oAuthStatus = getOAuthStatus();
        if (oAuthStatus != null) return oAuthStatus.accessToken;
        return null;
    }

    @Override
    public String getRefreshToken() {
        OAuthStatus oAuthStatus = getOAuthStatus();
        if (oAuthStatus != null) return oAuthStatus.refreshToken;
        return null;
    }

    @Override
    public boolean isExpires() {
        OAuthStatus oAuthStatus = getOAuthStatus();
        // Returns true while the stored token is still inside its lifetime, counted from the
        // moment it was saved. For example, with timeStamp 1,000,000 ms and expiresIn 3600 s, it
        // is true until 4,600,000 ms. It is false when no row exists.
        return oAuthStatus != null && new Date().getTime() < (oAuthStatus.timeStamp + (oAuthStatus.expiresIn * 1000));
    }

    @Override
    public boolean isLogin() {
        // Login depends only on the refresh token being present. A row written by clearOAuthStatus
        // still exists but has a null refresh token, so it counts as logged out.
        return this.getRefreshToken() != null;
    }

    /**
     * Builds a new record stamped with the current time and writes it over the previous row. After
     * the write it compares the login state to the old one, so isLogin reflects the new values.
     */
    protected void updateOAuthStatus(final String AccessToken, final String RefreshToken, final String AUTHENTICATION_LEVEL,
                                     final String Scope, final String Type, final Integer expiresIn, boolean sendMessage) {
        OAuthStatus oAuthStatus = new OAuthStatus();
        oAuthStatus.accessToken = AccessToken;
        oAuthStatus.refreshToken = RefreshToken;
        oAuthStatus.authenticationLevel = AUTHENTICATION_LEVEL;
        oAuthStatus.scope = Scope;
        oAuthStatus.tokenType = Type;
        oAuthStatus.expiresIn = expiresIn;
        oAuthStatus.timeStamp = new Date().getTime();
        OAuthStatus oldOAuthStatus = this.getOAuthStatus();
        // Reusing the old _id makes put update the existing row instead of inserting a second one,
        // which getOAuthStatus would never read.
        if (oldOAuthStatus != null)
            oAuthStatus._id = oldOAuthStatus._id;
        cupboardDatabaseHelper.getCupboardDB().put(oAuthStatus);

        // check changing happen on login status.
        if (oldOAuthStatus == null && this.isLogin()) {
            contextService.postMessage(new OAuthStatusChangeEvent(this.isLogin(), sendMessage));
        } else if ((oldOAuthStatus == null || oldOAuthStatus.refreshToken == null ? 0 : 1) != (oAuthStatus.refreshToken == null ? 0 : 1)) {
            contextService.postMessage(new OAuthStatusChangeEvent(this.isLogin(), sendMessage));
        }
    }

    protected void clearOAuthStatus(boolean sendMessage) {
        // Clearing writes a row with null fields and expiresIn 0 rather than deleting it. The
        // row's timeStamp is therefore refreshed to now.
        this.updateOAuthStatus(null, null, null, null, null, 0, sendMessage);
    }

    @Override
    public boolean buildQueue_OAuthLoginRequest(final String username, final String password, final Object tag, final Response.Listener<OAuthLoginRequest.OAuthLoginRequestResponse> listener,
                                                final Response.ErrorListener errorListener) {
        Response.Listener<OAuthLoginRequest.OAuthLoginRequestResponse> localListener = new Response.Listener<OAuthLoginRequest.OAuthLoginRequestResponse>() {
            @Override
            public void onResponse(OAuthLoginRequest.OAuthLoginRequestResponse response) {
                // The token is stored before the caller's listener runs, so the caller can already
                // read it through getAccessToken. Passing false as sendMessage marks any resulting
                // event as coming from a login.
                updateOAuthStatus(response.access_token, response.refresh_token, response.AUTHENTICATION_LEVEL,
                        response.scope, response.token_type, response.expires_in, false);

                listener.onResponse(response);
            }
        };

        Response.ErrorListener localErrorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Remove OAuthStatus when error on Login
                clearOAuthStatus(false);
                // Send error respond to caller.
                errorListener.onErrorResponse(error);
            }
        };

        OAuthLoginRequest request = new OAuthLoginRequest(username, password, navigationController, localListener, localErrorListener);
        request.setTag(tag);

        // push request to queue.
        volleyRequestQueueService.getRequestQueue().add(request);

        // Returns true on every call once the request is queued, whatever the network outcome
        // later turns out to be.
        return true;
    }

    //-----------------------------------------------------------------------------------------------------------
    // After user authenticate, they have token.
    // This token be expired. Therefore, App should update it.
    // This Method will make get new updated token.
    //
    // ** As there are many request in queue, They will auto refresh updated token.
    // ** We, therefore, have to controlled the number of calls to server.
    //
    @Override
    public void buildQueue_OAuthRefreshTokenRequest(final Object tag, final Response.Listener<OAuthLoginRequest.OAuthLoginRequestResponse> listener, final Response.ErrorListener errorListener) {

        // locked thread, if there are 2 more request call at same time.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The semaphore is fair, so waiting refresh threads get the permit in arrival
                    // order. The permit is released on every path that ends the attempt: the
                    // short-cut, a missing row, the request callbacks, or the catch block. The
                    // catch only releases the permit and does not call either listener.
                    available.acquire();

                    // if user already login
                    final OAuthStatus oAuthStatus = getOAuthStatus();
                    final Date currentTimeStamp = new Date();
                    // With no stored row, neither listener is ever called; the permit is simply
                    // released.
                    if (oAuthStatus != null) {
                        // The minimum time to allow refresh token calls is 2000ms.
                        // A token stored less than that ago is treated as fresh and not refreshed again.
                        if (currentTimeStamp.getTime() - oAuthStatus.timeStamp < 2000) {
                            // A token saved less than 2000 ms ago skips the network call, and the
                            // caller receives a null response that it must handle. A thread that
                            // waited behind another refresh usually lands here, because that
                            // refresh has just updated the timeStamp.
                            listener.onResponse(null);

                            // unlocked the thread for other.
                            available.release();
                        } else {

                            // The permit is not released until this callback or the error callback
                            // fires, so it stays held for the whole network round trip.
                            Response.Listener<OAuthLoginRequest.OAuthLoginRequestResponse> localListener = new Response.Listener<OAuthLoginRequest.OAuthLoginRequestResponse>() {
                                @Override
                                public void onResponse(OAuthLoginRequest.OAuthLoginRequestResponse response) {
                                    updateOAuthStatus(response.access_token, response.refresh_token, response.AUTHENTICATION_LEVEL,
                                            response.scope, response.token_type, response.expires_in, false);

                                    listener.onResponse(response);

                                    // unlocked the thread for other.
                                    available.release();
                                }
                            };

                            // A failed refresh clears the stored tokens with sendMessage true. If
                            // a refresh token existed, the resulting status change event carries
                            // that flag.
                            Response.ErrorListener localErrorListener = new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    // Remove OAuthStatus when error on refresh token request
                                    clearOAuthStatus(true);
                                    // send error respond.
                                    errorListener.onErrorResponse(error);

                                    // unlocked the thread for other.
                                    available.release();
                                }
                            };
                            // Uses the refresh token that was read while holding the permit.
                            OAuthRefreshTokenRequest request = new OAuthRefreshTokenRequest(oAuthStatus.refreshToken,
                                    navigationController, localListener, localErrorListener);

                            request.setTag(tag);
                            volleyRequestQueueService.getRequestQueue().add(request);
                        }
                    } else {
                        // unlocked the thread for other.
                        available.release();
                    }
                } catch (Exception e) {
                    // unlocked the thread for other.
                    available.release();
                }
            }
        }).start();
    }

    @Override
    public void buildQueue_OAuthLogOutRequest(final Object tag, final Response.Listener<String> listener,
                                              final Response.ErrorListener errorListener) {

        // The status is cleared before the caller's listener runs, so the caller already sees
        // isLogin as false.
        Response.Listener<String> localListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Clear token after log out success.
                clearOAuthStatus(false);
                // send respond.
                listener.onResponse(response);
            }
        };

        // The tokens are cleared even when the logout request fails. Local state is therefore
        // logged out after any logout response.
        Response.ErrorListener localErrorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Clear token even error on response.
                clearOAuthStatus(false);
                // send respond
                errorListener.onErrorResponse(error);
            }
        };

        // The request receives this manager itself along with the context service.
        OAuthLogOutRequest request = new OAuthLogOutRequest(contextService, navigationController, this, localListener, localErrorListener);
        request.setTag(tag);

        // push request to queue.
        volleyRequestQueueService.getRequestQueue().add(request);
    }

    @Override
    public <T> void addResquestToVolleyQueue(Request<T> request) {
        // Queues any request directly, with no token refresh or status handling.
        volleyRequestQueueService.getRequestQueue().add(request);
    }

    //=======================================================================================================
    // Allows only one refresh token request at a time.
    private final Semaphore available = new Semaphore(1, true);
}
