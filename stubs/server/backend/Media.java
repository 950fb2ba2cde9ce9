/* Stand-in backend: makes the media the answers point to (PNG via ImageIO, mp4 via ffmpeg's lavfi,
 * template zips) under MEDIA, once; later starts reuse the files. */
package backend;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

final class Media {
    private Media() {
    }

    /** The address the app fetches a made file from. */
    static String url(String path) {
        return StubServer.BASE + "files/" + path;
    }

    /** A colour of its own for each name, light enough to tell things apart. */
    static Color colour(String name) {
        return Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.55f, 0.85f);
    }

    /** A solid picture of the name's colour with a lighter disc in the middle. */
    static void png(String path, int width, int height, String name) throws IOException {
        File file = new File(StubServer.MEDIA, path);
        if (file.isFile()) {
            return;
        }
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        Color colour = colour(name);
        g.setColor(colour);
        g.fillRect(0, 0, width, height);
        g.setColor(colour.brighter());
        int d = Math.min(width, height) / 2;
        g.fillOval((width - d) / 2, (height - d) / 2, d, d);
        g.dispose();
        file.getParentFile().mkdirs();
        File part = new File(file.getPath() + ".part");
        ImageIO.write(image, "png", part);
        Files.move(part.toPath(), file.toPath());
    }

    /** A two-second video of the name's colour with a tone, made by ffmpeg. */
    static void mp4(String path, String name) throws IOException {
        File file = new File(StubServer.MEDIA, path);
        if (file.isFile()) {
            return;
        }
        file.getParentFile().mkdirs();
        File part = new File(file.getParent(), "part-" + file.getName());
        String colour = String.format("0x%06x", colour(name).getRGB() & 0xffffff);
        ProcessBuilder pb = new ProcessBuilder("ffmpeg", "-y", "-loglevel", "error",
                "-f", "lavfi", "-i", "color=c=" + colour + ":s=320x240:d=2:r=10",
                "-f", "lavfi", "-i", "sine=frequency=440:duration=2",
                "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac", "-shortest", part.getPath());
        pb.redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD);
        try {
            if (pb.start().waitFor() != 0) {
                throw new IOException("ffmpeg failed for " + path);
            }
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        Files.move(part.toPath(), file.toPath());
    }

    /** A zip holding the folder <folder>/ with the video as output.mp4. */
    static void zip(String path, String folder, String video) throws IOException {
        File file = new File(StubServer.MEDIA, path);
        if (file.isFile()) {
            return;
        }
        file.getParentFile().mkdirs();
        File part = new File(file.getPath() + ".part");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(part))) {
            out.putNextEntry(new ZipEntry(folder + "/output.mp4"));
            out.write(Files.readAllBytes(new File(StubServer.MEDIA, video).toPath()));
            out.closeEntry();
        }
        Files.move(part.toPath(), file.toPath());
    }
}
