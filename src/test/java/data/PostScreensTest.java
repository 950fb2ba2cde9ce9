/*
 * Exercises the post maker screens against the local test server and the bundled story.json asset.
 * Before each test the NetworkUtil template list is cleared and template mode is turned off. This
 * makes the home screen fetch again, and lets pickAndCrop show that the flow sets the flag.
 * storyCategories parses the asset so counts and extras can be compared with it. pickAndCrop walks
 * the shared path from a story tap, through the gallery result and a real UCropActivity, to the
 * editor intent. The hub and list tests each enter that path or check their own grid and
 * navigation.
 */
package data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex.LyricalHubTest.shows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex.ActivityCategoryWiseListOfVideo;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex.ActivityFestivalVideo;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex.ActivityMagicVideoPlayer;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex.ActivityThemeCategoryList;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus.ActivityReelsVideoList;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra.ActivityPostCategoryList;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra.ActivityPostEditor;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra.ActivityPostHome;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra.ActivityPostList;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Common.Constant;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.ModelVideoList;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.StoryModel;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.VideoCategoryData;
import com.garsalin.lyricalvideo.marathiphotovideomaker.Myapplication;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.ArrayList;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;

import app.ads.AdManager;
import app.core.video.base.network.NetworkUtil;
import tests.support.Server;

/** The post maker's home, category grid and story list, with a photo picked and cropped for a story. */
@RunWith(RobolectricTestRunner.class)
public class PostScreensTest {
    @Before
    public void reset() {
        Server.start();
        // The list lives on the NetworkUtil singleton, so it would otherwise carry over from an
        // earlier test.
        NetworkUtil.getInstance().templatesList.clear();
        Constant.isTemplateMode = false;
    }

    private static ArrayList<StoryModel> storyCategories() throws Exception {
        // The asset's data array holds the story categories, and each element is parsed separately
        // into a StoryModel.
        try (InputStream in = Myapplication.instance.getAssets().open("story.json")) {
            JsonObject json = new Gson().fromJson(new InputStreamReader(in), JsonObject.class);
            ArrayList<StoryModel> list = new ArrayList<>();
            json.getAsJsonArray("data").forEach(e -> list.add(new Gson().fromJson(e, StoryModel.class)));
            return list;
        }
    }

