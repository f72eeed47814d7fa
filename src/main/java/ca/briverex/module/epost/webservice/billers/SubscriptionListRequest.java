/*
 * Builds an uncached GET request for the epost.subscriptionList action that sends only an
 * uppercased language. It passes Biller.class so the list base class can deliver the reply as
 * List<Biller>.
 */
package ca.briverex.module.epost.webservice.billers;

import android.net.Uri;

import ca.briverex.core.oAuth.IOAuthStatusDataManager;
import ca.briverex.core.services.INavigationController;
import ca.briverex.module.epost.webservice.EpostJacksonListRequest;

import com.android.volley.Request;
import com.android.volley.Response;

import java.util.List;

public class SubscriptionListRequest extends EpostJacksonListRequest<Biller> {
    private static String ACTION_EPOST_SUBSCRIPTION_LIST = "epost.subscriptionList";

    /**
     * For "en" the URL ends in ?action=epost.subscriptionList&language=EN; a null language throws
     * at toUpperCase().
     */
    private static String createUrl(final String language) {
        Uri.Builder builder = Uri.parse("https://www.service.example/nativeapp/oauth/actionForward.a" +
                "?action=" + ACTION_EPOST_SUBSCRIPTION_LIST).buildUpon();

        builder.appendQueryParameter("language", language.toUpperCase());
        return builder.build().toString();
    }

    public SubscriptionListRequest(final String language,
                                   INavigationController navigationController,
                                   IOAuthStatusDataManager oauthManager,
                                   Response.Listener<List<Biller>> listener,
                                   Response.ErrorListener errorListener) {
        super(Request.Method.GET, createUrl(language), navigationController, oauthManager, listener, errorListener, Biller.class);
        // Caching is off, so the subscription list is fetched again on each enqueue.
        setShouldCache(false);
    }
}
