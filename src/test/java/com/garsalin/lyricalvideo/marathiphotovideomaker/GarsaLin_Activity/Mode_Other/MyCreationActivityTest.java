/*
 * Checks the creations screen on files written straight into creationsFolder: two one-byte videos
 * with set modification times. The test follows one path through the screen. It checks the order
 * of the rows, then taps a row to open a dialog playing that file, then declines a delete. Two
 * confirmed deletes follow, until the empty layout shows and the list is hidden.
 */
package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_Other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** The created videos: listed newest first, played on a tap, deleted after asking. */
@RunWith(RobolectricTestRunner.class)
public class MyCreationActivityTest {

    @Test
    public void listsNewestFirstPlaysAndDeletesToEmptyLayout() throws Exception {
        File folder = MyCreationActivity.creationsFolder(RuntimeEnvironment.getApplication());
        File older = new File(folder, "older.mp4");
        File newer = new File(folder, "newer.mp4");
        Files.write(older.toPath(), new byte[]{1});
        Files.write(newer.toPath(), new byte[]{2});
        // Rows are ordered only by modification time. 2000000 is later than 1000000, so newer.mp4
        // must be row 0.
        older.setLastModified(1000000L);
        newer.setLastModified(2000000L);

        MyCreationActivity activity = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        // While files exist, the empty layout stays gone.
        assertEquals(View.GONE, activity.binding.noCreations.getRoot().getVisibility());
        View first = activity.binding.recyclerView.getChildAt(0);
        assertEquals("newer.mp4", ((TextView) first.findViewById(R.id.video_name)).getText().toString());

        // Tapping the row opens a dialog whose VideoView is given the file's path.
        first.performClick();
        VideoView video = ShadowDialog.getLatestDialog().findViewById(R.id.video_view);
        assertEquals(newer.getPath(), shadowOf(video).getVideoPath());
        ShadowDialog.getLatestDialog().findViewById(R.id.back_button).performClick();

        first.findViewById(R.id.delete_button).performClick();
        // Answering no must keep the file.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_no).performClick();
        assertTrue(newer.exists());
        // Each round deletes whatever is now row 0. Idling lets the list update, so the second
        // round finds the remaining file there.
        for (int i = 0; i < 2; i++) {
            activity.binding.recyclerView.getChildAt(0).findViewById(R.id.delete_button).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(newer.exists());
        assertFalse(older.exists());
        assertEquals(View.VISIBLE, activity.binding.noCreations.getRoot().getVisibility());
        assertEquals(View.GONE, activity.binding.recyclerView.getVisibility());
    }
}
