/*
 * StubServer: a stand-in for the app's data server and backend, for tests and local runs.
 *
 * One small HTTP server on 127.0.0.1 serves both APIs the app calls:
 *   /webservices/...  the live cricket-data server (status "true" on success, "false" otherwise)
 *   /api/...          the app's own backend         (status "1" on success, "0" otherwise)
 * Every answer is HTTP 200 {"status": ..., "data": <object|array>}; a failure carries no "data".
 * All answers are built from the data file (system property stubs.data, default stubs/data.json).
 * Users written through update_users are kept in memory only.
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

/**
 * Reads the data file once in the constructor and seeds the phone-to-username map from its users
 * array. Every request then goes through handle. It splits the path into prefix, route name and
 * optional argument, and asks dataServer or backend for a payload. A null payload becomes the
 * failure status, and the NO_ROUTE sentinel, compared by identity, becomes an empty 404. The route
 * methods answer from the parsed data through filter, find and entry; json gives null for a body
 * that is not a JSON object, and form skips pairs without a key. start blocks until a daemon
 * thread has started the server, and stop closes both the server and its executor.
 */
public final class StubServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final JsonElement NO_ROUTE = new JsonPrimitive("no route");

    private final JsonObject data;
    private final Map<String, String> users = new ConcurrentHashMap<>(); // phone -> username
    private final HttpServer server;
    private final ExecutorService executor;

    private StubServer(int port) throws IOException {
        String file = System.getProperty("stubs.data", "stubs/data.json");
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement u : data.getAsJsonArray("users")) {
            users.put(str(u.getAsJsonObject(), "phone"), str(u.getAsJsonObject(), "username"));
        }
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-http");
            t.setDaemon(true);
            return t;
        });
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1 (port 0 = any free port); all its threads are daemons. */
    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            // The dispatcher thread inherits the daemon flag of the thread that starts the server.
            Thread starter = new Thread(s.server::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.baseUrl() + "webservices/");
        System.out.println(s.baseUrl() + "api/");
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String[] p = ex.getRequestURI().getPath().split("/"); // "", prefix, name[, key or argument]
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String route = p.length >= 3 ? ex.getRequestMethod() + " " + p[2] : "";
            String arg = p.length >= 4 ? p[3] : null;
            JsonElement payload = NO_ROUTE;
            String ok = null, fail = null;
            if (p.length >= 3 && p[1].equals("webservices")) {
                payload = dataServer(route, form(body));
                ok = "true";
                fail = "false";
            } else if (p.length >= 3 && p[1].equals("api")) {
                payload = backend(route, arg, body);
                ok = "1";
                fail = "0";
            }
            if (payload == NO_ROUTE) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            JsonObject out = new JsonObject();
            out.addProperty("status", payload != null ? ok : fail);
            if (payload != null) out.add("data", payload);
            byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            ex.sendResponseHeaders(200, bytes.length);
            ex.getResponseBody().write(bytes);
        } finally {
            ex.close();
        }
    }

    /** The live cricket-data server; returns the payload, null for a failure, or NO_ROUTE. */
    private JsonElement dataServer(String route, Map<String, String> form) {
        String matchId = form.get("match_id"), seriesId = form.get("series_id");
        JsonObject match = find("matches", "match_id", matchId);
        switch (route) {
            case "GET homeList":
                return matches(s -> s.equals("Live") || s.equals("Upcoming"));
            case "GET liveMatchList":
                return matches("Live"::equals);
            case "GET upcomingMatches":
                return matches("Upcoming"::equals);
            case "GET recentMatches":
                return matches("Completed"::equals);
            case "GET seriesList":
                return data.get("series");
            case "POST matchesBySeriesId":
                return find("series", "series_id", seriesId) == null ? null : filter("matches", "series_id", seriesId::equals);
            case "POST pointsTable":
                return find("series", "series_id", seriesId) == null ? null : orEmpty(entry("points_tables", seriesId));
            case "POST matchInfo":
                return match;
            case "POST liveMatch":
                return entry("live", matchId);
            case "POST scorecardByMatchId":
                return entry("scorecards", matchId);
            case "POST matchFancy":
                return match == null ? null : orEmpty(entry("fancy", matchId));
            // The app reaches squadByMatchId through get_playing_11_list (for a live match) and
            // playersByMatchId through get_team_squad_list: each answers what the app asks for.
            case "POST squadByMatchId": // playing XIs: the first eleven of each team's players
                return match == null ? null : teamLists(match, 11);
            case "POST playersByMatchId": // squads: all of each team's players
                return match == null ? null : teamLists(match, Integer.MAX_VALUE);
            default:
                return NO_ROUTE;
        }
    }

    /** The app's backend; returns the payload, null for a failure, or NO_ROUTE. */
    private JsonElement backend(String route, String arg, String body) {
        switch (route) {
            case "GET about_lite":
                return data.get("about");
            case "GET news_list":
            case "GET news_list_by_category":
                return find("news_categories", "id", arg) == null ? null : filter("news", "category", arg::equals);
            case "GET news_category_list":
                return !"0".equals(arg) && find("news_categories", "id", arg) == null ? null
                        : filter("news_categories", "parent", arg::equals);
            case "GET prediction":
                return entry("predictions", arg);
            case "GET teams":
                return find("teams", "team_type", arg) == null ? null : filter("teams", "team_type", arg::equals);
            case "GET trending_player":
                return filter("players", "trending", "1"::equals);
            case "POST get_search_player": {
                String name = str(json(body), "player_name");
                if (name == null) return null;
                String q = name.toLowerCase(Locale.ROOT);
                return filter("players", "full_name", n -> n.toLowerCase(Locale.ROOT).contains(q));
            }
            case "POST update_users": {
                JsonObject in = json(body);
                String phone = str(in, "phone"), username = str(in, "username");
                if (phone == null || phone.isEmpty()) return null;
                if (username != null && !username.isEmpty()) users.put(phone, username);
                else username = users.get(phone);
                if (username == null) return null;
                JsonObject user = new JsonObject();
                user.addProperty("phone", phone);
                user.addProperty("username", username);
                return user;
            }
            default:
                return NO_ROUTE;
        }
    }

    private JsonArray matches(Predicate<String> status) {
        return filter("matches", "match_status", status);
    }

    /** {"team_a": {"players": [...]}, "team_b": {...}} from the match's two teams' players. */
    private JsonObject teamLists(JsonObject match, int limit) {
        JsonObject out = new JsonObject();
        for (String side : new String[] {"team_a", "team_b"}) {
            JsonArray players = new JsonArray();
            for (JsonElement e : filter("players", "team", str(match, side)::equals)) {
                if (players.size() == limit) break;
                JsonObject p = e.getAsJsonObject(), row = new JsonObject();
                row.addProperty("name", str(p, "full_name"));
                row.addProperty("play_role", str(p, "play_role"));
                row.addProperty("image", str(p, "player_image"));
                players.add(row);
            }
            JsonObject team = new JsonObject();
            team.add("players", players);
            out.add(side, team);
        }
        return out;
    }

    /** The objects of the data array whose string field satisfies the test. */
    private JsonArray filter(String array, String field, Predicate<String> test) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(array)) {
            String v = str(e.getAsJsonObject(), field);
            if (v != null && test.test(v)) out.add(e);
        }
        return out;
    }

    private JsonObject find(String array, String field, String value) {
        if (value == null) return null;
        JsonArray hits = filter(array, field, value::equals);
        return hits.size() == 0 ? null : hits.get(0).getAsJsonObject();
    }

    /** A value of a data map keyed by id (match id, series id), or null. */
    private JsonElement entry(String map, String id) {
        return id == null ? null : data.getAsJsonObject(map).get(id);
    }

    private static JsonElement orEmpty(JsonElement e) {
        return e != null ? e : new JsonArray();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static JsonObject json(String body) {
        try {
            JsonElement e = JsonParser.parseString(body);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> out = new HashMap<>();
        for (String pair : body.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                out.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }
}
