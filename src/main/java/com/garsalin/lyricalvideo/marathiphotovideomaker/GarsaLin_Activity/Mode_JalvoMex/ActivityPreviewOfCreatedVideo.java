/*
 * Plays a finished video file in a looping player and offers ways to find or share that file.
 * onCreate reads the intent's JSON video description and file path, binds the layout, and loads a
 * banner unless a VPN is active. Each onStart builds a fresh player for filePath and each onStop
 * releases it, so the player lives only between those two calls, while onPause and onResume just
 * toggle playback. handleClick routes each tapped view id to navigation, a toast showing the path,
 * or a SEND intent that exposes the file through a FileProvider content URI. Back navigation first
 * shows an interstitial and leaves the screen only from its close callback.
 */
package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_Other.MyAdActivity;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.ModelVideoList;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.ui.BaseAdActivity;
import app.ads.AdManager;
import app.databinding.ActivityVideoPreviewBinding;
import app.jalvomex.listeners.PreviewPlayerListener;
import app.core.video.base.network.NetworkUtil;

import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.Util;

import java.io.File;

public class ActivityPreviewOfCreatedVideo extends BaseAdActivity {
    public ActivityVideoPreviewBinding activityVideoPreviewBinding;
    /**
     * Parsed from the "video_object" extra in onCreate, or again in onStart if it is still null at
     * that point.
     */
    public ModelVideoList videoObject;
    /**
     * Replaced with a new instance on every onStart and released on every onStop; the pause and
     * resume handlers assume onStart has already assigned it.
     */
    public SimpleExoPlayer player;
    /**
     * Self reference, used as the Context for the download toast.
     */
    public ActivityPreviewOfCreatedVideo activity;
    /**
     * Starts as an empty string but is overwritten by the "filePath" extra, which is null if the
     * intent lacks it; playback and every share branch build their URI or File from this value.
     */
    public String filePath = "";

    /**
     * Asks the package manager for the package; NameNotFoundException means it is absent, so the
     * method returns false. The targeted share branches use this as a gate before launching.
     */
    public final boolean isPackageInstalled(String packagename) {
        try {
            getPackageManager().getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void onBackPressed() {
         // super.onBackPressed() is never called, so the screen only goes away when the
         // interstitial's onClosed runs.
         AdManager.getInstance().showInterstitial(ActivityPreviewOfCreatedVideo.this, new AdManager.AdCloseListener() {

                          @Override
                          public void onClosed() {
                              Intent intent = new Intent(ActivityPreviewOfCreatedVideo.this, MyAdActivity.class);
                              // CLEAR_TOP drops any activities above an existing home instance, so
                              // back from home does not return to this preview.
                              intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                              intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                              startActivity(intent);
                              finish();
                          }
                      });

     }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The data-binding setContentView returns the binding that onStart later uses to reach
        // playerView.
        this.activityVideoPreviewBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_preview);
        this.activity = this;
        if (getIntent().getExtras() != null) {
            // Gson returns null for a null JSON string, so a missing extra leaves videoObject null
            // and onStart tries again.
            this.videoObject = new Gson().fromJson(getIntent().getStringExtra("video_object"), ModelVideoList.class);
            this.filePath = getIntent().getStringExtra("filePath");
            getIntent().getStringExtra("fileName");
        }

        // The banner is skipped entirely while a VPN is active.
        if (!NetworkUtil.getInstance().isVpnActive(this)) {
            loadBannerAd(this, (LinearLayout) findViewById(R.id.banner));

        }

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Releases the current player; the field still refers to the released instance until the
        // next onStart replaces it.
        this.player.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops playback without releasing the player, so the position is kept for onResume to
        // continue from.
        this.player.setPlayWhenReady(false);
        this.player.getPlaybackState();
    }

