/* Stand-in backend: the ad config (GET /ads/config: version_code, the more apps with their icons
 * and the banners, from data/ads.json, each pointing at its store page) and the user id
 * (GET /user/id?deviceId=..: the device's id, numbered from first_user_id in the order devices
 * first ask, and a secret made for it then); the icons and banners are PNGs made at start. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

final class AdsHandler {
    private static final Map<String, String[]> USERS = new LinkedHashMap<>();

    private AdsHandler() {
    }

    static JsonObject read() throws IOException {
        return JsonParser.parseString(Files.readString(new File(StubServer.DATA, "ads.json").toPath())).getAsJsonObject();
    }

    static void register(HttpServer server) throws IOException {
        JsonObject ads = read();
        for (JsonElement e : ads.getAsJsonArray("moreApp")) {
            String name = e.getAsJsonObject().get("name").getAsString();
            Media.png("ads/icon-" + name.replace(' ', '_') + ".png", 96, 96, name);
        }
        for (JsonElement e : ads.getAsJsonArray("bannerAds")) {
            String name = e.getAsJsonObject().get("name").getAsString();
            Media.png("ads/banner-" + name + ".png", 640, 200, name);
        }
        server.createContext("/ads/config", AdsHandler::config);
        server.createContext("/user/id", AdsHandler::userId);
    }

    /** A store address for a package, none for an empty one. */
    static String store(JsonObject item) {
        String pkg = item.get("package").getAsString();
        return pkg.isEmpty() ? "" : "market://details?id=" + pkg;
    }

    static void config(HttpExchange ex) throws IOException {
        JsonObject ads = read();
        JsonArray moreApps = new JsonArray();
        for (JsonElement e : ads.getAsJsonArray("moreApp")) {
            JsonObject app = e.getAsJsonObject();
            String name = app.get("name").getAsString();
            JsonObject item = new JsonObject();
            item.addProperty("name", name);
            item.addProperty("icon", Media.url("ads/icon-" + name.replace(' ', '_') + ".png"));
            item.addProperty("link", store(app));
            moreApps.add(item);
        }
        JsonArray banners = new JsonArray();
        for (JsonElement e : ads.getAsJsonArray("bannerAds")) {
            JsonObject banner = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("banner", Media.url("ads/banner-" + banner.get("name").getAsString() + ".png"));
            item.addProperty("url", store(banner));
            banners.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("version_code", ads.get("version_code"));
        data.add("moreApp", moreApps);
        data.add("bannerAds", banners);
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        StubServer.sendJson(ex, answer.toString());
    }

    static void userId(HttpExchange ex) throws IOException {
        String deviceId = StubServer.query(ex).get("deviceId");
        if (deviceId == null || deviceId.isEmpty()) {
            StubServer.send(ex, 400, "application/json", "{\"error\":\"deviceId is missing\"}".getBytes());
            return;
        }
        String[] user;
        synchronized (USERS) {
            user = USERS.get(deviceId);
            if (user == null) {
                user = new String[] {String.valueOf(read().get("first_user_id").getAsInt() + USERS.size()),
                        UUID.randomUUID().toString().replace("-", "")};
                USERS.put(deviceId, user);
            }
        }
        JsonObject payload = new JsonObject();
        payload.addProperty("id", user[0]);
        payload.addProperty("secret", user[1]);
        JsonObject answer = new JsonObject();
        answer.add("payload", payload);
        StubServer.sendJson(ex, answer.toString());
    }
}
