/*
 * Sends a request and turns its reply into an instance of clazz, using one shared Jackson mapper
 * that ignores unknown properties. When a request body object is given, it is written as JSON with
 * a JSON content type; otherwise the body and content type fall back to Volley's form handling of
 * getParams. The convenience constructors all chain to the main one. Those without an
 * IOAuthStatusDataManager pass null, so their requests get neither a bearer token nor
 * BaseRequest's expired-session retry.
 */
package ca.briverex.core.services.models;

import ca.briverex.core.oAuth.IOAuthStatusDataManager;
import ca.briverex.core.services.INavigationController;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * A Volley request whose reply is read by Jackson into clazz (a String class takes the body as
 * text). A request body, when given, is sent as JSON; without one, getParams() gives a form body.
 */
public class JacksonRequest<T> extends BaseRequest<T> {

    /**
     * Static and shared by every request, JacksonListRequest included; unknown JSON fields are
     * skipped instead of failing the parse.
     */
    protected static final ObjectMapper objectMapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private final Object requestBody;
    private final Class<T> clazz;

    public JacksonRequest(int method, String url, Object requestBody, INavigationController navigationController,
                          IOAuthStatusDataManager oauthStatusDataManager, Response.Listener<T> listener,
                          Response.ErrorListener errorListener, Class<T> clazz) {
        super(method, url, navigationController, oauthStatusDataManager, listener, errorListener);
        this.requestBody = requestBody;
        this.clazz = clazz;
    }

    public JacksonRequest(String url, INavigationController navigationController, IOAuthStatusDataManager oauthStatusDataManager,
                          Response.Listener<T> listener, Response.ErrorListener errorListener, Class<T> clazz) {
        // GET with no body, but with the token manager, so this form sends the bearer token.
        this(Request.Method.GET, url, null, navigationController, oauthStatusDataManager, listener, errorListener, clazz);
    }

    public JacksonRequest(int method, String url, Object requestBody, INavigationController navigationController,
                          Response.Listener<T> listener, Response.ErrorListener errorListener, Class<T> clazz, boolean jsonBody) {
        // Its one caller passes true; a body is written as JSON in every form.
        this(method, url, requestBody, navigationController, null, listener, errorListener, clazz);
    }

    public JacksonRequest(int method, String url, Object requestBody, INavigationController navigationController,
                          Response.Listener<T> listener, Response.ErrorListener errorListener, Class<T> clazz) {
        this(method, url, requestBody, navigationController, null, listener, errorListener, clazz);
    }

    public JacksonRequest(int method, String url, INavigationController navigationController,
                          Response.Listener<T> listener, Response.ErrorListener errorListener, Class<T> clazz) {
        this(method, url, null, navigationController, null, listener, errorListener, clazz);
    }

    public JacksonRequest(String url, INavigationController navigationController,
                          Response.Listener<T> listener, Response.ErrorListener errorListener, Class<T> clazz) {
        this(Request.Method.GET, url, null, navigationController, null, listener, errorListener, clazz);
    }

    @Override
    public String getBodyContentType() {
        // Without a body object, the content type is Volley's default form type.
        return requestBody != null ? "application/json; charset=utf-8" : super.getBodyContentType();
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        if (requestBody == null) {
            // Volley then encodes getParams(), as OAuthLoginRequest relies on.
            return super.getBody();
        }
        try {
            return objectMapper.writeValueAsBytes(requestBody);
        } catch (JsonProcessingException e) {
            // getBody may only throw AuthFailureError, so a serialization failure is wrapped in
            // one.
            throw new AuthFailureError("The request body can't be written as JSON", e);
        }
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        Charset charset = Charset.forName(HttpHeaderParser.parseCharset(response.headers, StandardCharsets.UTF_8.name()));
        // The decoded text is kept in rawResponse before parsing, so it is available even when
        // parsing fails.
        rawResponse = response.data == null ? "" : new String(response.data, charset);
        try {
            return Response.success(readValue(rawResponse, clazz), HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            // A ParseError has no network response, so BaseRequest passes it straight to the error
            // listener.
            return Response.error(new ParseError(e));
        }
    }

    @SuppressWarnings("unchecked")
    static <V> V readValue(String text, Class<V> type) throws java.io.IOException {
        // A String target takes the text unchanged, so an empty body gives "" here rather than
        // null.
        if (type == String.class) {
            return (V) text;
        }
        // For other types, a blank body succeeds with null instead of raising a Jackson error.
        if (text.trim().isEmpty()) {
            return null;
        }
        return objectMapper.readValue(text, type);
    }
}
