/*
 * Parses a JSON array reply into a list of clazz, using the shared Jackson mapper from
 * JacksonRequest, which ignores unknown properties. Token and refresh handling come from
 * BaseRequest.
 */
package ca.briverex.core.services.models;

import ca.briverex.core.oAuth.IOAuthStatusDataManager;
import ca.briverex.core.services.INavigationController;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * A Volley request whose reply is a JSON array, read by Jackson into a list of clazz.
 */
public class JacksonListRequest<T> extends BaseRequest<List<T>> {

    private final Class<T> clazz;

    public JacksonListRequest(int method, String url, INavigationController navigationController, IOAuthStatusDataManager oauthStatusDataManager,
                              Response.Listener<List<T>> listener, Response.ErrorListener errorListener, Class<T> clazz) {
        super(method, url, navigationController, oauthStatusDataManager, listener, errorListener);
        this.clazz = clazz;
    }

    public JacksonListRequest(String url, INavigationController navigationController,
                              Response.Listener<List<T>> listener, Response.ErrorListener errorListener, Class<T> clazz) {
        this(Request.Method.GET, url, navigationController, null, listener, errorListener, clazz);
    }

    @Override
    protected Response<List<T>> parseNetworkResponse(NetworkResponse response) {
        // Uses the charset named in the Content-Type header, falling back to UTF-8.
        Charset charset = Charset.forName(HttpHeaderParser.parseCharset(response.headers, StandardCharsets.UTF_8.name()));
        // The body text is kept in rawResponse even when parsing fails.
        rawResponse = response.data == null ? "" : new String(response.data, charset);
        try {
            // A blank body succeeds with a null list, not an empty one: a body of two spaces gives
            // null, while "[]" gives an empty list.
            List<T> list = rawResponse.trim().isEmpty() ? null : JacksonRequest.objectMapper.readValue(rawResponse,
                    JacksonRequest.objectMapper.getTypeFactory().constructCollectionType(List.class, clazz));
            return Response.success(list, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            // A ParseError carries no network response, so BaseRequest never treats it as an
            // expired session and passes it to the error listener.
            return Response.error(new ParseError(e));
        }
    }
}
