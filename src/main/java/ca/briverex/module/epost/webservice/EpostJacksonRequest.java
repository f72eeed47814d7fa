/*
 * Volley single-object request that runs the same epost envelope check as the list variant before
 * normal parsing. parseNetworkResponse reads the body as an EpostResponse and keeps it for
 * epostResponse(). When the error code is 0, fewer than two retries have been counted on this
 * instance and an OAuth status manager is set, it logs the exchange, queues a copy through that
 * manager, cancels itself and returns null. Otherwise, or if the envelope does not parse, the base
 * JacksonRequest parsing produces the result.
 */
package ca.briverex.module.epost.webservice;

import ca.briverex.core.oAuth.IOAuthStatusDataManager;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.models.BaseRequest;
import ca.briverex.core.services.models.JacksonRequest;
import ca.briverex.core.utils.Strings;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.Objects;

import timber.log.Timber;

public class EpostJacksonRequest<T> extends JacksonRequest<T> implements EpostResponseType {

    private EpostResponse epostResponse;
    protected int espostErrorRetryCount = 0;

    //region Creation
    public EpostJacksonRequest(int method, String url,  INavigationController navigationController, IOAuthStatusDataManager oAuthStatusDataManager,
                                Response.Listener<T> listener, Response.ErrorListener errorListener, Class<T> clazz) {
        // Passes null as the request body, for requests that send none.
        super(method, url , null, navigationController, oAuthStatusDataManager, listener, errorListener, clazz);
    }


    public EpostJacksonRequest(int method, String url, Object requestBody,  INavigationController navigationController, IOAuthStatusDataManager oAuthStatusDataManager, Response.Listener<T> listener,
                                Response.ErrorListener errorListener, Class<T> clazz) {
        super(method, url, requestBody, navigationController, oAuthStatusDataManager, listener, errorListener, clazz);

    }

    public EpostJacksonRequest(String url,  INavigationController navigationController, IOAuthStatusDataManager oAuthStatusDataManager,
                                Response.Listener<T> listener, Response.ErrorListener errorListener, Class<T> clazz) {

        // Uses the base class's URL-only constructor, which takes no method or body.
        super(url,  navigationController, oAuthStatusDataManager, listener, errorListener, clazz);

    }
    //endregion


    @Override
    public EpostResponse epostResponse() {
        // Null until a response body has parsed as an envelope; after that, the latest parsed one.
        return epostResponse;
    }

    // Re-queues the request (at most twice) when the epost envelope reports error code 0
    @Override
    public Response<T> parseNetworkResponse(NetworkResponse networkResponse) {
        ObjectMapper objectMapper = new ObjectMapper();
        // Unknown fields are ignored so the envelope can be read from any body that contains its
        // fields.
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        try {
            EpostResponse newResponse = objectMapper.readValue(networkResponse.data, EpostResponse.class);
            if (newResponse != null) {
                epostResponse = newResponse;
                // For example, errorCode 0 with espostErrorRetryCount at 1 retries and moves the
                // count to 2; a further errorCode 0 on this same instance then fails the check.
                if (espostErrorRetryCount < 2 && epostResponse != null && epostResponse.errorCode == 0 && oauthStatusDataManager != null) {
                    String response = new String(networkResponse.data);

                    // rawResponse keeps the body text, decoded with the platform default charset
                    // by new String.
                    rawResponse = Objects.toString(response, "ERROR NULL RESPONSE");
                    String info = null;

                    try {
                        info = String.format("----Request:%s\n---Response:%s\n---ResponseHeaders:%s", getUrl(), response, Strings.mapToString(networkResponse.headers));
                    } catch (Exception e) {
                    }
                    Timber.d(info);
                    // The count is raised before copying, and only on this instance.
                    espostErrorRetryCount += 1;
                    BaseRequest request = copyRequest();
                    oauthStatusDataManager.addRequestToVolleyQueue(request);
                    // Canceling this original after queuing the copy, then returning null, leaves
                    // the copy to deliver the response.
                    cancel();
                    return null;
                }

            }
        } catch (IOException e) {

        }


        // Fallback path, also taken when readValue throws IOException, since that exception is
        // caught and ignored above.
        return super.parseNetworkResponse(networkResponse);
    }
}
