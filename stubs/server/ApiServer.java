// Stand-in for the app's HTTP API server (the endpoints of app/api/ProxyService.java), a program of its own:
// serves the servers in servers.json on loopback and keeps the connect/disconnect logs in memory.
// Run: java -cp target/classes:<gson jar> server.ApiServer [port]   (the app expects port 18080)
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class ApiServer {
    public static final int DEFAULT_PORT = 18080;
    /** "serverId:deviceId" of every log-connect / log-disconnect received, for tests. */
    public static final List<String> connects = Collections.synchronizedList(new ArrayList<>());
    public static final List<String> disconnects = Collections.synchronizedList(new ArrayList<>());
    /** When set, the next request is answered 500 (and the flag cleared). */
    public static volatile boolean failNext;
    /** When set (by tests), every request to this path is answered 500. */
    public static volatile String failPath;

    private final HttpServer http;
    private final JsonArray servers;
    private final JsonObject adIds;

    private ApiServer(int port) throws IOException {
        JsonObject data;
        try (InputStreamReader in = new InputStreamReader(ApiServer.class.getResourceAsStream("servers.json"),
                StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        servers = data.getAsJsonArray("servers");
        adIds = data.getAsJsonObject("adIds");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
    }

    public static ApiServer start(int port) throws IOException {
        ApiServer server = new ApiServer(port);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("API server on http://127.0.0.1:" + port + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        if ("POST".equals(exchange.getRequestMethod())) {
            params.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        }
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        String body;
        synchronized (this) {
            if (failNext || path.equals(failPath)) {
                failNext = false;
                status = 500;
                body = "failure requested";
            } else {
                switch (path) {
                    case "/list":
                        body = servers.toString();
                        break;
                    case "/best":
                        body = best("1".equals(params.get("s")));
                        break;
                    case "/get":
                        JsonObject server = byId(params.get("id"));
                        status = server == null ? 404 : 200;
                        body = server == null ? "no such server" : config(server);
                        break;
                    case "/request-ip":
                        JsonObject ip = new JsonObject();
                        ip.addProperty("ip", exchange.getRemoteAddress().getAddress().getHostAddress());
                        body = ip.toString();
                        break;
                    case "/log-connect":
                    case "/log-disconnect":
                        boolean connect = path.equals("/log-connect");
                        JsonObject logged = byId(params.get("server_id"));
                        if (logged != null) {
                            int devices = logged.get("connectedDevices").getAsInt() + (connect ? 1 : -1);
                            logged.addProperty("connectedDevices", Math.max(0, devices));
                        }
                        (connect ? connects : disconnects).add(params.get("server_id") + ":" + params.get("device_id"));
                        body = "";
                        break;
                    case "/get-ad-ids":
                        JsonObject ids = new JsonObject();
                        ids.add("ids", adIds);
                        body = ids.toString();
                        break;
                    default:
                        status = 404;
                        body = "unknown endpoint";
                }
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type",
                body.startsWith("{") || body.startsWith("[") ? "application/json" : "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The id of the least loaded server (then lowest ping) open to the caller: premium callers get any. */
    private String best(boolean premium) {
        List<JsonObject> open = new ArrayList<>();
        for (JsonElement e : servers) {
            if (premium || e.getAsJsonObject().get("isFree").getAsBoolean()) {
                open.add(e.getAsJsonObject());
            }
        }
        open.sort(Comparator.<JsonObject>comparingInt(s -> s.get("connectedDevices").getAsInt())
                .thenComparingLong(s -> s.get("ping").getAsLong()));
        return open.isEmpty() ? "-1" : open.get(0).get("id").getAsString();
    }

    private JsonObject byId(String id) {
        for (JsonElement e : servers) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The server's OpenVPN client settings. */
    private static String config(JsonObject s) {
        return "client\ndev tun\nproto " + s.get("protocol").getAsString() + "\nremote " + s.get("ip").getAsString() + " "
                + s.get("port").getAsInt() + "\nresolv-retry infinite\nnobind\npersist-key\npersist-tun\n"
                + (s.get("username").getAsString().isEmpty() ? "" : "auth-user-pass\n") + "verb 3\n";
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> map = new HashMap<>();
        if (query != null && !query.isEmpty()) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                map.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }
}
