/* Stand-in backend: the background categories (GET /api/wallpapers), from data/wallpapers.json, each
 * with its images as JSON text [{"url":..}], and the pictures they point to. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;

final class WallpaperHandler {
    private WallpaperHandler() {
    }

    static void register(HttpServer server) throws IOException {
        for (JsonElement e : TemplateHandler.read("wallpapers.json")) {
            for (JsonElement image : e.getAsJsonObject().getAsJsonArray("images")) {
                Media.png("wallpapers/" + image.getAsString() + ".png", 540, 960, image.getAsString());
            }
        }
        server.createContext("/api/wallpapers", WallpaperHandler::handle);
    }

    static void handle(HttpExchange ex) throws IOException {
        JsonArray answer = new JsonArray();
        for (JsonElement e : TemplateHandler.read("wallpapers.json")) {
            JsonObject category = e.getAsJsonObject();
            JsonArray images = new JsonArray();
            for (JsonElement image : category.getAsJsonArray("images")) {
                JsonObject url = new JsonObject();
                url.addProperty("url", Media.url("wallpapers/" + image.getAsString() + ".png"));
                images.add(url);
            }
            JsonObject item = new JsonObject();
            item.add("category", category.get("category"));
            item.add("is_new", category.get("is_new"));
            item.addProperty("images", images.toString());
            answer.add(item);
        }
        StubServer.sendJson(ex, answer.toString());
    }
}
