/*
 * Exercises ActivityMagicVideoPlayer under Robolectric. The tests cover the preview's error layout
 * and retry, the zip download with its progress dialog, and the move to ActivityVideoEditorTools
 * once the zip is unzipped. They also cover failed and cancelled downloads, and unzipFile's
 * handling of an entry that points outside the target folder. Each test opens the player with the
 * first template from the stub server's newest list, sometimes with videoUrl or zipUrl redirected
 * to a local HttpServer that is down, stalls or has no file. Storage permission is granted by
 * calling onRequestPermissionsResult directly, so the test plays the system's part.
 */
package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.ads.AdManager;
import backend.StubServer;
import tests.support.Server;

/** The template player: preview, download with unzip, failed downloads, cancel, and the unzip's folder check. */
@RunWith(RobolectricTestRunner.class)
public class TemplatePlayerTest {

    @BeforeClass
    public static void startServer() {
        // The server is started once for the whole class, not before each test.
        Server.start();
    }

    /** The first template of the server's list, as the hub passes it in "video_object". */
    static JsonObject firstTemplate() throws Exception {
        // Reads the raw JSON rather than going through Retrofit, so a test can edit the template
        // as a JsonObject and pass it on as a string, the form the player reads from video_object.
        try (InputStream in = new URL(StubServer.BASE + "api/templates?order=newest").openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonObject("data").getAsJsonArray("templatesList").get(0).getAsJsonObject();
        }
    }

    static ActivityController<ActivityMagicVideoPlayer> open(JsonObject template) {
        Intent intent = new Intent().putExtra("video_object", template.toString());
        ActivityController<ActivityMagicVideoPlayer> controller = Robolectric.buildActivity(ActivityMagicVideoPlayer.class, intent).setup();
        // The home screen has started the ads before any template opens.
        AdManager.getInstance().init(controller.get());
        return controller;
    }

