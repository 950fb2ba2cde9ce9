/*
 * Robolectric tests of the home screen (MyAdActivity), its exit screen and its ad-config handler,
 * run against the test server that setUp starts. Building the activity sends two HTTP requests:
 * one for the ad config, which fills the more-apps list, the banner slider and AdManager's
 * Google-ads flag, and one that registers the device into the "UserId" preferences. Their answers
 * arrive on the main looper, so each test calls Server.await, which idles that looper until a
 * condition holds or 15 s pass. The home screen and the exit screen are separate activities, so
 * the exit screen's result is passed back to home by hand.
 */
package shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex.ActivityFestivalVideo;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_Other.ExitAppActivity;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra.ActivityPostHome;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_Other.MyAdActivity;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.ads.AdManager;
import app.network.AdLoadResponseHandler;
import app.network.UserIdResponseHandler;
import tests.support.Server;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Static state is reset before each test: AdManager's singleton and MyAdActivity's static
     * lists would otherwise keep the values from the previous test.
     */
    @Before
    public void setUp() {
        AdManager.instance = null;
        MyAdActivity.moreAppList.clear();
        MyAdActivity.bannerAdList.clear();
        // Server.start ignores a port that another sandbox has already bound, so every test may
        // call it.
        Server.start();
    }

    /**
     * The private (mode 0) "UserId" preferences, where the registration answer stores Id, deviceId
     * and secret.
     */
    SharedPreferences userPrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("UserId", 0);
    }

    /** Home fills from the server's ad config and registers the device; its buttons open the hubs. */
    @Test
    public void homeLoadsConfigAndUserId() {
        // ANDROID_ID is fixed so that the stored deviceId can be checked exactly.
        // failedUserIdStoresNothing leaves it unset, and the server refuses that device.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-home");
        MyAdActivity home = Robolectric.buildActivity(MyAdActivity.class).setup().get();
        // This waits until both answers are handled: the banner adapter exists and the Id key is
        // saved.
        Server.await(() -> home.bannerAdapter != null && userPrefs().contains("Id"));

        assertTrue(AdManager.getInstance().useGoogleAds);
        // Six more apps and three banners are the counts in the test server's config.
        assertEquals(6, home.moreAppRecycler.getAdapter().getItemCount());
        assertEquals(3, MyAdActivity.bannerAdList.size());
        assertTrue(MyAdActivity.bannerAdList.get(0).getBanner().endsWith("/files/ads/banner-festival.png"));
        assertEquals(home.bannerAdapter, home.adViewPager.getAdapter());
        assertEquals("device-home", userPrefs().getString("deviceId", null));
        assertFalse(userPrefs().getString("secret", "").isEmpty());
        // The progress dialog shown during registration must be dismissed once the answer has been
        // handled.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // the native ad finds no fill, so the local card takes its place
        LinearLayout nativeFrame = home.findViewById(R.id.Llnative);
        assertNotNull(nativeFrame.findViewById(R.id.callmyapp));

        // the slider opens on the first banner: the page in view shows its picture, a tap opens its store page
        View page = null;
        // The page in view is chosen by position rather than by child index: its left edge, less
        // the pager's left padding, equals the pager's scroll X, and on the first page both are 0.
        // If no child matches, page stays null and the next line throws.
        for (int i = 0; i < home.adViewPager.getChildCount(); i++) {
            View child = home.adViewPager.getChildAt(i);
            if (child.getLeft() - home.adViewPager.getPaddingLeft() == home.adViewPager.getScrollX()) page = child;
        }
        ImageView banner = page.findViewById(R.id.ivBannner);
        // The banner picture loads asynchronously, so the test waits for its drawable before
        // tapping.
        Server.await(() -> banner.getDrawable() != null);
        banner.performClick();
        assertEquals("market://details?id=com.example.festival", shadowOf(home).getNextStartedActivity().getData().toString());

        // Each hub button starts its activity by explicit component, so the class name is what is
        // checked.
        home.findViewById(R.id.btnLyricalVideo).performClick();
        assertEquals(ActivityFestivalVideo.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.btnPhotoPost).performClick();
        assertEquals(ActivityPostHome.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // with no app for the banner's address, its tap does nothing
        shadowOf(home.getApplication()).checkActivities(true);
        banner.performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /** Back asks through the exit screen; its yes closes the app, its no and back keep it. */
    @Test
    public void exitScreenAnswersHome() {
        ActivityController<MyAdActivity> controller = Robolectric.buildActivity(MyAdActivity.class).setup();
        MyAdActivity home = controller.get();
        Server.await(() -> home.bannerAdapter != null);
        // Back does not finish home directly; it starts ExitAppActivity for a result.
        home.onBackPressed();
        Intent ask = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(ExitAppActivity.class.getName(), ask.getComponent().getClassName());

        // The exit screen is built from the same intent that home sent, as the system would
        // deliver it.
        ExitAppActivity exit = Robolectric.buildActivity(ExitAppActivity.class, ask).setup().get();
        RecyclerView grid = exit.findViewById(R.id.rvMoreapp);
        // The exit screen shows the six more apps from the config, and its first item opens that
        // app's store page.
        assertEquals(6, grid.getAdapter().getItemCount());
        grid.getChildAt(0).performClick();
        assertEquals("market://details?id=com.example.photoframes", shadowOf(exit).getNextStartedActivity().getData().toString());
        exit.findViewById(R.id.tvNo).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(exit).getResultCode());
        // Robolectric does not pass results between separately built activities, so the cancel is
        // handed to home with receiveResult; home keeps running.
        shadowOf(home).receiveResult(ask, Activity.RESULT_CANCELED, null);
        assertFalse(home.isFinishing());

        // A fresh exit screen is built for the yes path, because the first one has already set
        // RESULT_CANCELED.
        ExitAppActivity exitYes = Robolectric.buildActivity(ExitAppActivity.class, ask).setup().get();
        exitYes.findViewById(R.id.tvYes).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(exitYes).getResultCode());
        assertTrue(exitYes.isFinishing());
        // RESULT_OK handed back makes home finish, which closes the app.
        shadowOf(home).receiveResult(ask, Activity.RESULT_OK, null);
        assertTrue(home.isFinishing());
    }

    /** version_code other than "1" turns Google ads off; without bannerAds the more apps are read but no adapter is set. */
    @Test
    public void configWithoutBannersSetsNoAdapters() throws Exception {
        // The first config load is let finish, so that its late answer cannot overwrite the state
        // this test sets up.
        MyAdActivity home = Robolectric.buildActivity(MyAdActivity.class).setup().get();
        Server.await(() -> home.bannerAdapter != null);
        // The adapters are cleared so that the final asserts show the handler set none.
        home.moreAppRecycler.setAdapter(null);
        home.bannerAdapter = null;
        AdLoadResponseHandler handler = new AdLoadResponseHandler(home);
        // The handler is called directly with a hand-made body: version_code "2", one moreApp
        // entry and no bannerAds key.
        handler.onSuccess(200, null, new JSONObject("{\"data\":{\"version_code\":\"2\",\"moreApp\":[{\"name\":\"A\"}]}}"));
        assertFalse(AdManager.getInstance().useGoogleAds);
        // Only the new entry remains after the earlier load of six, so the handler replaces the
        // list rather than adding to it.
        assertEquals(1, MyAdActivity.moreAppList.size());
        assertTrue(MyAdActivity.bannerAdList.isEmpty());
        assertNull(home.moreAppRecycler.getAdapter());
        assertNull(home.bannerAdapter);
    }

    /** A device without an id gets a refusal from the server: the dialog closes and nothing is stored. */
    @Test
    public void failedUserIdStoresNothing() {
        // ANDROID_ID is not set here, so the server refuses the registration.
        MyAdActivity home = Robolectric.buildActivity(MyAdActivity.class).setup().get();
        // The latest dialog is the progress dialog that home shows while registering.
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        // The dialog is dismissed on a failed answer too, so its closing marks the end of the
        // request.
        Server.await(() -> !dialog.isShowing());
        assertFalse(userPrefs().contains("Id"));
        assertFalse(userPrefs().contains("deviceId"));
    }
}
