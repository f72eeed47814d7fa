/*
 * Local replacement server: one received call as handlers see it (original host, path, query,
 * form fields, JSON body, credentials).
 */
package localserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

public final class Call {

    public final String method;
    /** The original host: the first path segment of the received URL. */
    public final String host;
    /** The path after the host, e.g. "/nativeapp/oauth/actionForward.a". */
    public final String path;
    /** Query parameters (first value of each). */
    public final Map<String, String> query;
    /** Request headers, names in lower case (first value of each). */
    public final Map<String, String> headers;
    public final byte[] body;
    /** The query as received, for parameters given more than once (see queryAll). */
    private final String rawQuery;
    /** The route's path match; group(n) gives its captures. */
    Matcher match;

    private Call(String method, String host, String path, Map<String, String> query, Map<String, String> headers, byte[] body,
                 String rawQuery) {
        this.method = method;
        this.host = host;
        this.path = path;
        this.query = query;
        this.headers = headers;
        this.body = body;
        this.rawQuery = rawQuery;
    }

    static Call from(HttpExchange exchange) throws IOException {
        String raw = exchange.getRequestURI().getRawPath();
        String rest = raw == null ? "" : raw.startsWith("/") ? raw.substring(1) : raw;
        int slash = rest.indexOf('/');
        String host = slash < 0 ? rest : rest.substring(0, slash);
        String path = slash < 0 ? "/" : URLDecoder.decode(rest.substring(slash).replace("+", "%2B"), StandardCharsets.UTF_8);
        Map<String, String> headers = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
            if (!header.getValue().isEmpty()) headers.put(header.getKey().toLowerCase(), header.getValue().get(0));
        }
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        return new Call(exchange.getRequestMethod(), host, path,
                LocalServer.decodeForm(exchange.getRequestURI().getRawQuery()), headers, body,
                exchange.getRequestURI().getRawQuery());
    }

    /** Every value of a query parameter, in order (empty when absent). */
    public List<String> queryAll(String name) {
        List<String> values = new ArrayList<>();
        if (rawQuery == null || rawQuery.isEmpty()) return values;
        for (String pair : rawQuery.split("&")) {
            int equals = pair.indexOf('=');
            String key = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8);
            if (key.equals(name)) {
                values.add(equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    public String group(int index) {
        return match.group(index);
    }

    public String text() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** Form fields of an application/x-www-form-urlencoded body. */
    public Map<String, String> form() {
        String type = headers.getOrDefault("content-type", "");
        return type.contains("application/x-www-form-urlencoded") ? LocalServer.decodeForm(text()) : new LinkedHashMap<>();
    }

    /** A query parameter, else a form field, else null. */
    public String param(String name) {
        String value = query.get(name);
        return value != null ? value : form().get(name);
    }

    /** The body as a JSON tree (null when empty). */
    public JsonNode json() throws IOException {
        return body.length == 0 ? null : Json.MAPPER.readTree(body);
    }

    public <T> T json(Class<T> type) throws IOException {
        return body.length == 0 ? null : Json.MAPPER.readValue(body, type);
    }

    /** The token of an "Authorization: Bearer ..." header, or null. */
    public String bearer() {
        String authorization = headers.get("authorization");
        return authorization != null && authorization.regionMatches(true, 0, "Bearer ", 0, 7)
                ? authorization.substring(7).trim() : null;
    }

    /** {user, password} of an "Authorization: Basic ..." header, or null. */
    public String[] basic() {
        String authorization = headers.get("authorization");
        if (authorization == null || !authorization.regionMatches(true, 0, "Basic ", 0, 6)) return null;
        String decoded = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8);
        int colon = decoded.indexOf(':');
        return colon < 0 ? null : new String[]{decoded.substring(0, colon), decoded.substring(colon + 1)};
    }
}
