/*
 * A small HTTP file server on 127.0.0.1. It answers each request with a replaced body if one is
 * set, otherwise the file at that path under stubs/content-host/files, and otherwise a 404.
 * start() routes every https URL opened in the JVM to this server, and requested() lists the paths
 * asked for.
 */
package contenthost;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

/**
 * STAND-IN for the app's static content servers (not reachable here): a small file server on this
 * machine for the sample JSON and placeholder images under files/. The app's https URLs stay as
 * they are written; start() points every https URL opened in this JVM at this server, which
 * answers by path (the three content hosts use different paths).
 */
public final class ContentHost {

    private static final File ROOT = new File(System.getProperty("user.dir"), "stubs/content-host/files");
    private static final List<String> REQUESTED = new CopyOnWriteArrayList<>();
    private static final Map<String, String> REPLACED = new ConcurrentHashMap<>();
    private static int port;

    /**
     * Starts this class's server once and makes it the one that https URLs reach. Each Robolectric
     * sandbox loads its own copy of this class, so the port is handed over in a system property.
     */
    public static synchronized void start() throws IOException {
        if (port == 0) {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", ContentHost::serve);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread thread = new Thread(r, "content-host");
                thread.setDaemon(true);
                return thread;
            }));
            server.start();
            port = server.getAddress().getPort();
            try {
                URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new URLStreamHandler() {
                    @Override
                    protected URLConnection openConnection(URL url) throws IOException {
                        return new URL("http", "127.0.0.1", Integer.getInteger("contenthost.port"), url.getFile()).openConnection();
                    }
                } : null);
            } catch (Error alreadySetByAnotherSandbox) {
                // that copy's handler reads the same property
            }
        }
        System.setProperty("contenthost.port", String.valueOf(port));
    }

    /** Serves body at path instead of the file there, until clear(). */
    public static void replace(String path, String body) {
        REPLACED.put(path, body);
    }

    /** Drops the replacements and forgets the requests. */
    public static void clear() {
        REPLACED.clear();
        REQUESTED.clear();
    }

    /** The paths asked for so far, query strings included, in order. */
    public static List<String> requested() {
        return REQUESTED;
    }

    private static void serve(HttpExchange exchange) throws IOException {
        REQUESTED.add(exchange.getRequestURI().toString());
        String path = exchange.getRequestURI().getPath();
        File file = new File(ROOT, path);
        byte[] body = REPLACED.containsKey(path) ? REPLACED.get(path).getBytes(StandardCharsets.UTF_8)
                : file.isFile() ? Files.readAllBytes(file.toPath()) : null;
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null || body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (body != null) {
                out.write(body);
            }
        }
    }
}
