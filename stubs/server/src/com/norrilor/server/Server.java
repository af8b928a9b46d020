// Stand-in for the shop's server (not available here): a small HTTP server on 127.0.0.1 that answers the
// app's REST paths from the JSON files in stubs/server/data and an in-memory State. Routes come from the
// parts' handler files listed in Routes.PARTS.
package com.norrilor.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.regex.Pattern;

public final class Server {

    /** The session cookie the app keeps (AuthStore.SESSION_COOKIE; AuthManager.extractSession reads it from Set-Cookie). */
    public static final String SESSION_COOKIE = "PHPSESSID";
    /** The form field the app sends the session in for /ajax/react/auth (AuthService). */
    public static final String SESSION_FIELD = "sessid";
    private static final Pattern SESSION_ID = Pattern.compile("[A-Za-z0-9,-]{1,128}");   // PHP's session id alphabet
    public static final int DEFAULT_PORT = 8089;

    private final HttpServer http;
    private final ExecutorService pool;
    private final Registry registry = new Registry();
    private final Data data;
    private final State state = new State();

    private Server(int port, Path dataDir) throws IOException {
        this.data = new Data(dataDir);
        for (Consumer<Registry> part : Routes.PARTS) part.accept(registry);
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.pool = Executors.newFixedThreadPool(4);
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with the data folder from -Dnorrilor.server.data (default stubs/server/data). */
    public static Server start(int port) throws IOException {
        return start(port, Path.of(System.getProperty("norrilor.server.data", "stubs/server/data")));
    }

    public static Server start(int port, Path dataDir) throws IOException {
        return new Server(port, dataDir);
    }

    public int port() { return http.getAddress().getPort(); }
    public String url() { return "http://127.0.0.1:" + port(); }
    public State state() { return state; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        String p = System.getProperty("norrilor.server.port", System.getenv("NORRILOR_SERVER_PORT"));
        int port = p == null || p.isBlank() ? DEFAULT_PORT : Integer.parseInt(p.trim());
        Server server = start(port);
        CountDownLatch done = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> { server.stop(); done.countDown(); }));
        System.out.println("Norrilor stand-in server on " + server.url() + " (data: " + server.data.dir().toAbsolutePath() + ")");
        done.await();
    }

    private void serve(HttpExchange ex) throws IOException {
        Response res;
        State.Session session = null;
        try {
            Request req = new Request(ex, data, state);
            session = sessionOf(req);
            req.session = session;
            if (req.bodyError != null) throw req.bodyError;
            Registry.Match m = registry.find(req.method(), req.path());
            if (m.handler() != null) {
                res = m.handler().handle(req);
            } else if (!m.allowedMethods().isEmpty()) {
                res = Response.error(405, "Method " + req.method() + " not allowed for " + req.path());
                res.header("Allow", String.join(", ", m.allowedMethods()));
            } else {
                res = Response.error(404, "No such path: " + req.method() + " " + req.path());
            }
        } catch (HttpError e) {
            res = Response.error(e.status, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            res = Response.error(500, "Stand-in server failed: " + e);
        }
        if (session == null) session = state.newSession();
        try {
            // Sent on every response: the app's AuthManager only stores the session from responses to
            // /ajax/react/Personal and POST .../auth, which may not be the first request it makes.
            ex.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + session.id + "; path=/; HttpOnly");
            for (var h : res.headers) ex.getResponseHeaders().add(h.getKey(), h.getValue());
            if (res.contentType != null) ex.getResponseHeaders().set("Content-Type", res.contentType);
            byte[] body = res.body == null ? new byte[0] : res.body;
            boolean noBody = body.length == 0 || ex.getRequestMethod().equalsIgnoreCase("HEAD");
            ex.sendResponseHeaders(res.status, noBody ? -1 : body.length);
            if (!noBody) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(body);
                }
            }
        } finally {
            ex.close();
        }
        System.err.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + res.status);
    }

    /** PHPSESSID cookie, else the sessid field/parameter; a missing or malformed id gets a new session. */
    private State.Session sessionOf(Request req) {
        String id = req.cookie(SESSION_COOKIE);
        if (id == null || id.isEmpty()) id = req.param(SESSION_FIELD);
        return id != null && SESSION_ID.matcher(id).matches() ? state.session(id) : state.newSession();
    }
}
