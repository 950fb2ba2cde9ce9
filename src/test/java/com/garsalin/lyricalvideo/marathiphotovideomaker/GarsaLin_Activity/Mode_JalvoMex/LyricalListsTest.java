/*
 * Drives ActivityListOfVideo, ActivityThemeCategoryList and ActivityCategoryWiseListOfVideo under
 * Robolectric against the stub server. It also supplies the helpers setUp, tapRow and setOnline,
 * which the hub and player tests reuse. NetworkUtil's held templates and categories outlive an
 * activity, so setUp empties them, and tests fill them on purpose to steer whether a screen
 * fetches. fetch calls the API directly through APIClient, so a screen can be compared with the
 * server's own answer for an order. Connectivity is faked by setting or clearing Robolectric's
 * active network info, and the offline tests depend on it.
 */
package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.ModelVideoList;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.ModelVideoListData;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.VideoCategoryData;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_RestAPI.APIClient;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ads.AdManager;
import app.api.ApiService;
import app.core.video.base.network.NetworkUtil;
import app.ui.adapter.VideoListAdapter;
import tests.support.Server;

/** The video list, the theme categories and a category's videos, driven from their screens. */
@RunWith(RobolectricTestRunner.class)
public class LyricalListsTest {

    @Before
    public void setUp() throws Exception {
        Server.start();
        // The AdManager instance is reset so that ad state left by another test does not decide
        // whether tapRow starts ads.
        AdManager.instance = null;
        NetworkUtil.getInstance().templatesList.clear();
        NetworkUtil.getInstance().categoriesList.clear();
    }

    /**
     * Reads titles from the VideoListAdapter's own videos list, not from laid-out rows, so items
     * off screen count too. The cast requires the recycler to hold that adapter type.
     */
    static List<String> titles(RecyclerView recycler) {
        List<String> titles = new ArrayList<>();
        for (ModelVideoList video : ((VideoListAdapter) recycler.getAdapter()).videos) {
            titles.add(video.getTitle());
        }
        return titles;
    }

    static ModelVideoListData.Data fetch(String order) throws Exception {
        // Makes a blocking Retrofit call on the test thread. The server must answer successfully
        // for the given order, because Retrofit leaves body() null on an error status.
        return APIClient.getClient().create(ApiService.class).getVideoList(order).execute().body().getData();
    }