    public void handleClick(View view) {
        String packageName = getPackageName();
        // Built once per click and used as the text extra by the generic and direct-message share
        // branches.
        String shareText = "I’ve use this Application. Download on Google Play..\n\nhttps://play.google.com/store/apps/details?id=" + packageName;
        switch (view.getId()) {
            case R.id.ib_back:
                onBackPressed();
                return;
            case R.id.ib_back_home:
                Intent homeIntent = new Intent(this, MyAdActivity.class);
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(homeIntent);
                finish();
                return;
            case R.id.iv_download:
                // Only reports where the file already is; nothing is copied or saved here.
                Toast.makeText(this.activity, "Video save at: " + this.filePath, 0).show();
                return;
            case R.id.iv_fb:
                Intent facebookIntent = new Intent("android.intent.action.SEND");
                facebookIntent.setType("video/*");
                // getUriForFile throws IllegalArgumentException if this authority doesn't match a
                // declared provider or if the file lies outside its configured paths.
                facebookIntent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(this, "com.garsalin.lyricalvideo.marathiphotovideomaker.provider", new File(this.filePath).getAbsoluteFile()));
                facebookIntent.putExtra("android.intent.extra.TITLE", "I’ve use this Application. Download on Google Play..\n\nhttps://play.google.com/store/apps/details?id=" + packageName);
                facebookIntent.setPackage("com.facebook.katana");
                // Flag value 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app
                // open the content URI.
                facebookIntent.addFlags(1);
                // The install check gives the same toast as the ActivityNotFoundException catch,
                // so either way the user sees one message.
                if (isPackageInstalled("com.facebook.katana")) {
                    try {
                        startActivity(Intent.createChooser(facebookIntent, "Share images..."));
                        return;
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(this, "Please Install Facebook", Toast.LENGTH_LONG).show();
                        return;
                    }
                } else {
                    Toast.makeText(this, "Please Install Facebook", Toast.LENGTH_LONG).show();
                    return;
                }
            case R.id.iv_insta:
                Intent instagramIntent = new Intent("android.intent.action.SEND");
                instagramIntent.setType("video/*");
                instagramIntent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(this, "com.garsalin.lyricalvideo.marathiphotovideomaker.provider", new File(this.filePath).getAbsoluteFile()));
                instagramIntent.putExtra("android.intent.extra.TITLE", "I’ve use this Application. Download on Google Play..\n\nhttps://play.google.com/store/apps/details?id=" + packageName);
                instagramIntent.setPackage("com.instagram.android");
                instagramIntent.addFlags(1);
                if (isPackageInstalled("com.instagram.android")) {
                    try {
                        startActivity(Intent.createChooser(instagramIntent, "Share images..."));
                        return;
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(this, "Please Install Instagram", Toast.LENGTH_LONG).show();
                        return;
                    }
                } else {
                    Toast.makeText(this, "Please Install Instagram", Toast.LENGTH_LONG).show();
                    return;
                }
            case R.id.iv_share:
                // With no setPackage, the chooser lists every app that accepts video. Any
                // exception, including one from getUriForFile, is swallowed with no message.
                try {
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("video/*");
                    shareIntent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(this, "com.garsalin.lyricalvideo.marathiphotovideomaker.provider", new File(this.filePath).getAbsoluteFile()));
                    shareIntent.putExtra("android.intent.extra.TEXT",shareText);
                    shareIntent.addFlags(1);
                    startActivity(Intent.createChooser(shareIntent, "Share Your Image!"));
                    return;
                } catch (Exception ignored) {
                    return;
                }

            case R.id.iv_wa:
                Intent whatsappIntent = new Intent("android.intent.action.SEND");
                whatsappIntent.setType("video/*");
                whatsappIntent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(this, "com.garsalin.lyricalvideo.marathiphotovideomaker.provider", new File(this.filePath).getAbsoluteFile()));
                whatsappIntent.putExtra("android.intent.extra.TEXT",shareText);
                whatsappIntent.setPackage("com.whatsapp");
                whatsappIntent.addFlags(1);
                if (isPackageInstalled("com.whatsapp")) {
                    try {
                        startActivity(Intent.createChooser(whatsappIntent, "Share images..."));
                        return;
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(this, "Please Install WhatsApp", Toast.LENGTH_LONG).show();
                        return;
                    }
                } else {
                    Toast.makeText(this, "Please Install WhatsApp", Toast.LENGTH_LONG).show();
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void onStart() {

        super.onStart();
        if (this.videoObject == null) {
            this.videoObject = new Gson().fromJson(getIntent().getStringExtra("video_object"), ModelVideoList.class);
            this.filePath = getIntent().getStringExtra("filePath");
            getIntent().getStringExtra("fileName");
        }
        // A new player with default renderers and adaptive track selection is built on every start
        // because onStop always releases the previous one.
        SimpleExoPlayer newPlayer = ExoPlayerFactory.newSimpleInstance(this, new DefaultRenderersFactory(this), new DefaultTrackSelector(new AdaptiveTrackSelection.Factory(new DefaultBandwidthMeter(null, new SparseArray<Long>(), 2000, Clock.DEFAULT, false))));
        this.player = newPlayer;
        this.activityVideoPreviewBinding.playerView.setPlayer(newPlayer);
        // A plain path parses to a URI with no scheme, which DefaultDataSource reads as a local
        // file.
        ExtractorMediaSource mediaSource = new ExtractorMediaSource(Uri.parse(this.filePath), new DefaultDataSourceFactory(this, Util.getUserAgent(this, "MyJalvoMexApplication")), new DefaultExtractorsFactory(), null, null);
        this.player.prepare(mediaSource);
        this.player.setPlayWhenReady(true);
        // REPEAT_MODE_ALL loops the video endlessly until the player is paused or released.
        this.player.setRepeatMode(Player.REPEAT_MODE_ALL);
        // Starts with the controls hidden so only the video shows until the user touches the view.
        this.activityVideoPreviewBinding.playerView.hideController();
        SimpleExoPlayer currentPlayer = this.player;
        PreviewPlayerListener listener = new PreviewPlayerListener(this);
        // register the listener directly on the player's listener list
        currentPlayer.verifyApplicationThread();
        currentPlayer.player.listeners.addIfAbsent(new BasePlayer.ListenerHolder(listener));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts playback of the player built in onStart; getPlaybackState's result is not used.
        this.player.setPlayWhenReady(true);
        this.player.getPlaybackState();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with onStart: each visible period owns exactly one player, released here.
        this.player.release();
    }
}
