// Stand-in for the app's API server (not available here): serves the app list and keeps posted items, in memory.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * Plain-Java HTTP server on 127.0.0.1.
 * GET /api/moreapps answers {"apps":[...]} from its store (loaded from the apps file at start).
 * POST /api/items keeps the posted JSON object as it came and answers {"status":"ok","id":N}
 * (N counts from 1); a body that is not a JSON object gets 400 {"status":"error"}.
 */
public class ApiServer {

    public static final int DEFAULT_PORT = 18089;

    private final int port;
    private final Path appsFile;
    private final List<JsonObject> apps = new ArrayList<>();
    private final List<String> posted = new ArrayList<>();
    private HttpServer server;

    /** A null apps file starts with an empty store. */
    public ApiServer(int port, Path appsFile) {
        this.port = port;
        this.appsFile = appsFile;
    }

    /** Loads the apps file (same shape as the answer) and starts listening. */
    public synchronized void start() throws IOException {
        if (appsFile != null) {
            JsonObject root = JsonParser.parseString(Files.readString(appsFile)).getAsJsonObject();
            for (JsonElement app : root.getAsJsonArray("apps")) {
                apps.add(app.getAsJsonObject());
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/moreapps", this::moreApps);
        server.createContext("/api/items", this::items);
        server.start();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The posted bodies, as they came, oldest first. */
    public synchronized List<String> postedItems() {
        return new ArrayList<>(posted);
    }

    private void moreApps(HttpExchange ex) throws IOException {
        if (!ex.getRequestURI().getPath().equals("/api/moreapps")) {
            send(ex, 404, "{\"status\":\"not found\"}");
        } else if (!ex.getRequestMethod().equals("GET")) {
            send(ex, 405, "{\"status\":\"method not allowed\"}");
        } else {
            JsonObject answer = new JsonObject();
            JsonArray list = new JsonArray();
            synchronized (this) {
                apps.forEach(list::add);
            }
            answer.add("apps", list);
            send(ex, 200, answer.toString());
        }
    }

    private void items(HttpExchange ex) throws IOException {
        if (!ex.getRequestURI().getPath().equals("/api/items")) {
            send(ex, 404, "{\"status\":\"not found\"}");
            return;
        }
        if (!ex.getRequestMethod().equals("POST")) {
            send(ex, 405, "{\"status\":\"method not allowed\"}");
            return;
        }
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        boolean isObject;
        try {
            isObject = JsonParser.parseString(body).isJsonObject();
        } catch (RuntimeException e) {
            isObject = false;
        }
        if (!isObject) {
            send(ex, 400, "{\"status\":\"error\"}");
            return;
        }
        int id;
        synchronized (this) {
            posted.add(body);
            id = posted.size();
        }
        send(ex, 200, "{\"status\":\"ok\",\"id\":" + id + "}");
    }

    private static void send(HttpExchange ex, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Args: [port (default 18089)] [apps file (default stubs/server/apps.json)]. Runs until killed. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path file = Paths.get(args.length > 1 ? args[1] : "stubs/server/apps.json");
        ApiServer server = new ApiServer(port, file);
        server.start();
        System.out.println("ApiServer listening on http://127.0.0.1:" + port + "/");
    }
}