    private static RecyclerView list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void homeLoadsTheTemplatesAndShowsItsStrips() throws Exception {
        ActivityPostHome home = Robolectric.buildActivity(ActivityPostHome.class).setup().get();
        // storyAdapter is set once loading has ended, so it serves as the signal that the strips
        // are built.
        Server.await(() -> home.storyAdapter != null);
        // The server supplies 10 categories, with Marathi first.
        assertEquals(10, list(home, R.id.rv_video_category).getAdapter().getItemCount());
        assertEquals("Marathi", NetworkUtil.getInstance().categoriesList.get(0).getName());
        // One of the fifteen templates is dropped by its title.
        assertEquals(14, list(home, R.id.rv_video_list).getAdapter().getItemCount());
        assertEquals(4, list(home, R.id.rv_story_category).getAdapter().getItemCount());
        // Four story children are attached in the strip.
        assertEquals(4, list(home, R.id.rv_story).getChildCount());
        // On the default screen each strip shows two items side by side, reached by scrolling.
        for (int id : new int[] {R.id.rv_video_category, R.id.rv_video_list, R.id.rv_story_category, R.id.rv_story}) {
            assertTrue(list(home, id).getChildCount() > 1 && shows(list(home, id).getChildAt(0)) && shows(list(home, id).getChildAt(1)));
        }
        // Opened again, the home shows the held list at once, with the story strip not repeated.
        ActivityPostHome again = Robolectric.buildActivity(ActivityPostHome.class).setup().get();
        // The second home reads the list held on NetworkUtil, so its count is right without
        // waiting on the server.
        assertEquals(14, list(again, R.id.rv_video_list).getAdapter().getItemCount());
        assertEquals(storyCategories().get(0).getData().size(), again.storyAdapter.getItemCount());

        // The ads are started as the home screen does; none fills, so each tap goes straight on.
        AdManager.instance = null;
        AdManager.getInstance().init(home);
        // Idling lets the ad setup's posted work finish before the taps.
        shadowOf(Looper.getMainLooper()).idle();
        list(home, R.id.rv_video_category).getChildAt(0).findViewById(R.id.category_item).performClick();
        Intent category = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityCategoryWiseListOfVideo.class.getName(), category.getComponent().getClassName());
        assertEquals("Marathi", ((VideoCategoryData) category.getSerializableExtra("categoryObject")).getName());
        list(home, R.id.rv_video_list).getChildAt(0).findViewById(R.id.video_item).performClick();
        Intent player = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityMagicVideoPlayer.class.getName(), player.getComponent().getClassName());
        // The template goes to the player as JSON in video_object, and its title must match the
        // first held template.
        assertEquals(NetworkUtil.getInstance().templatesList.get(0).getTitle(),
                new Gson().fromJson(player.getStringExtra("video_object"), ModelVideoList.class).getTitle());
        home.findViewById(R.id.btn_theme_category).performClick();
        Intent themes = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityThemeCategoryList.class.getName(), themes.getComponent().getClassName());
        // The theme list gets all 10 categories, and the post category list below gets all 4 story
        // categories.
        assertEquals(10, ((ArrayList<?>) themes.getSerializableExtra("categoryList")).size());
        home.findViewById(R.id.btn_post_category).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityPostCategoryList.class.getName(), next.getComponent().getClassName());
        assertEquals(4, ((ArrayList<?>) next.getSerializableExtra("data")).size());
        home.findViewById(R.id.btn_popular_video).performClick();
        // The popular button sets the static flag that the reels list reads for its order.
        assertTrue(Constant.isPopular);
        assertEquals(ActivityReelsVideoList.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** The first row holds columns items side by side; the next item starts a new row. */
    private static void assertColumns(int columns, RecyclerView rv) {
        // Item columns - 1 lies right of item 0 on the same top, and item columns starts lower.
        // For 3 columns, children 0 to 2 share a row and child 3 sits below, so at least columns +
        // 1 children must be attached.
        assertTrue(rv.getChildAt(columns - 1).getLeft() > rv.getChildAt(0).getLeft());
        assertEquals(rv.getChildAt(0).getTop(), rv.getChildAt(columns - 1).getTop());
        assertTrue(rv.getChildAt(columns).getTop() > rv.getChildAt(0).getTop());
    }

    /** An error status from the server ends the home's load as a failure: the dialog closes, no strip is built. */
    @Test
    public void homeErrorStatusEndsTheLoad() throws Exception {
        // The block runs while the server answers not found.
        Server.answeringNotFound(() -> {
            ActivityPostHome home = Robolectric.buildActivity(ActivityPostHome.class).setup().get();
            // Once the dialog closes, the video strip must still have no adapter.
            Server.await(() -> !home.progressDialog.isShowing());
            assertNull(list(home, R.id.rv_video_list).getAdapter());
        });
    }

    @Test
    public void categoryTapOpensItsStories() throws Exception {
        // The parsed categories go in as the serializable data extra, as the home passes them.
        Intent intent = new Intent(Myapplication.instance, ActivityPostCategoryList.class).putExtra("data", storyCategories());
        ActivityPostCategoryList grid = Robolectric.buildActivity(ActivityPostCategoryList.class, intent).setup().get();
        RecyclerView rv = list(grid, R.id.rv_category);
        assertColumns(3, rv);
        // The ads are started as the home screen does; none fills, so the tap goes straight on.
        AdManager.instance = null;
        AdManager.getInstance().init(grid);
        shadowOf(Looper.getMainLooper()).idle();
        // The second category is Festival, with three stories.
        rv.getChildAt(1).findViewById(R.id.category_item).performClick();
        Intent next = shadowOf(grid).getNextStartedActivity();
        assertEquals(ActivityPostList.class.getName(), next.getComponent().getClassName());
        assertEquals("Festival", next.getStringExtra("title"));
        assertEquals(3, ((ArrayList<?>) next.getSerializableExtra("data")).size());
    }

    /** Plays the gallery with a real PNG, then the crop screen; returns the editor's intent. */
    private static Intent pickAndCrop(Activity activity, View story) throws Exception {
        File photo = new File(activity.getCacheDir(), "gallery.png");
        // A 40x30 PNG is written as the picture the gallery returns.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo);
        story.performClick();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult gallery = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        // Returning the picked file makes the screen start the crop request read next.
        shadow.receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        // Only create is run, and the result the crop screen has set by then is fed back
        // unchanged.
        UCropActivity cropScreen = Robolectric.buildActivity(UCropActivity.class, crop.intent).create().get();
        shadow.receiveResult(crop.intent, shadowOf(cropScreen).getResultCode(), shadowOf(cropScreen).getResultIntent());
        // After the crop result, the editor is started for a result.
        Intent editor = shadow.getNextStartedActivityForResult().intent;
        assertEquals(ActivityPostEditor.class.getName(), editor.getComponent().getClassName());
        assertTrue(Constant.isTemplateMode);
        // The shared uri must read to the same bytes as the picked PNG.
        try (InputStream in = activity.getContentResolver().openInputStream(Myapplication.instance.uri)) {
            assertArrayEquals(Files.readAllBytes(photo.toPath()), in.readAllBytes());
        }
        return editor;
    }

    @Test
    public void storyTapPicksAndCropsAPhotoForTheEditor() throws Exception {
        StoryModel festival = storyCategories().get(1);
        Intent intent = new Intent(Myapplication.instance, ActivityPostList.class)
                .putExtra("data", festival.getData()).putExtra("title", festival.getName());
        ActivityPostList stories = Robolectric.buildActivity(ActivityPostList.class, intent).setup().get();
        RecyclerView rv = list(stories, R.id.rv_category);
        assertColumns(2, rv);
        Intent editor = pickAndCrop(stories, rv.getChildAt(2).findViewById(R.id.story_item));
        // The editor's position extra carries the tapped story's image string, here that of item
        // 2.
        assertEquals(festival.getData().get(2).getImage(), editor.getStringExtra("position"));
    }

    @Test
    public void storyStripsOfBothHubsLeadToTheEditor() throws Exception {
        ActivityPostHome home = Robolectric.buildActivity(ActivityPostHome.class).setup().get();
        Server.await(() -> home.storyAdapter != null);
        String story = storyCategories().get(0).getData().get(1).getImage();
        // Child 1 of the home strip must match story 1 of the first category.
        Intent editor = pickAndCrop(home, list(home, R.id.rv_story).getChildAt(1).findViewById(R.id.story_item));
        assertEquals(story, editor.getStringExtra("position"));

        // Resetting the flag lets the second walk show that the hub sets it again.
        Constant.isTemplateMode = false;
        ActivityFestivalVideo hub = Robolectric.buildActivity(ActivityFestivalVideo.class).setup().get();
        Server.await(() -> hub.imageAdapter != null);
        editor = pickAndCrop(hub, list(hub, R.id.story_recycler).getChildAt(1).findViewById(R.id.story_item));
        // The hub's strip leads to the same story as the home's, at the same index.
        assertEquals(story, editor.getStringExtra("position"));
    }
}
