/*
 * Stand-in for the tournament backend that the app talks to: the REST API v1 (api_base_url, "Token" key
 * header), the REST API v2 (v2_base_url) with its OAuth password grant and "Bearer" calls, the GraphQL
 * tournament search (graphql_url), and the uploaded files those answers point at. It is not the real
 * service: a small local replacement, written from the app's calls, that keeps its records in memory
 * (seeded from seed.json beside this class) and serves exactly the endpoints the app calls.
 *
 * Run:   java -cp <compiled stubs/server>:stubs/server:<android-all jar, for org.json> backend.Backend [port]
 * Tests: Backend.start(18080) ... backend.stop()
 * It listens on 127.0.0.1 only (default port 18080).
 */
package backend;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Backend {

    static final String API_KEY = "local-api-key";
    static final String CLIENT_ID = "cockpit-app";
    static final String CLIENT_SECRET = "local-client-secret";
    public static final int DEFAULT_PORT = 18080;

    private static Backend running;

    private final HttpServer server;
    private final ExecutorService executor;
    private final Store store;
    private final List<Route> routes = new ArrayList<>();

    enum Auth { NONE, TOKEN, BEARER }

    interface Handler {
        JSONObject handle(Request request) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Auth auth;
        final Handler handler;

        Route(String method, String pattern, Auth auth, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(pattern);
            this.auth = auth;
            this.handler = handler;
        }
    }

    /** A refused call: its HTTP status and the {"errors": {key: [message]}} body the app shows. */
    static final class HttpError extends Exception {
        private static final long serialVersionUID = 1L;
        final int status;
        final JSONObject body;

        HttpError(int status, String key, String message) {
            super(key + " " + message);
            this.status = status;
            JSONObject errors = new JSONObject();
            JSONObject body = new JSONObject();
            try {
                errors.put(key, new JSONArray(Collections.singletonList(message)));
                body.put("errors", errors);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            this.body = body;
        }
    }

    /** One call: its path parameters, query, and body (JSON, form or multipart), and the user of its Bearer token. */
    static final class Request {
        final String method;
        final String path;
        final List<String> params = new ArrayList<>();
        final Map<String, String> query;
        final Headers headers;
        JSONObject json;
        final Map<String, String> form = new HashMap<>();
        final List<Multipart.Part> parts = new ArrayList<>();
        JSONObject user;

        Request(HttpExchange exchange, byte[] body) throws JSONException {
            method = exchange.getRequestMethod().toUpperCase();
            path = exchange.getRequestURI().getPath();
            query = decodeForm(exchange.getRequestURI().getRawQuery());
            headers = exchange.getRequestHeaders();
            String type = headers.getFirst("Content-Type");
            type = type == null ? "" : type;
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (type.startsWith("multipart/")) {
                parts.addAll(Multipart.parse(body, type));
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                form.putAll(decodeForm(text));
            } else if (text.startsWith("{")) {
                json = new JSONObject(text);
            }
        }

        String param(int index) {
            return params.get(index);
        }

        String query(String name, String fallback) {
            String value = query.get(name);
            return value == null || value.isEmpty() ? fallback : value;
        }

        int queryInt(String name, int fallback) {
            try {
                return Integer.parseInt(query(name, String.valueOf(fallback)));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /**
         * A field of the body, wrapped in `object` ({"object": {"name": ...}}, "object[name]") or not.
         * Returns null when the field is absent.
         */
        String field(String object, String name) {
            if (json != null) {
                JSONObject inner = object == null ? null : json.optJSONObject(object);
                if (inner != null && inner.has(name)) {
                    return Store.str(inner, name);
                }
                if (json.has(name)) {
                    return Store.str(json, name);
                }
            }
            List<String> names = new ArrayList<>();
            if (object != null) {
                names.add(object + "[" + name + "]");
            }
            names.add(name);
            for (String key : names) {
                if (form.containsKey(key)) {
                    return form.get(key);
                }
                for (Multipart.Part part : parts) {
                    if (part.filename == null && key.equals(part.name)) {
                        return part.text();
                    }
                }
            }
            return null;
        }

        boolean hasField(String object, String name) {
            return field(object, name) != null;
        }

        /** An uploaded file part, by its name. */
        Multipart.Part file(String name) {
            for (Multipart.Part part : parts) {
                if (part.filename != null && part.name.equals(name)) {
                    return part;
                }
            }
            return null;
        }
    }

    private Backend(int port) throws IOException, JSONException {
        String base = "http://127.0.0.1:" + port;
        store = new Store(base);
        new Api(store).register(this);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", new com.sun.net.httpserver.HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                dispatch(exchange);
            }
        });
        server.start();
    }

    /** Starts the stand-in on 127.0.0.1:port with fresh seed data; if one is already running, returns that one. */
    public static synchronized Backend start(int port) throws IOException {
        if (running == null) {
            try {
                running = new Backend(port);
            } catch (JSONException e) {
                throw new IOException("seed.json could not be read", e);
            }
        }
        return running;
    }

    /** Stops it; the next start() begins again from the seed data. */
    public void stop() {
        synchronized (Backend.class) {
            server.stop(0);
            executor.shutdownNow();
            if (running == this) {
                running = null;
            }
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("Stand-in tournament backend on http://127.0.0.1:" + port
                + "  (v1: /api/v1/, v2: /api/v2/, GraphQL: /graphql)");
    }

    void route(String method, String pattern, Auth auth, Handler handler) {
        routes.add(new Route(method, pattern, auth, handler));
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        try {
            byte[] body = readAll(exchange.getRequestBody());
            String path = exchange.getRequestURI().getPath();
            if (exchange.getRequestMethod().equalsIgnoreCase("GET") && path.startsWith("/files/")) {
                serveFile(exchange, path.substring("/files/".length()));
                return;
            }
            Request request = new Request(exchange, body);
            Route route = null;
            Matcher matcher = null;
            for (Route candidate : routes) {
                Matcher m = candidate.pattern.matcher(request.path);
                if (candidate.method.equals(request.method) && m.matches()) {
                    route = candidate;
                    matcher = m;
                    break;
                }
            }
            if (route == null) {
                throw new HttpError(404, "path", "is not served: " + request.method + " " + request.path);
            }
            for (int i = 1; i <= matcher.groupCount(); i++) {
                request.params.add(matcher.group(i));
            }
            JSONObject answer;
            synchronized (store) {
                authorize(route.auth, request);
                answer = route.handler.handle(request);
            }
            send(exchange, 200, answer);
        } catch (HttpError e) {
            send(exchange, e.status, e.body);
        } catch (JSONException e) {
            send(exchange, 422, new HttpError(422, "body", "could not be read: " + e.getMessage()).body);
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, new HttpError(500, "server", "failed: " + e).body);
        }
    }

    private void authorize(Auth auth, Request request) throws HttpError {
        String header = request.headers.getFirst("Authorization");
        if (auth == Auth.TOKEN) {
            if (!("Token " + API_KEY).equals(header)) {
                throw new HttpError(401, "api_key", "is missing or invalid");
            }
        } else if (auth == Auth.BEARER) {
            String token = header != null && header.startsWith("Bearer ") ? header.substring("Bearer ".length()).trim() : "";
            request.user = token.isEmpty() ? null : store.userForToken(token);
            if (request.user == null) {
                throw new HttpError(401, "session", "has expired or is invalid, please log in again");
            }
        }
    }

    private void serveFile(HttpExchange exchange, String path) throws IOException {
        Store.StoredFile file;
        synchronized (store) {
            file = store.file(path);
        }
        if (file == null) {
            send(exchange, 404, new HttpError(404, "file", "not found").body);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", file.contentType);
        exchange.sendResponseHeaders(200, file.data.length);
        OutputStream out = exchange.getResponseBody();
        out.write(file.data);
        out.close();
    }

    private static void send(HttpExchange exchange, int status, JSONObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static Map<String, String> decodeForm(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                values.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                values.put(key, value);
            }
        }
        return values;
    }
}
