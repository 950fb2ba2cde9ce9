/*
 * Covers the reel screens against the local test server. Before each test, Constant's static
 * lists, the popular flag and the AdManager singleton are reset, so no test sees another's fetched
 * list or ad count. openList builds the reels list and waits for its rows, which fills
 * Constant.videoList, and openPlayer needs that list before it opens the player at a position.
 * swipe sends a synthetic drag to a pager and idles so the page settles. playing checks that the
 * single visible page's VideoView holds the expected URL and has been started.
 */
package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex.ActivityFestivalVideo;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex.ActivityListOfVideo;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Common.Constant;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import app.ads.AdManager;
import backend.StubServer;
import tests.support.Server;

/** The short videos from the home buttons: the reels list, the reel player and the funny player. */
@RunWith(RobolectricTestRunner.class)
public class ShortVideosTest {
    @Before
    public void setUp() {
        // Server.start is called before each test here, not once per class.
        Server.start();
        Constant.videoList.clear();
        Constant.funnyVideoList.clear();
        Constant.isPopular = false;
        // Nulling the singleton makes getInstance build a fresh manager, so counters such as
        // showEvery start over.
        AdManager.instance = null;
    }

    private ActivityReelsVideoList openList() {
        ActivityReelsVideoList list = Robolectric.buildActivity(ActivityReelsVideoList.class).setup().get();
        AdManager.getInstance().init(list);
        RecyclerView rows = list.findViewById(R.id.reels_list);
        // Rows appear only after the list has come from the server. Returning earlier would leave
        // Constant.videoList empty for the callers.
        Server.await(() -> rows.getChildCount() > 0);
        return list;
    }

