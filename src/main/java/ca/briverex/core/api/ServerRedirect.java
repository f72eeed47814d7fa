package ca.briverex.core.api;

import java.net.URI;

/**
 * The one setting that points the app's web calls at a replacement server: the system property
 * briverex.server (for example http://127.0.0.1:8089). When it is set, a request's scheme and host go
 * to that server and the original host becomes the first path segment
 * (https://h.example/a/b?x=1 becomes http://127.0.0.1:8089/h.example/a/b?x=1). When it is unset,
 * URLs stay as written. The Volley queue and the OkHttp clients both call rewrite().
 */
public final class ServerRedirect {

    public static final String PROPERTY = "briverex.server";

    private ServerRedirect() {
    }

    public static String rewrite(String url) {
        String server = System.getProperty(PROPERTY);
        if (server == null || server.isEmpty() || url == null) {
            return url;
        }
        if (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        // Already sent to the server (an authenticator's retry passes through again).
        if (url.startsWith(server + "/")) {
            return url;
        }
        try {
            URI uri = new URI(url);
            if (uri.getHost() == null) {
                return url;
            }
            String rest = uri.getRawPath() == null ? "" : uri.getRawPath();
            if (uri.getRawQuery() != null) {
                rest += "?" + uri.getRawQuery();
            }
            return server + "/" + uri.getHost() + rest;
        } catch (Exception e) {
            return url;
        }
    }
}
