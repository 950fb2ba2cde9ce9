/*
 * Runs the splash countdown. When the countdown ends, it shows the app-open ad if the Application
 * is a Myapplication, then moves on to MyAdActivity. Both paths navigate only when isVpnActive
 * returns false. Otherwise the splash stays up.
 */
package app.network;

import android.app.Application;
import android.content.Intent;
import android.os.CountDownTimer;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_Other.MyAdActivity;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_Other.SplashScreenActivity;
import com.garsalin.lyricalvideo.marathiphotovideomaker.Myapplication;

import app.core.video.base.network.NetworkUtil;

public class SplashCountDownTimer extends CountDownTimer {
    public final SplashScreenActivity splashActivity;

    public SplashCountDownTimer(SplashScreenActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.splashActivity = activity;
    }

    /**
     * Ticks are ignored. Only the end of the countdown matters.
     */
    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        Application application = splashActivity.getApplication();

        // With any other Application class, the ad is skipped and navigation happens straight
        // away.
        if (application instanceof Myapplication) {
            ((Myapplication) application).appOpenAdManager.showAdIfAvailable(splashActivity, new Myapplication.OnShowAdCompleteListener() {
                @Override
                public void onShowAdComplete() {

                    // Navigation happens only when isVpnActive returns false. Otherwise the splash
                    // stays on screen.
                    if (!NetworkUtil.getInstance().isVpnActive(splashActivity)) {
                        // Finishing after the start removes the splash from the back stack.
                        splashActivity.startActivity(new Intent(splashActivity, MyAdActivity.class));
                        splashActivity.finish();
                    }
                }
            });
        } else {
            // Same VPN gate as the ad path. A true result here also leaves the splash on screen.
            if (!NetworkUtil.getInstance().isVpnActive(splashActivity)) {
                splashActivity.startActivity(new Intent(splashActivity, MyAdActivity.class));
                splashActivity.finish();
            }
        }
    }
}
