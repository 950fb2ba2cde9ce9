/*
 * Robolectric tests for the background list, run against a local server that Server.start
 * launches. They check rows against wallpapers.json, and the path of a picked image: download,
 * scan, a real UCrop round trip, then ActivityPostEditor. They also check a refused connection. A
 * MediaScannerConnection shadow hands the callback a content Uri that reads the saved file, as a
 * device would.
 */
package backgrounds;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_PhotoEditor.ActivityListOfBackground;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra.ActivityPostEditor;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Common.Constant;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_RestAPI.APIClient;
import com.garsalin.lyricalvideo.marathiphotovideomaker.Myapplication;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import tests.support.Server;

/** The background list (issue 9): categories from the server stand-in, and a picked image to the editor. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = BackgroundListTest.DeviceMediaScanner.class)
public class BackgroundListTest {
    /** Robolectric's scanner only records the path; a device's hands the callback the file's media content Uri. */
    @Implements(MediaScannerConnection.class)
    public static class DeviceMediaScanner extends ShadowMediaScannerConnection {
        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes, MediaScannerConnection.OnScanCompletedListener callback) {
            // Robolectric's own recording comes first, so getSavedPaths still lists the path that
            // the pick test awaits.
            ShadowMediaScannerConnection.scanFile(context, paths, mimeTypes, callback);
            // Every scan gets id 1, and only paths[0] is used.
            Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1);
            // Each open of that Uri reads the saved file afresh.
            shadowOf(context.getContentResolver()).registerInputStreamSupplier(uri, () -> {
                try {
                    return new FileInputStream(paths[0]);
                } catch (FileNotFoundException e) {
                    throw new UncheckedIOException(e);
                }
            });
            // Called before scanFile returns, not later as on a device.
            callback.onScanCompleted(paths[0], uri);
        }
    }

    @Before
    public void setUp() {
        Server.start();
        // wallpaperList and the flag are static, so they are reset to keep one test's state from
        // reaching the next.
        Constant.wallpaperList.clear();
        Constant.isBackgroundSelected = false;
    }

    private static ActivityListOfBackground open() {
        return Robolectric.buildActivity(ActivityListOfBackground.class).setup().get();
    }

    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Idling the main looper lets the scroll lay the rows out before a child is read.
        shadowOf(Looper.getMainLooper()).idle();
        return list.getChildAt(0);
    }

    @Test
    public void listShowsTheServedCategoriesAndHeldOnesAtOnce() throws Exception {
        ActivityListOfBackground activity = open();
        // The adapter is set only once the server's answer has arrived.
        Server.await(() -> activity.Rvcategory.getAdapter() != null);
        // Checked after the await, when the answer has been handled.
        assertFalse(Constant.getInstance().progressDialog.isShowing());

        Map<String, JsonObject> served = new HashMap<>();
        for (JsonElement e : JsonParser.parseReader(new FileReader("stubs/server/data/wallpapers.json")).getAsJsonArray()) {
            String name = e.getAsJsonObject().get("category").getAsString();
            // Upper-cases the first letter to match the shown name; "love" becomes "Love".
            served.put(name.substring(0, 1).toUpperCase() + name.substring(1), e.getAsJsonObject());
        }
        assertEquals(served.size(), activity.Rvcategory.getAdapter().getItemCount());
        for (int i = 0; i < served.size(); i++) {
            View row = row(activity.Rvcategory, i);
            // Removing the match pairs each served category with at most one row; an unknown or
            // repeated name gives null.
            JsonObject category = served.remove(((TextView) row.findViewById(R.id.tvCatName)).getText().toString());
            assertNotNull(category);
            // is_new "1" shows the new label; any other value hides it.
            assertEquals(category.get("is_new").getAsString().equals("1") ? View.VISIBLE : View.GONE,
                    row.findViewById(R.id.lblnew).getVisibility());
            RecyclerView images = row.findViewById(R.id.Rvimg);
            assertEquals(category.getAsJsonArray("images").size(), images.getAdapter().getItemCount());
            ImageView thumb = images.getChildAt(0).findViewById(R.id.imgShape);
            // Waits for Glide to put an image into the row's first thumbnail.
            Server.await(() -> thumb.getDrawable() != null);
        }

        ActivityListOfBackground again = open();
        // Checked right after setup with no await, so the second open must show the list held in
        // Constant at once.
        assertEquals(activity.Rvcategory.getAdapter().getItemCount(), again.Rvcategory.getAdapter().getItemCount());
        assertFalse(Constant.getInstance().progressDialog.isShowing());
    }

    @Test
    public void pickedImageIsDownloadedCroppedAndOpensTheEditor() throws Exception {
        // A story edited earlier left the editor in template mode.
        Constant.isTemplateMode = true;
        ActivityListOfBackground activity = open();
        // The home screen has started the ads before the list opens.
        AdManager.getInstance().init(activity);
        // Waits for both the list and the ad manager reaching state 3.
        Server.await(() -> activity.Rvcategory.getAdapter() != null && AdManager.getInstance().adState == 3);
        RecyclerView images = row(activity.Rvcategory, 0).findViewById(R.id.Rvimg);
        // The first image URL of the first category.
        String url = ((ActivityListOfBackground.ImageAdapter) images.getAdapter()).urls.get(0);

        images.getChildAt(0).findViewById(R.id.imgShape).performClick();
        // Done once the download has written tempFile and the shadow has recorded its path.
        Server.await(() -> activity.tempFile != null
                && ShadowMediaScannerConnection.getSavedPaths().contains(activity.tempFile.getAbsolutePath()));
        byte[] picture;
        // Fetches the same URL directly, so the saved bytes can be compared with it.
        try (InputStream in = new URL(url).openStream()) {
            picture = in.readAllBytes();
        }
        assertArrayEquals(picture, Files.readAllBytes(activity.tempFile.toPath()));

        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(69, crop.requestCode);
        // Builds the crop screen from the started intent and feeds its result back, so the
        // activity handles what UCrop actually returns.
        UCropActivity cropScreen = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        shadowOf(activity).receiveResult(crop.intent, shadowOf(cropScreen).getResultCode(), shadowOf(cropScreen).getResultIntent());
        // Runs the result handling queued on the main thread.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(Constant.isBackgroundSelected);
        assertFalse(Constant.isTemplateMode);
        // With no crop made, the output file holds the downloaded bytes unchanged.
        assertArrayEquals(picture, Files.readAllBytes(new File(Myapplication.instance.uri.getPath()).toPath()));
        assertFalse(activity.tempFile.exists());
        ShadowActivity.IntentForResult editor = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ActivityPostEditor.class.getName(), editor.intent.getComponent().getClassName());
        assertEquals(99, editor.requestCode);
        // The editor receives the picked URL in the "position" extra.
        assertEquals(url, editor.intent.getStringExtra("position"));
    }

    @Test
    public void failedRequestHidesTheSpinnerWithNoRows() {
        // The network to the server goes down: requests go through a proxy that refuses them.
        ((OkHttpClient) APIClient.getClient().callFactory()).connectionPool().evictAll();
        System.setProperty("http.proxyHost", "127.0.0.1");
        // Port 1 on the local host refuses the connection, so the request fails.
        System.setProperty("http.proxyPort", "1");
        // Java's default list exempts localhost from proxying; emptying it sends requests to the
        // local server through the proxy too.
        System.setProperty("http.nonProxyHosts", "");
        try {
            ActivityListOfBackground activity = open();
            Server.await(() -> !Constant.getInstance().progressDialog.isShowing());
            // The adapter is never set when the request fails.
            assertNull(activity.Rvcategory.getAdapter());
            assertEquals(0, activity.Rvcategory.getChildCount());
        } finally {
            // Cleared in finally so later tests connect directly even if an assertion failed.
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
            System.clearProperty("http.nonProxyHosts");
        }
    }
}
