// Stand-in for the app's two servers, the content API (AddonClint.base_urls) and the
// ad-configuration server (AdsClint.base_urls), on loopback at a free port. It serves the data in
// one folder: addons.json (where "{server}" stands for this server's own address), apiads.json,
// and the image and addon files under files/.
package stubserver;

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
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ContentServer {
    private final Path data;
    private final HttpServer server;

    public ContentServer(Path data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/addons", this::addons);
        server.createContext("/apiads", exchange -> send(exchange, 200, Files.readAllBytes(data.resolve("apiads.json"))));
        server.createContext("/files/", exchange -> {
            Path file = data.resolve("files").resolve(exchange.getRequestURI().getPath().substring(7));
            if (Files.isRegularFile(file)) {
                send(exchange, 200, Files.readAllBytes(file));
            } else {
                send(exchange, 404, new byte[0]);
            }
        });
        server.start();
    }

    /** This server's address, ending in "/" as Retrofit's base URLs must. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** addons?q&page&limit&sort: q matched in title or text, sorted by a dotted field, one page. */
    private void addons(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String json = new String(Files.readAllBytes(data.resolve("addons.json")), StandardCharsets.UTF_8)
                .replace("{server}", url().substring(0, url().length() - 1));
        String q = query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement addon : new JsonParser().parse(json).getAsJsonArray()) {
            JsonObject object = addon.getAsJsonObject();
            if (text(object, "title").contains(q) || text(object, "text").contains(q)) {
                found.add(object);
            }
        }
        String sort = query.getOrDefault("sort", "");
        if (!sort.isEmpty()) {
            String field = sort.startsWith("-") ? sort.substring(1) : sort;
            Comparator<JsonObject> order = (a, b) -> compare(value(a, field), value(b, field));
            found.sort(sort.startsWith("-") ? order.reversed() : order);
        }
        int limit = Integer.parseInt(query.getOrDefault("limit", "100"));
        int from = Math.min(found.size(), (Integer.parseInt(query.getOrDefault("page", "1")) - 1) * limit);
        JsonArray page = new JsonArray();
        found.subList(from, Math.min(found.size(), from + limit)).forEach(page::add);
        send(exchange, 200, page.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString().toLowerCase(Locale.ROOT);
    }

    private static JsonElement value(JsonObject object, String field) {
        JsonElement value = object;
        for (String name : field.split("\\.")) {
            if (value == null || !value.isJsonObject()) {
                return null;
            }
            value = value.getAsJsonObject().get(name);
        }
        return value;
    }

    /** A missing value sorts first, numbers by value, anything else as text. */
    private static int compare(JsonElement a, JsonElement b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a.getAsJsonPrimitive().isNumber() && b.getAsJsonPrimitive().isNumber()) {
            return Double.compare(a.getAsDouble(), b.getAsDouble());
        }
        return a.getAsString().compareTo(b.getAsString());
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
