/*
 * Plays the template in a looping ExoPlayer preview and asks for a photo through a dialog. The
 * picked image comes back in onActivityResult, where it is saved as a PNG in the cache.
 * ProgressListener then renders the photo over the template with FFmpeg on a new thread. A fresh
 * player is created in each onStart and released in onStop. The result is written to the creations
 * folder under a time-stamped name. On success the preview opens through PreviewOpenAction after
 * the interstitial; on failure the partial file is deleted and the pick hint is shown again.
 */
package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.arthenica.mobileffmpeg.FFprobe;
import com.arthenica.mobileffmpeg.MediaInformation;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_Other.MyCreationActivity;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.ModelVideoList;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;
import com.google.gson.Gson;

import app.ads.AdManager;
import app.databinding.ActivityVideoMakingBinding;
import app.databinding.CustomDialogBinding;
import app.jalvomex.listeners.EditorDismissClick;
import app.jalvomex.listeners.EditorPickImageClick;
import app.jalvomex.listeners.EditorProgressListener;
import app.jalvomex.listeners.EditorStatisticsCallback;
import app.jalvomex.listeners.PreviewOpenAction;
import app.ui.BaseAdActivity;

import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * The video maker: previews the downloaded template, asks for a photo, and renders the template's
 * output.mp4 with the photo laid over it into the creations folder, then opens the preview.
 */
public class ActivityVideoEditorTools extends BaseAdActivity {
    public ActivityVideoMakingBinding binding;
    public ModelVideoList videoObject;
    public SimpleExoPlayer player;
    public int pickMode;
    /**
     * The template's length as reported by ffprobe; it stays 0 when no media information is
     * returned.
     */
    public long totalDuration;
    public int progressPercent;
    /**
     * The same output.mp4 is both previewed in the player and used as the first FFmpeg input.
     */
    public String templatePath;
    /**
     * Set in onActivityResult before the render thread starts, and read by ProgressListener for
     * both the output and the cleanup after a failure.
     */
    public String filePath;
    public String fileName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_making);
        videoObject = new Gson().fromJson(getIntent().getStringExtra("video_object"), ModelVideoList.class);
        // This reads the static ActivityMagicVideoPlayer.extractedVideoPath, so that field's value
        // when this activity is created decides which template is used.
        templatePath = ActivityMagicVideoPlayer.extractedVideoPath + File.separator + "output.mp4";
        MediaInformation information = FFprobe.getMediaInformation(templatePath);
        // The probe runs synchronously on the main thread during creation.
        if (information != null) totalDuration = information.getDuration();
        binding.toolsPanel.pickHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hint brings the pick dialog back after a cancel or a failed render.
                showPickDialog();
            }
        });
        // The dialog opens immediately, so the first pick needs no tap.
        showPickDialog();
    }

    public void showPickDialog() {
        Dialog dialog = new Dialog(this);
        CustomDialogBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.custom_dialog, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        // Picking and cancelling are handled by listener objects that hold both this activity and
        // the dialog.
        dialogBinding.btnPick.setOnClickListener(new EditorPickImageClick(this, dialog));
        dialogBinding.btnCancel.setOnClickListener(new EditorDismissClick(this, dialog));
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 9162 that carries a data Uri goes on; anything else
        // just shows the hint again.
        if (requestCode != 9162 || resultCode != RESULT_OK || data == null || data.getData() == null) {
            binding.toolsPanel.pickHint.setVisibility(View.VISIBLE);
            return;
        }
        // ffmpeg reads the photo from a file of a known format, so the picked image is saved as PNG.
        File photo = new File(getCacheDir(), "picked.png");
        // Any exception while reading, decoding or writing the image shows the hint and stops.
        // That includes a null bitmap from an undecodable image, which fails on compress.
        try {
            InputStream in = getContentResolver().openInputStream(data.getData());
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            in.close();
            FileOutputStream out = new FileOutputStream(photo);
            // PNG is lossless, so the quality value of 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
        } catch (Exception e) {
            binding.toolsPanel.pickHint.setVisibility(View.VISIBLE);
            return;
        }
        File folder = MyCreationActivity.creationsFolder(this);
        // The millisecond timestamp gives each render its own file name, for example
        // LyricalVideo_1700000000000.mp4.
        fileName = "LyricalVideo_" + System.currentTimeMillis() + ".mp4";
        filePath = new File(folder, fileName).getPath();
        binding.toolsPanel.percentText.setText("0 %");
        // FFmpeg.execute blocks until the render ends, so it runs on a new thread rather than the
        // main thread.
        new Thread(new ProgressListener(this, photo.getPath())).start();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new player is built on every onStart; onStop releases it, so the two calls must stay
        // paired.
        player = ExoPlayerFactory.newSimpleInstance(this, new DefaultRenderersFactory(this), new DefaultTrackSelector(new AdaptiveTrackSelection.Factory()));
        binding.playerView.setPlayer(player);
        player.prepare(new ExtractorMediaSource(Uri.fromFile(new File(templatePath)), new DefaultDataSourceFactory(this, Util.getUserAgent(this, "MyJalvoMexApplication")), new DefaultExtractorsFactory(), null, null));
        player.setPlayWhenReady(true);
        // The preview loops until the activity stops.
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
        player.verifyApplicationThread();
        // EditorProgressListener is added to the player's internal listener set only if it is not
        // already there.
        player.player.listeners.addIfAbsent(new BasePlayer.ListenerHolder(new EditorProgressListener(this)));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releasing here frees the decoder while the screen is hidden; onStart builds a
        // replacement.
        player.release();
    }

    /**
     * Renders the video off the main thread, reporting ffmpeg's progress through
     * EditorStatisticsCallback, and opens the preview after the interstitial when it succeeds.
     */
    public static class ProgressListener implements Runnable {
        /**
         * A strong reference to the activity, used after the render for UI work and for the output
         * path.
         */
        public final ActivityVideoEditorTools tools;
        public final String photoPath;

        public ProgressListener(ActivityVideoEditorTools tools, String photoPath) {
            this.tools = tools;
            this.photoPath = photoPath;
        }

        @Override
        public void run() {
            // Registered before execute, so this run's statistics reach EditorStatisticsCallback.
            // In the command below, a 720-pixel-wide template gets a 360-pixel-wide photo; a 4:3
            // photo is then 270 pixels high and sits at x = (720 - 360) / 2 = 180.
            Config.enableStatisticsCallback(new EditorStatisticsCallback(this));
            // The photo, scaled to half the template's width, is laid over the template's centre for
            // the template's whole length; the template's sound is kept.
            final int rc = FFmpeg.execute(new String[]{"-y", "-i", tools.templatePath, "-i", photoPath,
                    "-filter_complex", "[1:v][0:v]scale2ref=w=iw/2:h=ow/mdar[photo][video];[video][photo]overlay=(W-w)/2:(H-h)/2,format=yuv420p",
                    "-c:a", "copy", tools.filePath});
            // Views and the interstitial must be touched on the main thread, so the result is
            // handed back to it.
            tools.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Any return code other than success counts as a failure.
                    if (rc == Config.RETURN_CODE_SUCCESS) {
                        AdManager.getInstance().showInterstitial(tools, new PreviewOpenAction(tools));
                    } else {
                        // Removes whatever FFmpeg had written, so no broken video shows up among
                        // the creations.
                        new File(tools.filePath).delete();
                        tools.binding.toolsPanel.pickHint.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }
}
