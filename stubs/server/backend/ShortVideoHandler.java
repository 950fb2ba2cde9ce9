/* Stand-in backend: the short videos of the players (GET /api/shortvideos?type=popular|trending|funny),
 * computed from data/shortvideos.json, with the videos and thumbnails they point to. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class ShortVideoHandler {
    private ShortVideoHandler() {
    }

    static void register(HttpServer server) throws IOException {
        for (JsonElement e : TemplateHandler.read("shortvideos.json")) {
            String name = "short_" + e.getAsJsonObject().get("name").getAsString();
            Media.mp4("videos/" + name + ".mp4", name);
            Media.png("thumbs/" + name + ".png", 180, 320, name);
        }
        server.createContext("/api/shortvideos", ShortVideoHandler::handle);
    }

    /** Funny: the funny videos; popular: the others by views; trending: the others, newest first. */
    static void handle(HttpExchange ex) throws IOException {
        String type = StubServer.query(ex).getOrDefault("type", "trending");
        List<JsonObject> videos = new ArrayList<>();
        for (JsonElement e : TemplateHandler.read("shortvideos.json")) {
            if (e.getAsJsonObject().get("funny").getAsBoolean() == type.equals("funny")) {
                videos.add(e.getAsJsonObject());
            }
        }
        if (type.equals("popular")) {
            videos.sort(Comparator.comparingInt((JsonObject v) -> v.get("views").getAsInt()).reversed());
        } else {
            videos.sort(Comparator.comparing((JsonObject v) -> v.get("date").getAsString()).reversed());
        }
        JsonArray answer = new JsonArray();
        for (JsonObject v : videos) {
            String name = "short_" + v.get("name").getAsString();
            JsonObject item = new JsonObject();
            item.addProperty("videourl", Media.url("videos/" + name + ".mp4"));
            item.addProperty("thumburl", Media.url("thumbs/" + name + ".png"));
            answer.add(item);
        }
        StubServer.sendJson(ex, answer.toString());
    }
}
