/*
 * Stand-in for the cab company's API (http://www.metrotaxi.example/mgmt/), which can't be had
 * here. It serves the three calls of com.quarolix.gscabs.retrofit.ApiInterface on 127.0.0.1 from
 * the cabs in stubs/cabs.json. The app reaches it through the JVM's http.proxyHost/http.proxyPort
 * settings, so its own base URL stays as it is.
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class CabApiStub {

    /** Every booking and enquiry body received, in order. */
    public final List<JsonObject> bookings = new CopyOnWriteArrayList<>();
    public final List<JsonObject> enquiries = new CopyOnWriteArrayList<>();

    private final JsonArray cabs;
    private final AtomicInteger lastPnr = new AtomicInteger(100000);
    private final HttpServer server;

    /** Serves on 127.0.0.1 at the given port, or at any free one for 0. */
    public CabApiStub(int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/cabs.json"))) {
            cabs = new JsonParser().parse(reader).getAsJsonArray();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/mgmt/result.php", exchange -> answer(exchange, search(query(exchange))));
        server.createContext("/mgmt/booking_android.php", exchange -> answer(exchange, book(body(exchange))));
        server.createContext("/mgmt/enquiry_booking_android.php", exchange -> answer(exchange, enquire(body(exchange))));
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The cabs of the asked trip type (all without one), each priced for the trip's distance. */
    private JsonArray search(Map<String, String> query) {
        String tripType = query.get("trip_type");
        String to = query.get("to_lat_long");
        long km = to == null ? 0 : Math.round(distanceKm(query.get("from_lat_long"), to));
        JsonArray results = new JsonArray();
        for (JsonElement element : cabs) {
            JsonObject cab = element.getAsJsonObject();
            if (tripType != null && !tripType.equals(cab.get("trip_type_id").getAsString())) {
                continue;
            }
            long price = cab.get("rate_per_km").getAsLong() * km;
            // This stand-in's fares have no parking charge and no inclusions.
            int parking = 0;
            JsonObject result = new JsonObject();
            result.add("row", cab);
            result.addProperty("Distance", km);
            result.addProperty("price", String.valueOf(price));
            result.addProperty("parking_charge", parking);
            result.addProperty("total_fare", String.valueOf(price + parking));
            result.addProperty("inclusion_code", 0);
            results.add(result);
        }
        return results;
    }

    private JsonObject book(JsonObject booking) {
        bookings.add(booking);
        boolean known = false;
        for (JsonElement cab : cabs) {
            known |= cab.getAsJsonObject().get("id").getAsString().equals(text(booking, "car_booking_cost_id"));
        }
        boolean success = known && filled(booking, "name", "email", "phone");
        JsonObject reply = reply(success);
        if (success) {
            reply.addProperty("pnr", "GS" + lastPnr.incrementAndGet());
            reply.addProperty("date", text(booking, "from_date"));
            reply.addProperty("name", text(booking, "name"));
            reply.addProperty("mobile", text(booking, "phone"));
            reply.addProperty("email", text(booking, "email"));
        }
        return reply;
    }

    private JsonObject enquire(JsonObject enquiry) {
        enquiries.add(enquiry);
        return reply(filled(enquiry, "firstname", "email", "phone"));
    }

    private static JsonObject reply(boolean success) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", success);
        return reply;
    }

    private static boolean filled(JsonObject body, String... keys) {
        for (String key : keys) {
            String value = text(body, key);
            if (value == null || value.trim().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    private static String text(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : null;
    }

    /** Great-circle distance between two "lat,long" points. */
    private static double distanceKm(String from, String to) {
        String[] a = from.split(","), b = to.split(",");
        double lat1 = Math.toRadians(Double.parseDouble(a[0].trim()));
        double lat2 = Math.toRadians(Double.parseDouble(b[0].trim()));
        double dLat = lat2 - lat1;
        double dLong = Math.toRadians(Double.parseDouble(b[1].trim()) - Double.parseDouble(a[1].trim()));
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLong / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] keyValue = pair.split("=", 2);
                query.put(decode(keyValue[0]), keyValue.length > 1 ? decode(keyValue[1]) : "");
            }
        }
        return query;
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }

    private static void answer(HttpExchange exchange, JsonElement json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
