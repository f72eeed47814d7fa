/*
 * Builds a GET request for the user's profile and disables caching for it. The parent request
 * receives the navigation controller, the OAuth status tracker, both listeners and the
 * EpostDisplayProfileResponse class, so it can map the reply to that type.
 */
package ca.briverex.module.epost.webservice.profile;

import android.net.Uri;

import ca.briverex.core.models.EpostDisplayProfileResponse;
import ca.briverex.core.oAuth.IOAuthStatusDataManager;
import ca.briverex.core.services.INavigationController;
import ca.briverex.module.epost.webservice.EpostJacksonRequest;

import com.android.volley.Response;

/**
 * This class is the request of displayProfile which gets the user's profile information
 */
public class EpostDisplayProfileRequest extends EpostJacksonRequest<EpostDisplayProfileResponse> {

    /**
     * Returns the fixed profile URL, including its action query parameter. The URL passes through
     * Uri's builder with no parameters added, so it comes back as parsed.
     */
    private static String createUrl() {
        return Uri.parse("https://www.epost.ca/nativeapp/oauth/actionForward.a?action=epost.displayProfile")
                .buildUpon()
                .build()
                .toString();
    }

    //========================= Constructor =========================
    public EpostDisplayProfileRequest(INavigationController navigationController, IOAuthStatusDataManager loginDisplayMessageTracker,
                                      Response.Listener<EpostDisplayProfileResponse> listener, Response.ErrorListener errorListener) {
        super(Method.GET, createUrl(),navigationController, loginDisplayMessageTracker, listener, errorListener, EpostDisplayProfileResponse.class );
        // Turns off Volley caching so each profile load goes to the network instead of reusing a
        // stored reply.
        setShouldCache(false);
    }

}