    /** Taps the row at position and returns the activity it starts (after the interstitial). */
    static Intent tapRow(android.app.Activity activity, RecyclerView recycler, int position) {
        // Ads are started only while adState is still zero, so a test that has already started
        // them does not start them twice.
        if (AdManager.getInstance().adState == 0) {
            AdManager.getInstance().init(activity); // as the home screen does
        }
        // Idles before the click so layout and posted adapter work finish and the row exists.
        // Idles again after it so the interstitial step and the posted start finish before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // position indexes laid-out children, not adapter positions, so it must name a row that is
        // currently on screen.
        recycler.getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Online installs a connected Wi-Fi network info, and offline clears the active network to
        // null.
        shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    @Test
    public void videoListShowsTemplatesAndOpensThePlayer() throws Exception {
        ActivityListOfVideo activity = Robolectric.buildActivity(ActivityListOfVideo.class).setup().get();
        RecyclerView recycler = activity.binding.content.listContainer.recyclerView;
        Server.await(() -> recycler.getAdapter() != null);

        List<String> newest = titles(recycler);
        // The screen shows one template fewer than the server's newest answer, and Lockdown
        // Diaries is not among the titles.
        assertEquals(fetch("newest").getTemplatesList().size() - 1, newest.size());
        assertFalse(newest.contains("Lockdown Diaries"));
        // Once the adapter is set, the loading bar is gone rather than merely invisible.
        assertEquals(View.GONE, activity.binding.content.listContainer.progressBar.getVisibility());

        Intent player = tapRow(activity, recycler, 1);
        assertEquals(ActivityMagicVideoPlayer.class.getName(), player.getComponent().getClassName());
        assertEquals(newest.get(1), new Gson().fromJson(player.getStringExtra("video_object"), ModelVideoList.class).getTitle());

        activity.binding.content.btnCategory.performClick();
        Intent themes = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityThemeCategoryList.class.getName(), themes.getComponent().getClassName());
        // The theme screen receives the held category list itself under categoryList.
        assertEquals(NetworkUtil.getInstance().categoriesList, themes.getSerializableExtra("categoryList"));

        // A pull fetches the list again, whatever is held.
        NetworkUtil.getInstance().templatesList.subList(1, newest.size()).clear();
        // The held list has just been cut to its first item, so the list reaching the full newest
        // titles again shows that the pull reloaded it.
        SwipeRefreshLayout swipe = activity.binding.content.listContainer.swipeRefresh;
        // A down event and then an up event 1000 pixels lower, both at time 0, stand for a pull
        // far past the default trigger distance.
        swipe.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        swipe.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 1000, 0));
        Server.await(() -> titles(recycler).equals(newest));
    }

    @Test
    public void sortRowsLoadTheListInTheirOrder() throws Exception {
        ActivityListOfVideo activity = Robolectric.buildActivity(ActivityListOfVideo.class).setup().get();
        RecyclerView recycler = activity.binding.content.listContainer.recyclerView;
        View progress = activity.binding.content.listContainer.progressBar;
        Server.await(() -> recycler.getAdapter() != null);
        List<String> oldest = titles(recycler);
        // The newest titles reversed give the expected oldest order.
        Collections.reverse(oldest);

        // Templates are held (as after the hub): a row moves the check and loads its order.
        activity.binding.content.sortOldest.performClick();
        // A sort row moves the check mark to itself at once, before its load ends.
        assertEquals(View.VISIBLE, activity.binding.content.checkOldest.getVisibility());
        assertEquals(View.GONE, activity.binding.content.checkNewest.getVisibility());
        // The progress bar hiding marks the end of the fetch for that order.
        Server.await(() -> progress.getVisibility() == View.GONE);
        assertEquals(oldest, titles(recycler));

        // The popup's row sorts as its button does.
        activity.binding.content.imgFilter.performClick();
        PopupWindow popup = activity.filterPopup;
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.layout_popular).performClick();
        // Choosing a popup row dismisses the popup and moves the check from oldest to popular.
        assertFalse(popup.isShowing());
        assertEquals(View.VISIBLE, activity.binding.content.checkPopular.getVisibility());
        assertEquals(View.GONE, activity.binding.content.checkOldest.getVisibility());
        Server.await(() -> progress.getVisibility() == View.GONE);
        List<String> popular = titles(recycler);
        // Popular is checked by its first title against a direct popular fetch. It must also
        // differ from the oldest order, so the list really changed.
        assertEquals(fetch("popular").getTemplatesList().get(0).getTitle(), popular.get(0));
        assertNotEquals(oldest, popular);

        // Offline, a row keeps the held list.
        setOnline(false);
        // Offline, tapping newest leaves the popular titles in place even after the looper is
        // idled.
        activity.binding.content.sortNewest.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(popular, titles(recycler));
    }

    @Test
    public void offlineShowsNoInternetAndRetryLoads() throws Exception {
        setOnline(false);
        ActivityListOfVideo activity = Robolectric.buildActivity(ActivityListOfVideo.class).setup().get();
        View noInternet = activity.binding.content.listContainer.noInternet.layoutNoInternet;
        assertEquals(View.VISIBLE, noInternet.getVisibility());
        // When the first load finds no network, no adapter is set.
        assertNull(activity.binding.content.listContainer.recyclerView.getAdapter());

        activity.binding.content.listContainer.noInternet.btnRetry.performClick();
        // Retry while still offline keeps the no-internet layout shown.
        assertEquals(View.VISIBLE, noInternet.getVisibility());

        setOnline(true);
        activity.binding.content.listContainer.noInternet.btnRetry.performClick();
        // Online, retry hides the layout at once, and the list arrives later from the server.
        assertEquals(View.GONE, noInternet.getVisibility());
        Server.await(() -> activity.binding.content.listContainer.recyclerView.getAdapter() != null);
        assertTrue(titles(activity.binding.content.listContainer.recyclerView).size() > 0);
    }

    /** An error status from the server ends as a failed load: the no-internet layout, and input no longer blocked. */
    @Test
    public void errorStatusShowsNoInternet() throws Exception {
        Server.answeringNotFound(() -> {
            ActivityListOfVideo activity = Robolectric.buildActivity(ActivityListOfVideo.class).setup().get();
            Server.await(() -> activity.binding.content.listContainer.noInternet.layoutNoInternet.getVisibility() == View.VISIBLE);
            // FLAG_NOT_TOUCHABLE must be clear in the window flags once the failure shows, so
            // input blocked during the load is released.
            assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        });
    }

    @Test
    public void themeCategoriesRotateBackgroundsAndOpenTheCategory() throws Exception {
        // drawableIndex is static and carries over between runs, so it is reset to make the modulo
        // check below exact.
        ActivityThemeCategoryList.drawableIndex = 0;
        ArrayList<VideoCategoryData> categories = fetch("newest").getCategoriesList();
        ActivityThemeCategoryList activity = Robolectric.buildActivity(ActivityThemeCategoryList.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityThemeCategoryList.class).putExtra("categoryList", categories)).setup().get();
        RecyclerView recycler = activity.binding.content.recyclerView;
        assertEquals(categories.size(), recycler.getAdapter().getItemCount());
        // The index ends at the category count modulo 10, so it steps once per category through
        // ten backgrounds. With 23 categories it would end at 3.
        assertEquals(categories.size() % 10, ActivityThemeCategoryList.drawableIndex);
        shadowOf(Looper.getMainLooper()).idle();
        View second = recycler.getChildAt(1);
        assertEquals(categories.get(1).getName(), ((TextView) second.findViewById(R.id.category_name)).getText().toString());
        // Counting from 0, the second row gets button2.
        assertEquals(R.drawable.button2, shadowOf(second.findViewById(R.id.category_background).getBackground()).getCreatedFromResId());

        Intent next = tapRow(activity, recycler, 1);
        assertEquals(ActivityCategoryWiseListOfVideo.class.getName(), next.getComponent().getClassName());
        assertEquals(categories.get(1).getName(), ((VideoCategoryData) next.getSerializableExtra("categoryObject")).getName());
    }

    @Test
    public void categoryVideosListOnlyThatCategoryAndOpenThePlayer() throws Exception {
        ModelVideoListData.Data data = fetch("newest");
        // Replaces the held list with the server's newest templates. The screen is expected to
        // list only those whose category field equals the chosen id.
        NetworkUtil.getInstance().templatesList = data.getTemplatesList();
        // Uses the ninth category of the server's answer.
        VideoCategoryData category = data.getCategoriesList().get(8);
        ActivityCategoryWiseListOfVideo activity = Robolectric.buildActivity(ActivityCategoryWiseListOfVideo.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityCategoryWiseListOfVideo.class).putExtra("categoryObject", category)).setup().get();
        RecyclerView recycler = activity.binding.content.recyclerView;
        List<String> expected = new ArrayList<>();
        for (ModelVideoList video : data.getTemplatesList()) {
            if (video.getCategory() == category.getId()) {
                expected.add(video.getTitle());
            }
        }
        // At least two matches are required, so the order check below means something.
        assertTrue(expected.size() > 1);
        assertEquals(expected, titles(recycler));

        Intent player = tapRow(activity, recycler, 0);
        assertEquals(ActivityMagicVideoPlayer.class.getName(), player.getComponent().getClassName());
        assertEquals(expected.get(0), new Gson().fromJson(player.getStringExtra("video_object"), ModelVideoList.class).getTitle());
    }
}
