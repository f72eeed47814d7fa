/*
 * Local replacement server (stand-in for the app's web services): a small HTTP server on 127.0.0.1
 * that tests and the README's start command run. The app reaches it through the briverex.server
 * setting, which sends https://h.example/a/b to http://127.0.0.1:PORT/h.example/a/b, so the first
 * path segment is the original host. Each part registers its routes in its own *Handlers file
 * (a class with "public static void register(LocalServer server)"); they are found and registered
 * at start. State lives in memory, per server.
 */
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.function.Supplier;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LocalServer {

    /** Answers one call. */
    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    private static final class Route {
        final String method;
        final String host;
        final Pattern path;
        final Handler handler;

        Route(String method, String host, Pattern path, Handler handler) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.handler = handler;
        }
    }

    private final HttpServer httpServer;
    private final List<Route> routes = new CopyOnWriteArrayList<>();
    private final Map<Class<?>, Object> states = new ConcurrentHashMap<>();
    private final List<String> log = new CopyOnWriteArrayList<>();

    private LocalServer(HttpServer httpServer) {
        this.httpServer = httpServer;
    }

    /** Starts a server on 127.0.0.1 (port 0 takes a free port) with every part's routes. */
    public static LocalServer start(int port) throws IOException {
        HttpServer httpServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        LocalServer server = new LocalServer(httpServer);
        httpServer.createContext("/", server::serve);
        httpServer.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "LocalServer");
            thread.setDaemon(true);
            return thread;
        }));
        server.registerParts();
        httpServer.start();
        return server;
    }

    public void stop() {
        httpServer.stop(0);
    }

    public int port() {
        return httpServer.getAddress().getPort();
    }

    /** The value for the briverex.server setting, e.g. http://127.0.0.1:8089. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    /**
     * Adds a route. method: "GET", "POST"... or "*"; host: the original host (e.g. "www.epost.ca")
     * or "*"; pathRegex must match the whole path after the host (e.g. "/track/json/package/(\\w+)").
     * Routes are tried in the order added; a handler that returns null leaves the call to the next.
     */
    public LocalServer on(String method, String host, String pathRegex, Handler handler) {
        routes.add(new Route(method, host, Pattern.compile(pathRegex), handler));
        return this;
    }

    /** This server's one instance of a part's state class, made on first use. */
    @SuppressWarnings("unchecked")
    public <T> T state(Class<T> type, Supplier<T> create) {
        return (T) states.computeIfAbsent(type, key -> create.get());
    }

    /** The accounts this server signs in (shared by the OAuth and Epost handlers). */
    public Accounts accounts() {
        return state(Accounts.class, Accounts::new);
    }

    /** One line per call received: "METHOD host path". */
    public List<String> log() {
        return Collections.unmodifiableList(log);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Call call = Call.from(exchange);
            log.add(call.method + " " + call.host + " " + call.path);
            reply = dispatch(call);
        } catch (Exception e) {
            reply = Reply.json(500, Json.map("error", String.valueOf(e)));
        }
        try {
            for (Map.Entry<String, String> header : reply.headers.entrySet()) {
                exchange.getResponseHeaders().add(header.getKey(), header.getValue());
            }
            byte[] body = reply.body == null ? new byte[0] : reply.body;
            String contentType = reply.contentType;
            // Volley fails reading an error status that has no body, so errors always carry one.
            if (body.length == 0 && reply.status >= 400) {
                body = Json.write(Json.map("status", reply.status));
                contentType = "application/json; charset=utf-8";
            }
            if (contentType != null) {
                exchange.getResponseHeaders().set("Content-Type", contentType);
            }
            exchange.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
            if (body.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        } finally {
            exchange.close();
        }
    }

    private Reply dispatch(Call call) throws Exception {
        for (Route route : routes) {
            if (!route.method.equals("*") && !route.method.equalsIgnoreCase(call.method)) continue;
            if (!route.host.equals("*") && !route.host.equalsIgnoreCase(call.host)) continue;
            Matcher matcher = route.path.matcher(call.path);
            if (!matcher.matches()) continue;
            call.match = matcher;
            Reply reply = route.handler.handle(call);
            if (reply != null) return reply;
        }
        return Reply.json(404, Json.map("error", "no route", "method", call.method, "host", call.host, "path", call.path));
    }

    /** Calls register(LocalServer) on every class named *Handlers in this package. */
    private void registerParts() {
        try {
            for (String name : handlerClassNames()) {
                Method register = Class.forName("localserver." + name).getMethod("register", LocalServer.class);
                register.invoke(null, this);
            }
        } catch (Exception e) {
            throw new IllegalStateException("A handler file failed to register", e);
        }
    }

    private static TreeSet<String> handlerClassNames() throws Exception {
        TreeSet<String> names = new TreeSet<>();
        URL self = LocalServer.class.getResource("LocalServer.class");
        if (self == null) return names;
        if ("file".equals(self.getProtocol())) {
            File[] files = new File(self.toURI()).getParentFile().listFiles();
            if (files != null) {
                for (File file : files) addHandlerName(names, file.getName());
            }
        } else if ("jar".equals(self.getProtocol())) {
            String path = self.getPath();
            String jar = path.substring("file:".length(), path.indexOf('!'));
            try (JarFile jarFile = new JarFile(URLDecoder.decode(jar, "UTF-8"))) {
                Enumeration<java.util.jar.JarEntry> entries = jarFile.entries();
                while (entries.hasMoreElements()) {
                    String entry = entries.nextElement().getName();
                    if (entry.startsWith("localserver/") && entry.indexOf('/', "localserver/".length()) < 0) {
                        addHandlerName(names, entry.substring("localserver/".length()));
                    }
                }
            }
        }
        return names;
    }

    private static void addHandlerName(TreeSet<String> names, String fileName) {
        if (fileName.endsWith("Handlers.class") && fileName.indexOf('$') < 0) {
            names.add(fileName.substring(0, fileName.length() - ".class".length()));
        }
    }

    /**
     * Runs the server alone: java localserver.LocalServer [port] [user:password ...]. The
     * user:password arguments become accounts the sign-in endpoint accepts.
     */
    public static void main(String[] args) throws Exception {
        LocalServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        for (int i = 1; i < args.length; i++) {
            int colon = args[i].indexOf(':');
            if (colon > 0) server.accounts().add(args[i].substring(0, colon), args[i].substring(colon + 1));
        }
        System.out.println("LocalServer on " + server.url() + " (run the app with -Dbriverex.server=" + server.url() + ")");
        Thread.currentThread().join();
    }

    /** Splits a query or form string into its first values. */
    static Map<String, String> decodeForm(String text) {
        Map<String, String> values = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) return values;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int equals = pair.indexOf('=');
            String key = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8);
            String value = equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8);
            values.putIfAbsent(key, value);
        }
        return values;
    }
}