    /** The next activity this one started, past the system's permission requests. */
    static Intent nextStarted(Activity activity) {
        Intent intent;
        // Skips intents that have no component, such as the permission requests Robolectric
        // records. Returns null once no started intent is left.
        do {
            intent = shadowOf(activity).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }

    static void grantStorage(ActivityMagicVideoPlayer player) {
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // The shadow application must report both permissions as held, and the callback must be
        // called with the same request code the player used, so that a tap waiting on permission
        // can continue.
        shadowOf(player.getApplication()).grantPermissions(permissions);
        player.onRequestPermissionsResult(5555, permissions, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
    }

    @Test
    public void previewShowsErrorLayoutWhenUnreachableAndRetryPlays() throws Exception {
        // The video's host is down at first, then comes up before the retry.
        ServerSocket free = new ServerSocket(0);
        int port = free.getLocalPort();
        free.close();
        JsonObject template = firstTemplate();
        template.addProperty("videoUrl", "http://127.0.0.1:" + port + "/video.mp4");
        ActivityMagicVideoPlayer player = open(template).get();
        Server.await(() -> player.binding.errorLayout.errorContainer.getVisibility() == View.VISIBLE);

        // The same port now serves a one-byte body with status 200, which is enough for the retry
        // to get an answer.
        HttpServer host = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        host.createContext("/video.mp4", ex -> {
            ex.sendResponseHeaders(200, 1);
            ex.getResponseBody().write(0);
            ex.close();
        });
        host.start();
        try {
            player.binding.errorLayout.retryButton.performClick();
            // Retry hides the error and shows the progress bar at once. The bar turns INVISIBLE,
            // not GONE, when playback is ready.
            assertEquals(View.GONE, player.binding.errorLayout.errorContainer.getVisibility());
            assertEquals(View.VISIBLE, player.binding.progressBar.getVisibility());
            Server.await(() -> player.binding.progressBar.getVisibility() == View.INVISIBLE);
            assertEquals(View.GONE, player.binding.errorLayout.errorContainer.getVisibility());
        } finally {
            host.stop(0);
        }
    }

    @Test
    public void downloadUnzipsTemplateAndOpensEditor() throws Exception {
        JsonObject template = firstTemplate();
        ActivityController<ActivityMagicVideoPlayer> controller = open(template);
        ActivityMagicVideoPlayer player = controller.get();
        player.binding.downloadButton.performClick();
        grantStorage(player);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // The dialog closing marks the end of the download and unzip.
        Server.await(() -> !dialog.isShowing());
        Intent next = nextStarted(player);
        assertEquals(ActivityVideoEditorTools.class.getName(), next.getComponent().getClassName());
        assertEquals(template.get("id").getAsInt(), JsonParser.parseString(next.getStringExtra("video_object")).getAsJsonObject().get("id").getAsInt());
        // The dialog is only dismissed, so its views can still be read, and the label ends at 100
        // %.
        assertEquals("100 %", ((TextView) dialog.findViewById(R.id.per_txt)).getText().toString());
        // The unzip target is the template's folder under the app files directory, named by the
        // template's id.
        File folder = new File(player.getFilesDir(), "LyricalVideo/.Temp_Video/template" + template.get("id").getAsInt());
        assertTrue(new File(folder, "output.mp4").length() > 0);
        assertEquals(folder.getPath(), ActivityMagicVideoPlayer.extractedVideoPath);

        // With the folder in place the next tap opens the editor at once, and the preview plays it.
        player.binding.downloadButton.performClick();
        // With the folder present, one idle is enough: no dialog or download runs before the
        // editor starts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ActivityVideoEditorTools.class.getName(), nextStarted(player).getComponent().getClassName());
        // After a full pause, stop, restart and resume cycle, the preview's source is the
        // extracted output.mp4 rather than the remote video.
        controller.pause().stop().restart().resume();
        assertEquals(new File(folder, "output.mp4").getPath(), player.player.source.uri.toString());
    }

    @Test
    public void failedDownloadsGiveTheButtonBack() throws Exception {
        JsonObject template = firstTemplate();
        // Points the zip at a file the stub server does not have, so the online download fails.
        template.addProperty("zipUrl", StubServer.BASE + "files/zips/missing.zip");
        ActivityMagicVideoPlayer player = open(template).get();
        grantStorage(player);
        LyricalListsTest.setOnline(false);
        player.binding.downloadButton.performClick();
        // Offline, the tap only shows a toast. No dialog opens and the button stays enabled.
        assertEquals("Please Connect to Internet.", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(player.binding.downloadButton.isEnabled());

        // Online, the server answers 404: the dialog closes and nothing opens.
        LyricalListsTest.setOnline(true);
        player.binding.downloadButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The button is disabled while the download runs and enabled again once it fails.
        assertFalse(player.binding.downloadButton.isEnabled());
        Server.await(() -> !dialog.isShowing());
        assertTrue(player.binding.downloadButton.isEnabled());
        assertNull(nextStarted(player));
    }

    @Test
    public void cancelStopsDownloadAndLeavesNoPartialFile() throws Exception {
        // A server that sends part of a large zip and then stalls, so the download is still running.
        CountDownLatch release = new CountDownLatch(1);
        // The handler declares 1000000 bytes but writes only 100000, then blocks on the latch, so
        // the download stalls at one tenth. The latch is released in finally so the handler thread
        // can end.
        HttpServer slow = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        slow.createContext("/slow.zip", ex -> {
            ex.sendResponseHeaders(200, 1000000);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(new byte[100000]);
                out.flush();
                release.await();
            } catch (Exception ignored) {
            }
        });
        slow.start();
        try {
            JsonObject template = firstTemplate();
            template.addProperty("zipUrl", "http://127.0.0.1:" + slow.getAddress().getPort() + "/slow.zip");
            ActivityMagicVideoPlayer player = open(template).get();
            player.binding.downloadButton.performClick();
            grantStorage(player);
            Dialog dialog = ShadowDialog.getLatestDialog();
            TextView percent = dialog.findViewById(R.id.per_txt);
            // 100000 of 1000000 bytes received gives the 10 % label.
            Server.await(() -> percent.getText().toString().equals("10 %"));
            // While running, the download writes to a file named like the target with .temp added.
            File part = new File(player.downloadedFile.getPath() + ".temp");
            assertTrue(part.exists());

            dialog.findViewById(R.id.bt_cancel).performClick();
            assertFalse(dialog.isShowing());
            // Cancel dismisses the dialog and resets the label to Downloading.
            assertEquals("Downloading", percent.getText().toString());
            // The part file is removed off the main thread, so the test waits for it. Half a
            // second of looper time then lets posted work re-enable the button.
            Server.await(() -> !part.exists());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertTrue(player.binding.downloadButton.isEnabled());
            assertFalse(player.downloadedFile.exists());
            assertNull(nextStarted(player));
        } finally {
            release.countDown();
            slow.stop(0);
        }
    }

    @Test
    public void unzipRefusesEntryOutsideFolder() throws Exception {
        ActivityMagicVideoPlayer player = open(firstTemplate()).get();
        // Builds a zip whose only entry is named ../evil.txt, which would land beside dest in the
        // cache folder if it were written as named.
        File zip = new File(player.getCacheDir(), "evil.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("../evil.txt"));
            out.write(1);
            out.closeEntry();
        }
        File destination = new File(player.getCacheDir(), "dest");
        destination.mkdirs();
        player.unzipFile(zip.getPath(), destination.getPath());
        // Nothing is written outside dest, unzipDone stays false and no editor is started.
        assertFalse(new File(player.getCacheDir(), "evil.txt").exists());
        assertFalse(player.unzipDone);
        assertNull(nextStarted(player));
    }
}
