/*
 * Volley list request that first reads each response body as an epost envelope and, under set
 * conditions, re-sends the request instead of parsing it. parseNetworkResponse stores the envelope
 * for epostResponse() to return. When the envelope's error code is 0, a retry counter on this
 * instance is below 2 and an OAuth status manager is present, it logs the exchange, queues a copy
 * through that manager and cancels this request. Otherwise, including when the body does not parse
 * as an envelope, the base list parsing runs.
 */
package ca.briverex.module.epost.webservice;

import ca.briverex.core.oAuth.IOAuthStatusDataManager;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.models.BaseRequest;
import ca.briverex.core.services.models.JacksonListRequest;
import ca.briverex.core.utils.Strings;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

public class EpostJacksonListRequest<T> extends JacksonListRequest<T> implements EpostResponseType {
    private EpostResponse epostResponse;
    protected int espostErrorRetryCount = 0;

    public EpostJacksonListRequest(int method, String url, INavigationController navigationController, IOAuthStatusDataManager oAuthStatusDataManager, Response.Listener<List<T>> listener, Response.ErrorListener errorListener, Class<T> clazz) {
        super(method, url, navigationController, oAuthStatusDataManager, listener, errorListener, clazz);
    }

    public EpostJacksonListRequest(int method, String url, INavigationController navigationController, Response.Listener<List<T>> listener, Response.ErrorListener errorListener, Class<T> clazz) {
        // Delegates to the full constructor with a null OAuth status manager.
        this(method, url, navigationController, null, listener, errorListener, clazz);
    }

    @Override
    public EpostResponse epostResponse() {
        // Returns the last envelope parsed from a response, or null if none has parsed yet.
        return epostResponse;
    }

    // Re-queues the request (at most twice) when the epost envelope reports error code 0
    @Override
    protected Response<List<T>> parseNetworkResponse(NetworkResponse networkResponse) {
        ObjectMapper objectMapper = new ObjectMapper();
        // Ignoring unknown properties lets the envelope parse out of a body that carries more
        // fields than EpostResponse declares.
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        try {
            EpostResponse newResponse = objectMapper.readValue(networkResponse.data, EpostResponse.class);
            if (newResponse != null) {
                // Kept only when parsing gave a non-null object, so a failed parse leaves the
                // previous envelope in place.
                epostResponse = newResponse;
                // With 0 or 1 earlier retries counted on this instance the test passes; at 2 it
                // fails and the base parsing runs.
                if (espostErrorRetryCount < 2 && epostResponse != null && epostResponse.errorCode == 0 && oauthStatusDataManager != null) {
                    String response = new String(networkResponse.data);

                    rawResponse = Objects.toString(response, "ERROR NULL RESPONSE");
                    String info = null;

                    try {
                        // Formatting failures are swallowed and leave info null, so a formatting
                        // problem does not stop the retry path.
                        info = String.format("----Request:%s\n---Response:%s\n---ResponseHeaders:%s", getUrl(), response, Strings.mapToString(networkResponse.headers));
                    } catch (Exception e) {
                    }
                    Timber.d(info);
                    espostErrorRetryCount += 1;
                    // The copy goes onto the Volley queue through the OAuth status manager, and
                    // this original is canceled and returns no parsed result, leaving the copy to
                    // produce the response.
                    BaseRequest request = copyRequest();
                    oauthStatusDataManager.addRequestToVolleyQueue(request);
                    cancel();
                    return null;
                }
            }

        } catch (IOException e) {
        }

        // Reached when no retry happens; an IOException from the envelope parse is dropped and
        // also lands here, so the body is still parsed as the list type.
        return super.parseNetworkResponse(networkResponse);
    }
}
