/* Stand-in backend: the video-template list (GET /api/templates?order=newest|oldest|popular|random),
 * computed from data/templates.json and data/categories.json, with the thumbnails, videos and zips
 * it points to, and the story images that the app's assets/story.json points to. */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

final class TemplateHandler {
    private TemplateHandler() {
    }

    static JsonArray read(String name) throws IOException {
        return JsonParser.parseString(Files.readString(new File(StubServer.DATA, name).toPath())).getAsJsonArray();
    }

    static void register(HttpServer server) throws IOException {
        for (JsonElement e : read("templates.json")) {
            String name = "template" + e.getAsJsonObject().get("id").getAsInt();
            Media.png("thumbs/" + name + ".png", 240, 320, name);
            Media.mp4("videos/" + name + ".mp4", name);
            Media.zip("zips/" + name + ".zip", name, "videos/" + name + ".mp4");
        }
        String prefix = Media.url("");
        JsonArray categories = JsonParser.parseString(Files.readString(new File("src/main/assets/story.json").toPath()))
                .getAsJsonObject().getAsJsonArray("data");
        for (JsonElement category : categories) {
            for (JsonElement story : category.getAsJsonObject().getAsJsonArray("data")) {
                String image = story.getAsJsonObject().get("image").getAsString();
                String thumb = story.getAsJsonObject().get("thumb").getAsString();
                Media.png(image.substring(prefix.length()), 540, 960, image);
                Media.png(thumb.substring(prefix.length()), 180, 320, image);
            }
        }
        server.createContext("/api/templates", TemplateHandler::handle);
    }

    static void handle(HttpExchange ex) throws IOException {
        List<JsonObject> templates = new ArrayList<>();
        for (JsonElement e : read("templates.json")) {
            templates.add(e.getAsJsonObject());
        }
        String order = StubServer.query(ex).getOrDefault("order", "newest");
        Comparator<JsonObject> byDate = Comparator.comparing(t -> t.get("date").getAsString());
        switch (order) {
            case "newest":
                templates.sort(byDate.reversed());
                break;
            case "oldest":
                templates.sort(byDate);
                break;
            case "popular":
                templates.sort(Comparator.comparingInt((JsonObject t) -> t.get("views").getAsInt()).reversed());
                break;
            case "random":
                Collections.shuffle(templates);
                break;
        }
        JsonArray list = new JsonArray();
        for (JsonObject t : templates) {
            String name = "template" + t.get("id").getAsInt();
            JsonObject item = new JsonObject();
            item.add("id", t.get("id"));
            item.add("title", t.get("title"));
            item.add("category", t.get("category"));
            item.addProperty("thumbUrl", Media.url("thumbs/" + name + ".png"));
            item.addProperty("videoUrl", Media.url("videos/" + name + ".mp4"));
            item.addProperty("zipUrl", Media.url("zips/" + name + ".zip"));
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("templatesList", list);
        data.add("categoriesList", read("categories.json"));
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        StubServer.sendJson(ex, new Gson().toJson(answer));
    }
}
