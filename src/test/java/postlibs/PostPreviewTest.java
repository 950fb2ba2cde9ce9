/*
 * Checks the preview screen that opens after a post is saved. setUp writes a blue 90x120 image
 * with PostEditorTest.png and starts ActivityCreatedPostPreview with its path and "direct" set to
 * false. It then initialises the ads and waits until Imgoutput holds a drawable. Each test clicks
 * a share button or presses back, and reads the started intents, permission requests and toasts
 * from Robolectric shadows.
 */
package postlibs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_Other.MyAdActivity;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra.ActivityCreatedPostPreview;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.ads.AdManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import tests.support.Server;

/** The created-post preview: shows the saved image, shares it, and goes home on back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PostPreviewTest {
    ActivityCreatedPostPreview preview;

    @Before
    public void setUp() throws Exception {
        Server.start();
        File saved = PostEditorTest.png("photo.jpg", Color.BLUE, 90, 120);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityCreatedPostPreview.class)
                .putExtra("path", saved.getAbsolutePath()).putExtra("direct", false);
        preview = Robolectric.buildActivity(ActivityCreatedPostPreview.class, intent).setup().get();
        AdManager.getInstance().init(preview);
        // Waits until the saved image is on screen, so the tests act on a loaded preview.
        Server.await(() -> preview.Imgoutput.getDrawable() != null);
    }

    @Test
    public void sharesTheImageThroughTheFileProvider() {
        Application app = RuntimeEnvironment.getApplication();
        // Without storage permission, the first share click only requests it; after the grant, the
        // second click goes on to share.
        preview.findViewById(R.id.Slshare).performClick();
        assertEquals("android.permission.WRITE_EXTERNAL_STORAGE",
                shadowOf(preview).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        preview.findViewById(R.id.Slshare).performClick();
        Intent chooser = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent in EXTRA_INTENT; its stream is a content URI under the
        // package's ".provider" authority, not a raw file path.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(app.getPackageName() + ".provider", stream.getAuthority());

        // With checkActivities on, starting an intent that no installed activity handles fails, so
        // the messaging-app button takes its not-found path and shows a toast.
        shadowOf(app).checkActivities(true);
        preview.findViewById(R.id.Slwhtsup).performClick();
        assertEquals("Whatsapp App not found.Please intsall it", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backGoesHome() {
        // Back starts MyAdActivity rather than simply returning to the editor.
        preview.onBackPressed();
        Intent home = shadowOf(preview).getNextStartedActivity();
        assertNotNull(home);
        assertEquals(MyAdActivity.class.getName(), home.getComponent().getClassName());
    }
}
