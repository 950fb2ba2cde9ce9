/*
 * Drives ActivityFestivalVideo under Robolectric against the stub server that
 * LyricalListsTest.setUp starts. It checks that the category, story and template lists fill, that
 * each row and button starts the expected screen with the expected extras, and that an error
 * status closes the progress dialog without building a list. NetworkUtil's singleton holds
 * templatesList, categoriesList and storyItems across activities, so the second-visit check reads
 * those held lists rather than a new answer. The last test calls LyricalVideoListCallback directly
 * with a hand-built response to pin its reordering and filtering.
 */
package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex;

import static com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex.LyricalListsTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_Other.MyAdActivity;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_Other.MyCreationActivity;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra.ActivityPostCategoryList;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra.ActivityPostList;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus.ActivityReelsVideoList;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus.ActivitySnackPlayer;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Common.Constant;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.BannerAd;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.ModelVideoList;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.ModelVideoListData;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.StoryModel;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.VideoCategoryData;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.core.video.base.network.NetworkUtil;
import app.jalvomex.listeners.LyricalVideoListCallback;
import app.ui.adapter.HomeCategoryAdapter;
import app.ui.adapter.VideoCategoryAdapter;
import backend.StubServer;
import tests.support.Server;
import retrofit2.Response;

/** The lyrical hub, driven from its screen, and the rules of its list callback. */
@RunWith(RobolectricTestRunner.class)
public class LyricalHubTest {

    @Before
    public void setUp() throws Exception {
        // Reuses the list tests' setup, which starts the stub server, resets AdManager.instance
        // and empties the held templates and categories. storyItems is emptied here as well, since
        // that setup leaves it as it was.
        new LyricalListsTest().setUp();
        NetworkUtil.getInstance().storyItems.clear();
    }

