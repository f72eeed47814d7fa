/*
 * Builds an uncached GET request for the epost.mailerList action and parses the reply into a
 * MailerListResponse, which carries mailers and regions plus the error fields it inherits.
 */
package ca.briverex.module.epost.webservice.billers;

import android.net.Uri;

import androidx.annotation.NonNull;

import ca.briverex.core.oAuth.IOAuthStatusDataManager;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.utils.Strings;
import ca.briverex.module.epost.webservice.EpostJacksonRequest;

import com.android.volley.Request;
import com.android.volley.Response;

public class MailerListRequest extends EpostJacksonRequest<MailerListResponse> {
    private static String ACTION_EPOST_MAILER_LIST = "epost.mailerList";

    /**
     * language is required and uppercased. Region is appended only when non-empty. Example: ("en",
     * "on") gives language=EN&region=ON, while ("en", null) gives only language=EN.
     */
    public static String createUrl(@NonNull final String language, String region) {
        Uri.Builder builder = Uri.parse("https://www.service.example/nativeapp/oauth/actionForward.a" +
                "?action=" + ACTION_EPOST_MAILER_LIST).buildUpon();

        builder.appendQueryParameter("language", language.toUpperCase());
        if (!Strings.isNullOrEmpty(region)) {
            builder.appendQueryParameter("region", region.toUpperCase());
        }
        return builder.build().toString();
    }

    public MailerListRequest(@NonNull final String language,
                             String region,
                             INavigationController navigationController,
                             IOAuthStatusDataManager oauthManager,
                             Response.Listener<MailerListResponse> listener,
                             Response.ErrorListener errorListener) {
        // setShouldCache(false) stops Volley from storing this response or serving it from its
        // cache, so each enqueue reaches the network and returns a current list.
        super(Request.Method.GET, createUrl(language, region), navigationController, oauthManager, listener, errorListener, MailerListResponse.class);
        setShouldCache(false);
    }
}
