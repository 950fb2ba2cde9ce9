package shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.ads.AdManager;
import app.ads.BannerAdListener;
import app.ads.InterstitialLoadCallback;
import app.network.NetworkVpnActivity;
import app.ui.BaseAdActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdView;

@RunWith(RobolectricTestRunner.class)
public class AdRulesTest {
    Activity activity;
    AdManager ads;
    int closed;

    @Before
    public void setUp() {
        AdManager.instance = null;
        ads = AdManager.getInstance();
        activity = Robolectric.buildActivity(NetworkVpnActivity.class).setup().get();
    }

    static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** No interstitial ever fills: every call still reaches its listener, through cooldown, count, Unity fallback and loading. */
    @Test
    public void interstitialPacingAlwaysCloses() {
        ads.init(activity);
        assertEquals(1, ads.adState);
        idleFor(0);
        assertEquals(3, ads.adState);
        assertFalse(ads.canShowAd);

        ads.showInterstitial(activity, () -> closed++); // in the cooldown: closes, no reload
        assertEquals(1, closed);
        assertEquals(3, ads.adState);

        idleFor(10);
        assertTrue(ads.canShowAd);
        ads.showInterstitial(activity, () -> closed++); // third call since the start: an attempt, Unity not ready
        assertEquals(2, closed);
        assertEquals(0, ads.showEvery);
        assertEquals(1, ads.adState);

        idleFor(11);
        ads.showInterstitial(activity, () -> closed++); // skipped by the count, reloads the failed ad
        assertEquals(3, closed);
        assertEquals(1, ads.showEvery);
        assertEquals(1, ads.adState);

        ads.showInterstitial(activity, () -> closed++);
        ads.showInterstitial(activity, () -> closed++); // an attempt while the ad still loads
        assertEquals(5, closed);

        ads.adCloseListener = () -> closed++; // a loaded ad that then fails to show
        new InterstitialLoadCallback(ads, activity).onAdFailedToShowFullScreenContent(new AdError(0, "not shown"));
        assertEquals(6, closed);
    }

    /** A native ad that finds no fill leaves the local card, whose tap opens the custom tab. */
    @Test
    public void nativeFallbackCardOpensCustomTab() {
        LinearLayout frame = new LinearLayout(activity);
        ads.loadNativeAd(activity, frame);
        ads.loadNativeAd(activity, frame);
        assertEquals(2, ads.nativeIndex);
        idleFor(0);
        assertEquals(1, frame.getChildCount());
        frame.findViewById(R.id.callmyapp).performClick();
        Intent tab = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("com.android.chrome", tab.getPackage());
        assertEquals(ContextCompat.getColor(activity, R.color.colorPrimary) | 0xff000000,
                tab.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
    }

    /** Banners alternate their units while Google ads are on; a banner shows only once one loads. */
    @Test
    public void bannerRotationAndPlacement() {
        LinearLayout container = new LinearLayout(activity);
        BaseAdActivity screen = new BaseAdActivity() {
        };
        screen.loadBannerAd(activity, container);
        assertEquals(2, ads.bannerIndex);
        screen.loadBannerAd(activity, container);
        assertEquals(0, ads.bannerIndex);
        ads.useGoogleAds = false;
        screen.loadBannerAd(activity, container);
        assertEquals(0, ads.bannerIndex);
        idleFor(0);
        assertEquals(0, container.getChildCount());

        AdView banner = new AdView(activity);
        new BannerAdListener(ads, activity, container, banner).onAdLoaded();
        assertSame(banner, container.getChildAt(0));
    }
}
