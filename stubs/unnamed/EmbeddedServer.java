// Stands in for the Ktor CIO embedded server that the peer code starts (EndpointSetupCoroutine,
// RouteResolver, NioServerConnection): the JDK's com.sun.net.httpserver with a small route table.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * An HTTP server with routes of the form "images/{name}". Each call runs its handler on a pool
 * thread; a handler that throws answers 500. {@link #close(long, long)} is Ktor's stop(grace,
 * timeout).
 */
@SuppressWarnings("unchecked")
public final class EmbeddedServer {
    /** Handles one call; it must answer through {@link Call#respond}. */
    @FunctionalInterface
    public interface Handler {
        void handle(Call call) throws Exception;
    }

    /** One request and its answer. */
    public static final class Call {
        private final HttpExchange exchange;
        public final String method;
        public final Map<String, String> parameters;
        /** The request, as Ktor's receive reads it (w53.B): this call. */
        public final Call H;
        /** The path parameters, as Ktor's call.parameters. */
        public final Parameters Y;
        private boolean answered;

        Call(HttpExchange exchange, Map<String, String> parameters) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.parameters = parameters;
            this.H = this;
            this.Y = new Parameters(parameters);
        }

        /**
         * Ktor's respond(value, typeInfo): a status (se2) is sent with an empty body, a file
         * (pe3) with its bytes, bytes and text as they are, anything else as JSON of its type.
         */
        public void s(Object value, wi6 type) throws IOException {
            if (value instanceof se2 status) {
                respond(status.value, null, new byte[0]);
            } else if (value instanceof pe3 file) {
                respond(200, file.contentType(), java.nio.file.Files.readAllBytes(file.file.toPath()));
            } else if (value instanceof byte[] bytes) {
                respond(200, "application/octet-stream", bytes);
            } else if (value instanceof String text) {
                respond(200, "text/plain; charset=utf-8", text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            } else {
                kotlinx.serialization.KSerializer<Object> serializer = type.kotlinType instanceof kotlin.reflect.KType k
                        ? (kotlinx.serialization.KSerializer<Object>) kotlinx.serialization.SerializersKt.serializer(k)
                        : (kotlinx.serialization.KSerializer<Object>) kotlinx.serialization.SerializersKt.serializer(type.javaClass());
                String json = HttpConfig.Companion.getJson().encodeToString(serializer, value);
                respond(200, "application/json", json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
        }

        /** A request header, or null. */
        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The caller's address. */
        public InetAddress remoteAddress() {
            return exchange.getRemoteAddress().getAddress();
        }

        public byte[] body() throws IOException {
            try (InputStream in = exchange.getRequestBody()) {
                return in.readAllBytes();
            }
        }

        public boolean isAnswered() {
            return answered;
        }

        public void respond(int status, String contentType, byte[] body) throws IOException {
            answered = true;
            if (contentType != null) exchange.getResponseHeaders().set("Content-Type", contentType);
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            if (body.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        }
    }

    /** A call's parameters; {@code e(name)} is Ktor's parameters[name]. */
    public static final class Parameters {
        private final Map<String, String> values;

        Parameters(Map<String, String> values) {
            this.values = values;
        }

        public String e(String name) {
            return values.get(name);
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.replaceAll("^/+|/+$", "").split("/");
            this.handler = handler;
        }

        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || path.length != parts.length) return null;
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                String p = parts[i];
                if (p.startsWith("{") && p.endsWith("}")) params.put(p.substring(1, p.length() - 1), path[i]);
                else if (!p.equals(path[i])) return null;
            }
            return params;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;
    private ExecutorService pool;

    /** Adds a route; {@code pattern} segments in braces become parameters. */
    public EmbeddedServer route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
        return this;
    }

    /** Starts on host:port (null host: every interface; port 0: any free port); returns the bound port. */
    public synchronized int start(String host, int port) throws IOException {
        InetSocketAddress address = host == null ? new InetSocketAddress(port)
                : new InetSocketAddress(InetAddress.getByName(host), port);
        server = HttpServer.create(address, 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "peer-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::dispatch);
        server.start();
        return server.getAddress().getPort();
    }

    public synchronized int getPort() {
        return server == null ? -1 : server.getAddress().getPort();
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        try {
            String raw = exchange.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
            String[] path = raw.split("/");
            for (int i = 0; i < path.length; i++) path[i] = java.net.URLDecoder.decode(path[i], "UTF-8");
            for (Route route : routes) {
                Map<String, String> params = route.match(exchange.getRequestMethod(), path);
                if (params == null) continue;
                Call call = new Call(exchange, params);
                try {
                    route.handler.handle(call);
                    if (!call.isAnswered()) call.respond(204, null, new byte[0]);
                } catch (Exception e) {
                    if (!call.isAnswered()) call.respond(500, "text/plain", String.valueOf(e).getBytes("UTF-8"));
                }
                return;
            }
            exchange.sendResponseHeaders(404, -1);
        } finally {
            exchange.close();
        }
    }

    /** Stops accepting calls, lets running ones finish for up to gracePeriodMillis, then stops. */
    public synchronized void close(long gracePeriodMillis, long timeoutMillis) {
        if (server == null) return;
        server.stop((int) Math.max(0, Math.min(gracePeriodMillis, timeoutMillis) / 1000));
        pool.shutdown();
        try {
            pool.awaitTermination(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        pool.shutdownNow();
        server = null;
    }
}