    /**
     * Runs queued main-looper work first, so a start that a click only posts is recorded before
     * the next started intent is read. Returns null when nothing was started.
     */
    static Intent started(ActivityFestivalVideo hub) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(hub).getNextStartedActivity();
    }

    /** Scrolls the screen to the view as a finger would; true when all of it then shows. */
    public static boolean shows(View view) {
        // Asks the parents to bring the view's whole bounds into sight at once rather than
        // animated, then requires the visible rect to match the view's width and height exactly.
        // The height check matters because a zero-height view would otherwise match an empty
        // visible rect.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        Rect shown = new Rect();
        return view.getHeight() > 0 && view.getGlobalVisibleRect(shown) && shown.width() == view.getWidth() && shown.height() == view.getHeight();
    }

    @Test
    public void hubShowsItsListsAndOpensEachScreen() throws Exception {
        // The home screen has filled the banners from the ad config.
        MyAdActivity.bannerAdList.clear();
        // The banner URL points at the stub server, so the pager's first page loads a real image.
        // The await below waits for that drawable.
        MyAdActivity.bannerAdList.add(new Gson().fromJson("{\"banner\":\"" + StubServer.BASE + "files/ads/banner-festival.png\"}", BannerAd.class));
        ActivityFestivalVideo hub = Robolectric.buildActivity(ActivityFestivalVideo.class).setup().get();
        // The banner view is looked up before waiting, so the pager's first child must already
        // exist once setup returns.
        ImageView banner = hub.binding.bannerPager.getChildAt(0).findViewById(R.id.ivBannner);
        Server.await(() -> hub.binding.videoRecycler.getAdapter() != null && banner.getDrawable() != null);

        ArrayList<VideoCategoryData> categories = ((VideoCategoryAdapter) hub.binding.categoryRecycler.getAdapter()).categories;
        // The category with id 9 leads, the same reorder the last test pins on the callback.
        assertEquals(9, categories.get(0).getId());
        List<String> titles = new ArrayList<>();
        for (ModelVideoList video : NetworkUtil.getInstance().templatesList) {
            titles.add(video.getTitle());
        }
        // A title the callback drops never reaches the held list, and the grid shows exactly the
        // held list.
        assertFalse(titles.contains("Lockdown Diaries"));
        assertEquals(titles.size(), hub.binding.videoRecycler.getAdapter().getItemCount());
        ArrayList<StoryModel> storyCategories = ((HomeCategoryAdapter) hub.binding.storyCategoryRecycler.getAdapter()).stories;
        assertTrue(storyCategories.size() > 1);
        // The story grid shows the first story category's items, so its count equals that
        // category's data size.
        assertEquals(storyCategories.get(0).getData().size(), hub.binding.storyRecycler.getAdapter().getItemCount());
        // On the default screen each strip and the grid show two items side by side, names whole.
        for (RecyclerView list : new RecyclerView[] {hub.binding.categoryRecycler, hub.binding.storyCategoryRecycler, hub.binding.storyRecycler, hub.binding.videoRecycler}) {
            // Each recycler needs at least two laid-out children, and both of the first two must
            // fit wholly on screen after scrolling.
            assertTrue(list.getChildCount() > 1 && shows(list.getChildAt(0)) && shows(list.getChildAt(1)));
        }
        assertTrue(shows(hub.binding.categoryRecycler.getChildAt(1).findViewById(R.id.category_name)));

        // Position 2 is the third laid-out row. The intent carries the template as JSON under
        // video_object, so decoding it and comparing the title shows the right row was sent.
        Intent player = tapRow(hub, hub.binding.videoRecycler, 2);
        assertEquals(ActivityMagicVideoPlayer.class.getName(), player.getComponent().getClassName());
        assertEquals(titles.get(2), new Gson().fromJson(player.getStringExtra("video_object"), ModelVideoList.class).getTitle());

        Intent category = tapRow(hub, hub.binding.categoryRecycler, 0);
        assertEquals(ActivityCategoryWiseListOfVideo.class.getName(), category.getComponent().getClassName());
        assertEquals(9, ((VideoCategoryData) category.getSerializableExtra("categoryObject")).getId());

        Intent posts = tapRow(hub, hub.binding.storyCategoryRecycler, 1);
        assertEquals(ActivityPostList.class.getName(), posts.getComponent().getClassName());
        assertEquals(storyCategories.get(1).getName(), posts.getStringExtra("title"));

        // The theme button passes the whole category list, so its size matches the category
        // adapter's list.
        hub.binding.btnThemeCategory.performClick();
        Intent themes = started(hub);
        assertEquals(ActivityThemeCategoryList.class.getName(), themes.getComponent().getClassName());
        assertEquals(categories.size(), ((ArrayList<?>) themes.getSerializableExtra("categoryList")).size());

        hub.findViewById(R.id.btn_hot_video).performClick();
        assertEquals(ActivityReelsVideoList.class.getName(), started(hub).getComponent().getClassName());
        // The hot button sets both static flags before starting the reels list. The trend button
        // then clears isPopular, so the flag is set on each click rather than once.
        assertTrue(Constant.isPopular);
        assertTrue(Constant.isFromHome);
        hub.findViewById(R.id.btn_Trend_video).performClick();
        assertEquals(ActivityReelsVideoList.class.getName(), started(hub).getComponent().getClassName());
        assertFalse(Constant.isPopular);
        hub.findViewById(R.id.btn_funnyvideo).performClick();
        assertEquals(ActivitySnackPlayer.class.getName(), started(hub).getComponent().getClassName());
        hub.findViewById(R.id.btncreation).performClick();
        assertEquals(MyCreationActivity.class.getName(), started(hub).getComponent().getClassName());

        hub.binding.btnReels.performClick();
        assertEquals(ActivityReelsVideoList.class.getName(), started(hub).getComponent().getClassName());
        hub.binding.btnPostCategory.performClick();
        Intent postCategories = started(hub);
        assertEquals(ActivityPostCategoryList.class.getName(), postCategories.getComponent().getClassName());
        // The post-category button passes every story category under the data key.
        assertEquals(storyCategories.size(), ((ArrayList<?>) postCategories.getSerializableExtra("data")).size());

        // A second visit draws from the held list and keeps one copy of the story strip.
        int stories = NetworkUtil.getInstance().storyItems.size();
        // A hub built after the first one has loaded must show the same count from the held
        // templates. The story item count must not change, so a second build does not add the
        // strip again.
        ActivityFestivalVideo again = Robolectric.buildActivity(ActivityFestivalVideo.class).setup().get();
        assertEquals(titles.size(), again.binding.videoRecycler.getAdapter().getItemCount());
        assertEquals(stories, NetworkUtil.getInstance().storyItems.size());
    }

    /** An error status from the server ends the load as a failure: the dialog closes, no list is built. */
    @Test
    public void errorStatusEndsTheLoad() throws Exception {
        // Runs the block while the stub server answers with an error status. The dialog closing
        // marks the end of the load, and the video adapter staying null shows that no list was
        // built.
        Server.answeringNotFound(() -> {
            ActivityFestivalVideo hub = Robolectric.buildActivity(ActivityFestivalVideo.class).setup().get();
            Server.await(() -> !hub.progressDialog.isShowing());
            assertNull(hub.binding.videoRecycler.getAdapter());
        });
    }

    @Test
    public void callbackMovesTheNinthCategoryFirstAndDropsListedTitles() throws Exception {
        // Builds categories with ids 1 to 10 named c1 to c10, and seven templates with ids 0 to 6.
        // The comma is skipped before the first element so each JSON array stays valid.
        StringBuilder json = new StringBuilder("{\"data\":{\"categoriesList\":[");
        for (int i = 1; i <= 10; i++) {
            json.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"name\":\"c").append(i).append("\"}");
        }
        json.append("],\"templatesList\":[");
        String[] names = {"Corona Song", "Virus", "Jidd", "Tera Baap Aaya", "Lockdown", "Lockdown 2", "Ekta"};
        for (int i = 0; i < names.length; i++) {
            json.append(i > 0 ? "," : "").append("{\"id\":").append(i).append(",\"title\":\"").append(names[i]).append("\"}");
        }
        ModelVideoListData data = new Gson().fromJson(json.append("]}}").toString(), ModelVideoListData.class);

        // A held list keeps the hub from fetching; the callback then gets the answer above.
        NetworkUtil.getInstance().templatesList.add(data.getData().getTemplatesList().get(2));
        // One held template, Jidd, makes the hub skip its own fetch, so the only change to the
        // lists comes from the direct callback call below.
        ActivityFestivalVideo hub = Robolectric.buildActivity(ActivityFestivalVideo.class).setup().get();
        // A new dialog is shown here, so the check after the callback proves that the callback
        // itself dismissed it.
        hub.progressDialog = new ProgressDialog(hub);
        hub.progressDialog.show();
        new LyricalVideoListCallback(hub).onResponse(null, Response.success(data));

        List<String> order = new ArrayList<>();
        for (VideoCategoryData category : NetworkUtil.getInstance().categoriesList) {
            order.add(category.getName());
        }
        // Id 9 moves to the front and the rest keep their order, so c10 stays last.
        assertEquals(List.of("c9", "c1", "c2", "c3", "c4", "c5", "c6", "c7", "c8", "c10"), order);
        List<String> titles = new ArrayList<>();
        for (ModelVideoList video : NetworkUtil.getInstance().templatesList) {
            titles.add(video.getTitle());
        }
        // Of the seven titles only Jidd and Ekta are kept. There is no second Jidd from the held
        // entry, so the held list ends as exactly these two.
        assertEquals(List.of("Jidd", "Ekta"), titles);
        assertFalse(hub.progressDialog.isShowing());
        // The grid's adapter is built from the callback's two kept templates.
        assertEquals(2, hub.binding.videoRecycler.getAdapter().getItemCount());
    }
}
