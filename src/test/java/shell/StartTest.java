/*
 * Robolectric tests of app start-up. The application object records itself and initialises ads
 * when it is created. It tracks the current activity and requests an app-open ad when the first
 * activity brings the app to the foreground. The splash screen counts down to MyAdActivity, unless
 * it detects a VPN, in which case it opens NetworkVpnActivity and stops there. Time is advanced by
 * idling the main looper for set durations rather than by waiting.
 */
package shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_Other.MyAdActivity;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_Other.SplashScreenActivity;
import com.garsalin.lyricalvideo.marathiphotovideomaker.Myapplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;

import app.network.NetworkVpnActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The first activity's start brings the app to the foreground: no app-open ad yet, so one loads (and finds none). */
    @Test
    public void appStartRequestsAppOpenAdOnForeground() {
        // Robolectric creates the application before each test, so Myapplication.instance already
        // points at it.
        Myapplication app = (Myapplication) RuntimeEnvironment.getApplication();
        assertSame(app, Myapplication.instance);
        // Idling runs the ads initialisation callback, which logs once under InitializationStatus
        // and logs no error yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowLog.getLogsForTag("InitializationStatus").size());
        assertTrue(ShadowLog.getLogsForTag("Error").isEmpty());
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Idling after the first activity starts lets the app-open ad request fail with "No fill".
        // After that the manager is no longer loading and holds no ad.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(splash, Myapplication.currentActivity);
        assertTrue(ShadowLog.getLogsForTag("Error").get(0).msg.contains("No fill"));
        assertFalse(app.appOpenAdManager.isLoadingAd);
        assertNull(app.appOpenAdManager.appOpenAd);
    }

    @Test
    public void splashOpensHomeWhenCountdownEnds() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // The countdown has not finished after 2 s. By 4 s it has opened MyAdActivity and finished
        // the splash screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MyAdActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashBlocksBehindVpnScreen() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        // The active network is given the VPN transport so that the splash screen's check sees a
        // VPN.
        NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), vpn);

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // The VPN screen is already started during setup, before any idling.
        Intent blocked = shadowOf(splash).getNextStartedActivity();
        assertEquals(NetworkVpnActivity.class.getName(), blocked.getComponent().getClassName());
        // Five seconds goes past the point at which home would otherwise open, yet nothing starts
        // and the splash screen stays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        NetworkVpnActivity vpnScreen = Robolectric.buildActivity(NetworkVpnActivity.class, blocked).setup().get();
        // Back is consumed on the VPN screen, so the user cannot leave it this way.
        vpnScreen.onBackPressed();
        assertFalse(vpnScreen.isFinishing());
    }
}
