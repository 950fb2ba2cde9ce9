package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_Other;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.core.video.base.network.NetworkUtil;
import app.network.NetworkVpnActivity;
import app.network.SplashCountDownTimer;

/**
 * The launcher screen: shows the splash for three seconds, then SplashCountDownTimer moves on. While
 * a VPN carries the traffic the app is blocked behind NetworkVpnActivity.
 */
public class SplashScreenActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        if (NetworkUtil.getInstance().isVpnActive(this)) {
            startActivity(new Intent(this, NetworkVpnActivity.class));
        }
        new SplashCountDownTimer(this, 3000, 1000).start();
    }
}