    private ActivityReelVideoPlayer openPlayer(int position) {
        // The player's pages are checked against Constant.videoList, so the list screen is opened
        // first to fill it.
        openList();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityReelVideoPlayer.class).putExtra("position", position);
        ActivityReelVideoPlayer player = Robolectric.buildActivity(ActivityReelVideoPlayer.class, intent).setup().get();
        // Advancing the main looper 300 ms lets the first page bind and start.
        idle(300);
        return player;
    }

    private static void idle(long millis) {
        // idleFor moves the paused main looper's clock forward and runs each task due within that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A finger drag over most of the pager, up (forward) or down, then release. */
    private static void swipe(RecyclerView pager, boolean forward) {
        // The drag runs along the vertical centre line. Forward goes from 80% to 20% of the height
        // (finger moving up), and backward goes the other way.
        float x = pager.getWidth() / 2f;
        float from = pager.getHeight() * (forward ? 0.8f : 0.2f);
        float to = pager.getHeight() * (forward ? 0.2f : 0.8f);
        long t = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        // Ten moves, 10 ms apart, each add a tenth of the distance. For a height of 1000 going
        // forward, y runs 740, 680, and so on down to 200.
        for (int i = 1; i <= 10; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        }
        // The release comes at 120 ms, 20 ms after the last move.
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, to, 0));
        idle(300);
    }

    private static VideoView video(RecyclerView pager) {
        // Requiring a single child makes sure the VideoView read belongs to a settled page, not
        // one half on screen.
        assertEquals("one page on screen", 1, pager.getChildCount());
        return pager.getChildAt(0).findViewById(R.id.video_view);
    }

    private static ShadowVideoView playing(RecyclerView pager, String url) {
        ShadowVideoView video = shadowOf(video(pager));
        assertEquals(url, video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        return video;
    }

    private static int likeIcon(ImageView like) {
        // The icon is compared by the resource id its drawable was created from.
        return shadowOf(like.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void reelsListShowsPopularOrTrendingAndATapOpensThePlayerThere() {
        openList();
        ArrayList<String> trending = new ArrayList<>();
        // With isPopular false, the trending order is fetched, and short_rain comes first.
        Constant.videoList.forEach(v -> trending.add(v.videourl));
        assertTrue(trending.get(0).endsWith("short_rain.mp4"));

        // Clearing the list and setting isPopular makes openList fetch again, now in popular order
        // with the same count.
        Constant.videoList.clear();
        Constant.isPopular = true;
        ActivityReelsVideoList list = openList();
        assertTrue(Constant.videoList.get(0).videourl.endsWith("short_temple.mp4"));
        assertEquals(trending.size(), Constant.videoList.size());

        RecyclerView rows = list.findViewById(R.id.reels_list);
        rows.getChildAt(2).performClick();
        // idle(0) runs tasks that are already due, so the start caused by the click is recorded.
        idle(0);
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(ActivityReelVideoPlayer.class.getName(), opened.getComponent().getClassName());
        assertEquals(2, opened.getIntExtra("position", -1));
    }

    @Test
    public void playerPlaysThePageAtPositionPausesOnTapAndStopsThePageThatLeaves() {
        ActivityReelVideoPlayer player = openPlayer(2);
        ShadowVideoView first = playing(player.pager, Constant.videoList.get(2).videourl);
        View play = player.pager.getChildAt(0).findViewById(R.id.img_play);

        // Tapping the video pauses it and shows the play icon at full alpha. A second tap resumes
        // it.
        video(player.pager).performClick();
        idle(500);
        assertEquals(ShadowVideoView.PAUSE, first.getCurrentVideoState());
        assertEquals(1f, play.getAlpha(), 0f);
        video(player.pager).performClick();
        idle(500);
        assertEquals(ShadowVideoView.START, first.getCurrentVideoState());

        // A forward swipe must stop the page that left and start position 3.
        swipe(player.pager, true);
        assertEquals(ShadowVideoView.STOP, first.getCurrentVideoState());
        ShadowVideoView next = playing(player.pager, Constant.videoList.get(3).videourl);
        assertEquals(3, player.currentPosition);
        // The loading view stays up until the video is prepared. The test fires the prepared
        // listener itself.
        assertEquals(View.VISIBLE, player.loadingView.getVisibility());
        next.getOnPreparedListener().onPrepared(null);
        assertEquals(View.GONE, player.loadingView.getVisibility());
        swipe(player.pager, false);
        playing(player.pager, Constant.videoList.get(2).videourl);
    }

    @Test
    public void everyFifthPageGoesThroughTheInterstitialAndStillPlays() {
        ActivityReelVideoPlayer player = openPlayer(3);
        AdManager ads = AdManager.getInstance();
        swipe(player.pager, true);
        // Starting at page 3, the counter reads 3 after the move to page 4 and 4 after the move to
        // page 5, on a fresh manager. Page 5 must still play after that step.
        assertEquals(3, ads.showEvery);
        swipe(player.pager, true);
        assertEquals(4, ads.showEvery);
        playing(player.pager, Constant.videoList.get(5).videourl);
    }

    @Test
    public void likeIsKeptPerVideoAcrossARestartAndFollowsAShuffle() {
        ActivityReelVideoPlayer player = openPlayer(1);
        assertEquals(R.drawable.ic_unlike, likeIcon(player.likeButton));
        // Liking video 1 switches the icon. Finishing and reopening the player must keep the like
        // for that video.
        player.likeButton.performClick();
        assertEquals(R.drawable.ic_like, likeIcon(player.likeButton));
        String liked = Constant.videoList.get(1).videourl;
        player.finish();

        player = openPlayer(1);
        assertEquals(R.drawable.ic_like, likeIcon(player.likeButton));
        // A backward swipe lands on video 0, which is not liked.
        swipe(player.pager, false);
        assertEquals(R.drawable.ic_unlike, likeIcon(player.likeButton));

        // After a backward swipe, shuffle until the liked video stands at the current page.
        for (int i = 0; i < 200 && !Constant.videoList.get(0).videourl.equals(liked); i++) {
            // The loop stops at 200 shuffles at most. Each click is followed by an idle so the
            // pager rebinds before the list is checked again.
            player.findViewById(R.id.btn_shuffle).performClick();
            idle(300);
        }
        playing(player.pager, liked);
        // The icon follows the video's URL, not its position.
        assertEquals(R.drawable.ic_like, likeIcon(player.likeButton));
    }

    @Test
    public void saveDownloadsTheVideoIntoTheGalleryAndScansIt() throws Exception {
        ActivityReelVideoPlayer player = openPlayer(0);
        String url = Constant.videoList.get(0).videourl;
        player.findViewById(R.id.btn_save).performClick();
        // Saving finishes off the main thread, so the test waits for the toast.
        Server.await(() -> "Video saved".equals(ShadowToast.getTextOfLatestToast()));

        // The expected copy is Movies/<app name>/Status/<last URL segment> under external storage.
        File saved = new File(Environment.getExternalStorageDirectory(), "Movies/" + player.getString(R.string.app_name) + "/Status/" + Uri.parse(url).getLastPathSegment());
        // The served file is the URL path minus its /files/ prefix, under StubServer.MEDIA. For
        // example, /files/short_rain.mp4 maps to MEDIA/short_rain.mp4.
        File served = new File(StubServer.MEDIA, Uri.parse(url).getPath().substring("/files/".length()));
        assertArrayEquals(Files.readAllBytes(served.toPath()), Files.readAllBytes(saved.toPath()));
        // The saved file must have been passed to the media scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.getAbsolutePath()));
        // Saving must start no activity.
        assertNull(shadowOf(player).getNextStartedActivity());
    }

    @Test
    public void shareSendsTheVideoToTheAppOrSaysTheAppIsAbsent() {
        ActivityReelVideoPlayer player = openPlayer(0);
        player.findViewById(R.id.btn_whatsapp).performClick();
        assertEquals("Whatsapp is not installed", ShadowToast.getTextOfLatestToast());
        // Even after 300 ms of idling, a missing app must lead to no started activity.
        idle(300);
        assertNull(shadowOf(player).getNextStartedActivity());

        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        shadowOf(player.getPackageManager()).installPackage(whatsapp);
        player.findViewById(R.id.btn_whatsapp).performClick();
        // The send intent appears only after work off the main thread, hence the await.
        Server.await(() -> shadowOf(player).peekNextStartedActivity() != null);
        Intent sent = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals("content", ((Uri) sent.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());

        player.findViewById(R.id.btn_share).performClick();
        Server.await(() -> shadowOf(player).peekNextStartedActivity() != null);
        // Plain share goes through a system chooser rather than a fixed package.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(player).getNextStartedActivity().getAction());
    }

    @Test
    public void funnyPlayerFetchesWhenEmptyPlaysAndOpensTheVideoList() {
        ActivityFestivalVideo hub = Robolectric.buildActivity(ActivityFestivalVideo.class).setup().get();
        hub.findViewById(R.id.btn_funnyvideo).performClick();
        Intent funny = shadowOf(hub).getNextStartedActivity();
        assertEquals(ActivitySnackPlayer.class.getName(), funny.getComponent().getClassName());
        // The snack player is built from the very intent the hub started.
        ActivitySnackPlayer snack = Robolectric.buildActivity(ActivitySnackPlayer.class, funny).setup().get();
        // setUp emptied the funny list, so the player must fetch it. The server holds three
        // entries, with short_cat first.
        Server.await(() -> snack.pager.getChildCount() > 0);
        idle(300);
        assertEquals(3, Constant.funnyVideoList.size());
        assertTrue(Constant.funnyVideoList.get(0).videourl.endsWith("short_cat.mp4"));
        playing(snack.pager, Constant.funnyVideoList.get(0).videourl);
        swipe(snack.pager, true);
        playing(snack.pager, Constant.funnyVideoList.get(1).videourl);
        assertNotEquals(0, snack.currentPosition);

        // The videos button opens the video list and finishes this screen, while the fetched funny
        // list is kept.
        snack.findViewById(R.id.btn_videos).performClick();
        assertEquals(ActivityListOfVideo.class.getName(), shadowOf(snack).getNextStartedActivity().getComponent().getClassName());
        assertTrue(snack.isFinishing());
        assertFalse(Constant.funnyVideoList.isEmpty());
    }
}
