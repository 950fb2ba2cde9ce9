/*
 * Drives the video editor end to end under Robolectric against a local test server. A template's
 * zip is unpacked to disk and the editor is opened with the template JSON. A photo is fed back
 * through the gallery result, and the test waits for the editor to start the preview screen with
 * the made file. That file is then checked with FFprobe for its duration and with a host ffmpeg
 * for the layout of its first frame. A second test feeds the progress callback fixed statistics
 * times, and a third opens the preview on a copied video and taps its share, save, back and home
 * buttons.
 */
package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex;

import static com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex.TemplatePlayerTest.firstTemplate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import com.arthenica.mobileffmpeg.FFprobe;
import com.arthenica.mobileffmpeg.Statistics;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_Other.MyAdActivity;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_Other.MyCreationActivity;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;
import com.google.android.exoplayer2.Player;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.imageio.ImageIO;

import app.ads.AdManager;
import app.jalvomex.listeners.EditorStatisticsCallback;
import tests.support.Server;

/** The video maker and the preview of a made video. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoMakerTest {

    /**
     * Runs once before any test in the class, so the template URLs and the awaits below have a
     * server to reach.
     */
    @BeforeClass
    public static void startServer() {
        Server.start();
    }

    /** Unpacks the template's zip as the player does, into the folder the editor reads. */
    static File extractTemplate(Context context, JsonObject template) throws Exception {
        // The editor reads from this folder under the app's files dir, so the zip is unpacked here
        // and no player screen has to run first.
        File folder = new File(context.getFilesDir(), "LyricalVideo/.Temp_Video");
        // The zip is streamed straight from the template's zipUrl, without saving the archive.
        try (ZipInputStream in = new ZipInputStream(new URL(template.get("zipUrl").getAsString()).openStream())) {
            // Each entry is written under the folder by its own relative name, with parent dirs
            // made first so nested entries land. Files.copy is called without replace options, so
            // each target file must not exist yet.
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                File file = new File(folder, entry.getName());
                file.getParentFile().mkdirs();
                if (!entry.isDirectory()) Files.copy(in, file.toPath());
                // The static extractedVideoPath is set to whichever folder holds output.mp4, so
                // the zip may nest it or not. If no entry has that name, the field keeps its
                // earlier value.
                if (file.getName().equals("output.mp4")) ActivityMagicVideoPlayer.extractedVideoPath = file.getParent();
            }
        }
        // The template's own video is returned for later use as the duration reference.
        return new File(ActivityMagicVideoPlayer.extractedVideoPath, "output.mp4");
    }

    @Test
    public void makesVideoFromTemplateAndPickedPhotoThenOpensPreview() throws Exception {
        JsonObject template = firstTemplate();
        File templateVideo = extractTemplate(RuntimeEnvironment.getApplication(), template);
        // The template JSON goes in as the video_object extra, and setup drives the activity
        // through create, start and resume.
        ActivityVideoEditorTools editor = Robolectric.buildActivity(ActivityVideoEditorTools.class,
                new Intent().putExtra("video_object", template.toString())).setup().get();
        AdManager.getInstance().init(editor);
        // Server.await polls until the player has loaded the template video.
        Server.await(() -> editor.player.getPlaybackState() == Player.STATE_READY);

        // The pick button sits in the dialog the editor shows, and its click sends the gallery
        // request checked next.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pick).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals(9162, pick.requestCode);
        // The photo is a solid red 800x400 picture, a 2:1 aspect, so isPhoto can find it in a
        // frame and its shape can be measured.
        Bitmap photo = Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        File photoFile = new File(editor.getCacheDir(), "gallery.png");
        try (FileOutputStream out = new FileOutputStream(photoFile)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Receiving the result through the shadow delivers the file Uri to the editor as the
        // picked content.
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photoFile)));

        // One started activity is taken and dropped here, so the next one read is the preview.
        shadowOf(editor).getNextStartedActivity();
        // Peeking leaves the intent queued, so the next line can still take it.
        Server.await(() -> shadowOf(editor).peekNextStartedActivity() != null);
        Intent preview = shadowOf(editor).getNextStartedActivity();
        assertEquals(ActivityPreviewOfCreatedVideo.class.getName(), preview.getComponent().getClassName());
        File made = new File(preview.getStringExtra("filePath"));
        // The output must land in the folder that MyCreationActivity lists.
        assertEquals(MyCreationActivity.creationsFolder(editor), made.getParentFile());
        assertEquals("100 %", editor.binding.toolsPanel.percentText.getText().toString());
        long templateMs = FFprobe.getMediaInformation(templateVideo.getPath()).getDuration();
        // The made video must last as long as the template, within 100 ms.
        assertEquals(templateMs, FFprobe.getMediaInformation(made.getPath()).getDuration(), 100);

        // A frame shows the photo in its middle, half the template's width, its aspect kept; the template around it.
        File frame = new File(editor.getCacheDir(), "frame.png");
        // The host ffmpeg writes the first frame as a PNG, and waitFor blocks until it exits. -y
        // overwrites a frame.png left from an earlier run.
        new ProcessBuilder("/usr/bin/ffmpeg", "-v", "error", "-y", "-i", made.getPath(), "-frames:v", "1", frame.getPath()).start().waitFor();
        BufferedImage image = ImageIO.read(frame);
        // wide counts red pixels along the middle row, and high counts them along the middle
        // column.
        int w = image.getWidth(), h = image.getHeight(), wide = 0, high = 0;
        for (int x = 0; x < w; x++) wide += isPhoto(image.getRGB(x, h / 2)) ? 1 : 0;
        for (int y = 0; y < h; y++) high += isPhoto(image.getRGB(w / 2, y)) ? 1 : 0;
        // The photo spans half the frame's width. For a 720-wide frame that is about 360 red
        // pixels, within a tolerance of 4.
        assertEquals(w / 2, wide, 4);
        // High is compared with w/4, not h/4, because a 2:1 photo drawn w/2 wide is w/4 tall. For
        // w = 720 that is 180 pixels.
        assertEquals(w / 4, high, 4);
        // A centred photo starts at w/4, so 4 px inside that edge must be red and 4 px outside
        // must not be. The corner pixel must show the template.
        assertTrue(isPhoto(image.getRGB(w / 4 + 4, h / 2)) && !isPhoto(image.getRGB(w / 4 - 4, h / 2)) && !isPhoto(image.getRGB(2, 2)));
    }

    /**
     * A pixel counts as photo when it is strongly red with little green. This allows for colour
     * shifts from encoding.
     */
    static boolean isPhoto(int rgb) {
        java.awt.Color c = new java.awt.Color(rgb);
        return c.getRed() > 200 && c.getGreen() < 80;
    }

    @Test
    public void percentFollowsFfmpegTimeWithinTheTemplate() {
        // An empty JSON object is enough here, since the callback is driven by hand.
        ActivityVideoEditorTools tools = Robolectric.buildActivity(ActivityVideoEditorTools.class,
                new Intent().putExtra("video_object", "{}")).setup().get();
        EditorStatisticsCallback callback = new EditorStatisticsCallback(new ActivityVideoEditorTools.ProgressListener(tools, null));
        // With a total of 9000 ms, a statistics time of 4500 gives 4500 / 9000 = 50 %.
        tools.totalDuration = 9000;
        callback.apply(new Statistics(4500));
        // Idling runs any update posted to the main looper before the text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("50 %", tools.binding.toolsPanel.percentText.getText().toString());
        // A time of 9040 is past the 9000 total, yet the expected text stops at 100 %.
        callback.apply(new Statistics(9040));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("100 %", tools.binding.toolsPanel.percentText.getText().toString());
        // A zero total must give 0 %, not a division error.
        tools.totalDuration = 0;
        callback.apply(new Statistics(4500));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0 %", tools.binding.toolsPanel.percentText.getText().toString());
    }

    @Test
    public void previewSharesThroughFileProviderAndGoesHome() throws Exception {
        JsonObject template = firstTemplate();
        // The made video is the template's videoUrl content, copied into the creations folder.
        File made = new File(MyCreationActivity.creationsFolder(RuntimeEnvironment.getApplication()), "made.mp4");
        try (InputStream in = new URL(template.get("videoUrl").getAsString()).openStream()) {
            Files.copy(in, made.toPath());
        }
        ActivityPreviewOfCreatedVideo preview = Robolectric.buildActivity(ActivityPreviewOfCreatedVideo.class, new Intent()
                .putExtra("filePath", made.getPath()).putExtra("video_object", template.toString())).setup().get();
        Server.await(() -> preview.player.getPlaybackState() == Player.STATE_READY);
        // The player's source must be the file path as given in filePath.
        assertEquals(made.getPath(), preview.player.source.uri.toString());

        // Without the package installed, the tap only shows the toast.
        preview.findViewById(R.id.iv_wa).performClick();
        assertEquals("Please Install WhatsApp", ShadowToast.getTextOfLatestToast());
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        // Adding a package record to the shadow package manager makes the app count as installed.
        shadowOf(preview.getPackageManager()).installPackage(whatsapp);
        preview.findViewById(R.id.iv_wa).performClick();
        // The started activity carries the real send intent in EXTRA_INTENT.
        Intent send = shadowOf(preview).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", send.getPackage());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The video goes out as a content Uri under the app's provider authority, not as a file
        // Uri.
        assertEquals("content", stream.getScheme());
        assertEquals("com.garsalin.lyricalvideo.marathiphotovideomaker.provider", stream.getAuthority());

        preview.findViewById(R.id.iv_share).performClick();
        Intent chooser = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(preview.getPackageName()));

        preview.findViewById(R.id.iv_download).performClick();
        // The download tap reports the path the video already has.
        assertEquals("Video save at: " + made.getPath(), ShadowToast.getTextOfLatestToast());
        preview.findViewById(R.id.ib_back).performClick();
        // The start caused by the back tap shows up only after the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MyAdActivity.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
        // The home button also starts MyAdActivity, and it finishes the preview as well.
        preview.findViewById(R.id.ib_back_home).performClick();
        assertEquals(MyAdActivity.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
        assertTrue(preview.isFinishing());
    }
}
