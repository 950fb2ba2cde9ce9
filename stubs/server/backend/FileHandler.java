/* Stand-in backend: serves the files under /files/ from MEDIA. */
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

final class FileHandler {
    private FileHandler() {
    }

    static void handle(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/files/".length());
        File file = new File(StubServer.MEDIA, name);
        if (name.contains("..") || !file.isFile()) {
            StubServer.send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") ? "image/jpeg"
                : name.endsWith(".mp4") ? "video/mp4" : name.endsWith(".zip") ? "application/zip"
                : "application/octet-stream";
        StubServer.send(ex, 200, type, Files.readAllBytes(file.toPath()));
    }
}
