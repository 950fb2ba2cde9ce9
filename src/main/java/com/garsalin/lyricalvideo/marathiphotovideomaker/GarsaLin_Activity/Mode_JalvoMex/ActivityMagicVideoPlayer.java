/*
 * Plays a preview of one video item and downloads, unzips and hands off its template to the editor
 * screen. The item arrives as JSON in the "video_object" extra. playVideo either streams the
 * item's video URL through a shared disk cache or plays output.mp4 from a folder already extracted
 * under the app's files directory. After a storage permission check, startDownload opens the
 * editor at once when the extracted folder exists, or else fetches the zip behind a progress
 * dialog through listener objects built with this activity. unzipFile extracts into the same
 * temporary folder and opens the editor, leaving the hand-off to onResume via unzipDone when the
 * screen is paused.
 */
package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_JalvoMex;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import at.grabner.circleprogress.CircleProgressView;

import com.google.gson.Gson;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.ModelVideoList;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_RestAPI.APIClient;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.ui.BaseAdActivity;
import app.ads.AdManager;
import app.api.ApiService;
import app.databinding.ActivityPlayVideoBinding;
import app.core.video.base.network.NetworkUtil;
import app.jalvomex.listeners.MagicPlayerCancelDownloadClick;
import app.jalvomex.listeners.MagicPlayerCancelListener;
import app.jalvomex.listeners.MagicPlayerDownloadListener;
import app.jalvomex.listeners.MagicPlayerPauseListener;
import app.jalvomex.listeners.MagicPlayerProgressListener;
import app.jalvomex.listeners.MagicPlayerStartListener;

import com.downloader.request.DownloadRequest;
import com.downloader.request.DownloadRequestBuilder;
import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Fields are public and the download listeners are constructed with this activity, so they can
 * reach state such as isDownloading, progress and the dialog views.
 */
public class ActivityMagicVideoPlayer extends BaseAdActivity {
    public ActivityPlayVideoBinding binding;
    /**
     * Set in onCreate to the newest screen; being static, it keeps pointing at that screen until
     * another one replaces it.
     */
    public static ActivityMagicVideoPlayer instance;

    public SimpleExoPlayer player;
    public ModelVideoList videoItem;

    public Dialog dialog;
    public TextView percentText;
    public CircleProgressView circleProgressView;

    /**
     * Id returned by request.start in startDownload; it stays 0 until a download starts.
     */
    public int downloadId = 0;
    public int progress = 0;
    /**
     * True from dialog.show in startDownload until unzip completes or fails; unzipFile and
     * onResume dismiss the dialog and clear unzipDone only when it is set.
     */
    public boolean isDownloading = false;
    /**
     * Last path segment of the zip URL, for example clip.zip for a URL ending in /videos/clip.zip;
     * the extracted folder name is this with .zip cut off, here clip.
     */
    public String zipFileName = "";
    public String zipUrl = "";

    /**
     * startDownload leaves this at filesDir/<oreo_zip_directory>/.Temp_Video. playVideo leaves it
     * at the parent folder when that parent does not exist.
     */
    public File tempDirectory = null;
    /**
     * Target path of the zip; cancelDownload dereferences it, so it must be set before the dialog
     * shows.
     */
    public File downloadedFile = null;

    /**
     * Set only by the download button, so a permission grant starts a download only after the user
     * asked for one, not after the request made in onCreate.
     */
    public boolean pendingPermissionRequest = false;
    /**
     * Path of the extracted folder, set by playVideo, unzipFile and onResume; playVideo plays
     * output.mp4 from inside it.
     */
    public static String extractedVideoPath;
    /** The streamed videos' cache, one for the whole process. */
    public static SimpleCache videoCache;
    /**
     * False between onPause and onResume; while it is false unzipFile skips all UI work and the
     * editor launch.
     */
    public boolean isActive = true;
    /**
     * Set when extraction finishes; if the screen was paused at that moment it stays true so
     * onResume can finish the hand-off.
     */
    public boolean unzipDone=false;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_play_video);
        instance = this;
        ApiService apiInterface = APIClient.getClient().create(ApiService.class);
        if (getIntent().getExtras() != null) {
            // Gson returns null for a null string, so extras without this key leave videoItem
            // null.
            videoItem = new Gson().fromJson(getIntent().getStringExtra("video_object"), ModelVideoList.class);
        }
        // The result of this early request reaches onRequestPermissionsResult but starts nothing,
        // because pendingPermissionRequest is still false.
        checkAndRequestPermissions();
        // The dialog and its views are built only when an item was parsed; startDownload and
        // cancelDownload rely on them.
        if (videoItem != null) {
            dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.download_dialog);
            dialog.setCanceledOnTouchOutside(false);
            // Neither back presses nor outside taps close the dialog, so it ends only through the
            // cancel view, a failure or the end of unzip.
            dialog.setCancelable(false);
            CardView card_view = dialog.findViewById(R.id.dialog_card);
            Display display = getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            // The card is stretched to the full display width and centred.
            int width = size.x;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            card_view.setLayoutParams(params);
            TextView tv_title = dialog.findViewById(R.id.tv_effect_name);
            tv_title.setText(videoItem.getTitle());
            circleProgressView = dialog.findViewById(R.id.circleView);
            percentText = dialog.findViewById(R.id.per_txt);
            // Native and banner ads load only when no VPN is detected.
            if (!NetworkUtil.getInstance().isVpnActive(this)) {
                LinearLayout nativeAd = dialog.findViewById(R.id.Llnative);
                AdManager.getInstance().loadNativeAd(this, nativeAd);
            }
            View cancel = dialog.findViewById(R.id.bt_cancel);
            cancel.setOnClickListener(new MagicPlayerCancelDownloadClick(this));
        }
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Records that this click wants a download, so a grant that arrives later in
                // onRequestPermissionsResult starts it.
                pendingPermissionRequest = true;
                if (checkAndRequestPermissions()) {
                    // The button stays disabled until unzip ends, the download is cancelled,
                    // the editor opens or the offline toast shows. This blocks a second concurrent
                    // download.
                    binding.downloadButton.setEnabled(false);
                    startDownload();
                }
            }
        });


        binding.errorLayout.retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Hides the error view, shows the spinner and builds a new player with playVideo
                // after releasing the old one.
                binding.errorLayout.errorContainer.setVisibility(View.GONE);
                binding.progressBar.setVisibility(View.VISIBLE);
                player.release();
                playVideo();
            }
        });
        if (!NetworkUtil.getInstance().isVpnActive(this)) loadBannerAd(this, (LinearLayout) findViewById(R.id.banner));
    }

    public boolean checkAndRequestPermissions() {
        // Returns true without asking if either permission is already granted; a request goes out
        // only when both are missing.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Request code 5555 ties this request to the check in onRequestPermissionsResult.
            requestPermissions(new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    5555);
            return false;
        }
        return true;
    }

    /**
     * Extracts every entry of the zip at filePath into destination. If the screen is visible it
     * then records the extracted folder and opens the editor. Any exception, including a rejected
     * entry path or a failed mkdirs, closes the dialog and re-enables the button.
     */
    public void unzipFile(String filePath, String destination) {
        try (ZipFile zipFile = new ZipFile(new File(filePath))) {
            Enumeration<? extends ZipEntry> zipFileEntries = zipFile.entries();

            // Process each entry
            while (zipFileEntries.hasMoreElements()) {
                ZipEntry entry = zipFileEntries.nextElement();
                extractEntry(zipFile, entry, destination);
            }
            // Set before the isActive check so that a paused screen can pick up the result in
            // onResume.
            unzipDone=true;
            if (isActive) {
                Log.e("Unzip", "Unzip success");
                binding.downloadButton.setEnabled(true);
                // For clip.zip this gives tempDirectory/clip; split takes a regex, hence the
                // escaped dot, and a name without .zip is used whole.
                extractedVideoPath = new File(tempDirectory, zipFileName.split("\\.zip")[0]).getPath();
                if (this.isDownloading) {
                    if (this.dialog != null)
                        this.dialog.dismiss();
                    this.isDownloading = false;
                    unzipDone=false;
                }
                    // The editor opens after a successful unzip whether or not a download was in
                    // progress.
                    openVideoEditor();
            }
        } catch (Exception e) {
            Log.e("Unzip zip", "Unzip exception", e);
            // As after a failed download: the dialog closes and the user can try again.
            isDownloading = false;
            if (dialog != null) dialog.dismiss();
            binding.downloadButton.setEnabled(true);
        }
    }

    /**
     * Writes one entry below destination and creates any missing parent folders. Names are checked
     * by resolveEntryFile first, so an entry that leads outside destination throws IOException and
     * fails the whole unzip.
     */
    public final void extractEntry(ZipFile zipFile, ZipEntry entry1, String destination) throws IOException {
        // If the entry is a directory, create it's counterpart in the destination
        if (entry1.isDirectory()) {
            createDirectory(resolveEntryFile(destination, entry1.getName()));
            return;
        }

        File outputFile = resolveEntryFile(destination, entry1.getName());
        if (!outputFile.getParentFile().exists()) {
            createDirectory(outputFile.getParentFile());
        }

        // Get the input stream for the entry
        Log.v("ZIP E", "Extracting: " + entry1);
        // Bytes are copied one at a time through buffered streams. Both streams are closed on
        // success and on error, and the error is rethrown to unzipFile.
        BufferedInputStream bis = new BufferedInputStream(zipFile.getInputStream(entry1));

        int b;
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(outputFile));
        try {
            while ((b = bis.read()) != -1) {
                bos.write(b);
            }
            bos.close();
            bos.close();
            bis.close();
        } catch (Throwable th) {
            bos.close();
            bis.close();
            throw th;
        }
    }

    /**
     * Compares canonical paths, so .. segments are resolved before the check. Example: destination
     * /d with entry ../x resolves to /x, which does not start with /d/ and is rejected. An entry
     * leading to /dx/y is rejected as well, because the prefix carries a trailing separator.
     */
    private static File resolveEntryFile(String destination, String entryName) throws IOException {
        File outputFile = new File(destination, entryName);
        String basePath = new File(destination).getCanonicalPath();
        String targetPath = outputFile.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!targetPath.equals(basePath) && !targetPath.startsWith(prefix)) {
            throw new IOException("Zip entry outside destination: " + entryName);
        }
        return outputFile;
    }

    /**
     * mkdirs creates all missing parents; a false result becomes a RuntimeException, which the
     * catch in unzipFile also handles.
     */
    public final void createDirectory(File file) {
        if (!file.exists()) {
            Log.v("ZIP E", "Creating dir " + file.getName());
            if (!file.mkdirs())
                throw new RuntimeException("Can not create dir " + file);
        }
    }


    /**
     * Acts only while the download dialog is showing. It deletes the partial zip, rescans the
     * files folder after a successful delete, closes the dialog and re-enables the button 500 ms
     * later.
     */
    public void cancelDownload() {
        if (dialog != null && dialog.isShowing()) {
            if (downloadedFile.exists()) {
                if (downloadedFile.delete()) {
                    Log.e("-->", "file Deleted :" + downloadedFile);
                    scanMediaFiles();

                } else {
                    Log.e("-->", "file not Deleted :" + downloadedFile);

                }
            }
            if (downloadedFile.exists()) {
                if (downloadedFile.delete()) {
                    Log.e("-->", "file Deleted :" + downloadedFile);
                    scanMediaFiles();

                } else {
                    Log.e("-->", "file not Deleted :" + downloadedFile);
                }
            }
            dialog.dismiss();
            // The no-argument Handler binds to the calling thread's looper, so the button is
            // re-enabled on that thread half a second later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.downloadButton.setEnabled(true);
                }
            }, 500);
        }

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        player.release();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked; with both storage permissions requested, that is
        // READ_EXTERNAL_STORAGE.
        if (requestCode == 5555) {
            if (grantResults != null && grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    Toast.makeText(this, "Permission denied, To be continue you have to allow the permission.", Toast.LENGTH_SHORT).show();
                } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Cleared before starting, so a later grant does not start a second download.
                    if (pendingPermissionRequest) {
                        pendingPermissionRequest = false;
                        Bundle bundle = new Bundle();
                        bundle.putString("video_id", String.valueOf(videoItem.getId()));
                        bundle.putString("video_name", videoItem.getTitle());
                        startDownload();
                    }
                }
            }
        }
    }

    /**
     * Shows an interstitial and opens the editor only from its close callback. The item is passed
     * back as JSON under the same video_object key this screen reads.
     */
    public final void openVideoEditor() {
        binding.downloadButton.setEnabled(true);
        AdManager.getInstance().showInterstitial(this, new AdManager.AdCloseListener() {
            @Override
            public void onClosed() {
                Intent intent = new Intent(ActivityMagicVideoPlayer.this, ActivityVideoEditorTools.class);
                intent.putExtra("fromBackground", false);
                intent.putExtra("video_object", new Gson().toJson(videoItem));
                startActivity(intent);
            }
        });
    }


    /**
     * Builds the zip name and folder the same way playVideo does. If the extracted folder already
     * exists, the editor opens at once; otherwise playback pauses and the zip is downloaded into
     * tempDirectory while the progress dialog shows.
     */
    public void startDownload() {
        int idd = videoItem.getId();
        String id_ = String.valueOf(idd);
        reset();
        if (NetworkUtil.isNetworkAvailable(this)) {
            zipUrl = videoItem.getZipUrl();
            String[] ss = zipUrl.split("/");
            zipFileName = ss[ss.length - 1];
            tempDirectory = new File(getFilesDir().getAbsolutePath() + File.separator + getResources().getString(R.string.oreo_zip_directory));
            // mkdir creates one level only, so the parent folder is made before .Temp_Video.
            if (!tempDirectory.exists()) tempDirectory.mkdir();
            tempDirectory = new File(tempDirectory, ".Temp_Video");
            if (!tempDirectory.exists()) tempDirectory.mkdir();
            downloadedFile = new File(tempDirectory, zipFileName);

            File file_exist = new File(tempDirectory, zipFileName.split("\\.zip")[0]);
            if (file_exist.exists()) {
                file_exist.getPath();
                openVideoEditor();
            } else {
                // Playback is paused while the dialog covers the screen; onResume resumes it only
                // when the dialog is not showing.
                player.setPlayWhenReady(false);
                player.getPlaybackState();
                try {
                    dialog.show();
                    isDownloading = true;
                    DownloadRequestBuilder builder = new DownloadRequestBuilder(zipUrl, tempDirectory.getPath(), zipFileName);
                    DownloadRequest request = new DownloadRequest(builder);
                    // The listeners are attached before start() is called, so no early callback is
                    // missed. The returned id is kept in downloadId.
                    request.onStartOrResumeListener = new MagicPlayerStartListener(this);
                    request.onPauseListener = new MagicPlayerPauseListener(this);
                    request.onCancelListener = new MagicPlayerCancelListener(this);
                    request.onProgressListener = new MagicPlayerProgressListener(this);
                    downloadId = request.start(new MagicPlayerDownloadListener(this));

                } catch (Exception e1) {
                    Log.e("ERROR: ", e1.toString());
                    // If building or starting the request throws, the progress view is reset to 0.
                    // cancelDownload then removes any partial file while the dialog is still
                    // showing, before the dialog is dismissed.
                    percentText.setText("Downloading... ");
                    circleProgressView.setValue(0);
                    cancelDownload();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            }
        } else {
            // Nothing is downloaded unless NetworkUtil.isNetworkAvailable(this) returns true.
            binding.downloadButton.setEnabled(true);
            Toast.makeText(this, "Please Connect to Internet.", Toast.LENGTH_SHORT).show();
        }
    }

    public void reset() {
    }

    @Override
    public void onStart() {
        super.onStart();
        // Parses the item again only if onCreate did not, then builds a fresh player.
        if (videoItem == null && getIntent().getExtras() != null) {
            videoItem = new Gson().fromJson(getIntent().getStringExtra("video_object"), ModelVideoList.class);
        }
        playVideo();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Paired with playVideo in onStart, so no player is held while the screen is hidden.
        player.release();
    }

    @Override
    public void onResume() {
        super.onResume();
        isActive = true;
        // With the dialog closed, playback resumes. Otherwise, an unzip that completed while the
        // screen was paused is finished with the same steps as in unzipFile, and the editor opens.
        if (dialog != null && !dialog.isShowing()) {
            player.setPlayWhenReady(true);
            player.getPlaybackState();
        } else if (unzipDone) {
            Log.e("Unzip", "Unzip success");
            binding.downloadButton.setEnabled(true);
            extractedVideoPath = new File(tempDirectory, zipFileName.split("\\.zip")[0]).getPath();
            if (this.isDownloading) {
                if (this.dialog != null)
                    this.dialog.dismiss();
                this.isDownloading = false;
                unzipDone=false;
            }
            openVideoEditor();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses playback and clears isActive, so unzipFile defers its UI work to onResume.
        player.setPlayWhenReady(false);
        player.getPlaybackState();
        isActive = false;
    }

    /**
     * Creates a new player on each call and chooses its source. It plays the downloaded output.mp4
     * when the extracted folder exists and has nonzero length; otherwise it plays the item's video
     * URL read through the disk cache. The retry button and onStop release the previous player.
     */
    public void playVideo() {
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(getApplicationContext());
        AdaptiveTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory();
        player = ExoPlayerFactory.newSimpleInstance(this, renderersFactory, new DefaultTrackSelector(trackSelectionFactory));
        binding.playerView.setPlayer(player);
        zipUrl = videoItem.getZipUrl();
        String[] ss = zipUrl.split("/");
        zipFileName = ss[ss.length - 1];
        tempDirectory = new File(getFilesDir().getAbsolutePath() + File.separator + getResources().getString(R.string.oreo_zip_directory));
        int value = 0;
        if (tempDirectory.exists()) {
            tempDirectory = new File(tempDirectory, ".Temp_Video");
            if (tempDirectory.exists()) {
                downloadedFile = new File(tempDirectory, zipFileName);
                File file_exist = new File(tempDirectory, zipFileName.split("\\.zip")[0]);
                // A nonzero length() counts as present here; value 1 selects the local source.
                if (file_exist.exists() && file_exist.length() > 0) {
                    extractedVideoPath = file_exist.getPath();
                    value = 1;
                }
            }
        }
        ExtractorMediaSource videoSource = null;
        if (value != 0) {
            // The local source reads output.mp4 directly from inside the extracted folder.
            Uri mp4VideoUri = Uri.parse(extractedVideoPath + File.separator + "output.mp4");
            String userAgent = Util.getUserAgent(this, "MyJalvoMexApplication");
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, userAgent);
            DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
            videoSource = new ExtractorMediaSource(mp4VideoUri, dataSourceFactory, extractorsFactory, null, null);
        } else {
            // Shared video cache, created once
            if (videoCache == null) {
                // SimpleCache allows only one instance per cache folder, hence the static field.
                // LeastRecentlyUsedCacheEvictor caps it at 1073741824 bytes (1 GiB), dropping the
                // least recently used data first.
                videoCache = new SimpleCache(new File(getCacheDir(), "exoCache"), new LeastRecentlyUsedCacheEvictor(1073741824L));
            }
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, "MyJalvoMexApplication");
            // Every read of the stream URL goes through the cache, so a replayed or reopened
            // preview can be served from disk.
            CacheDataSourceFactory cacheDataSourceFactory = new CacheDataSourceFactory(videoCache, dataSourceFactory);
            DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
            Uri mp4VideoUrl = Uri.parse(videoItem.getVideoUrl());
            DefaultLoadErrorHandlingPolicy policy = new DefaultLoadErrorHandlingPolicy();
            videoSource = new ExtractorMediaSource(mp4VideoUrl, cacheDataSourceFactory, extractorsFactory, policy, null, 1048576, null);
        }
        player.prepare(videoSource);
        player.setPlayWhenReady(true);
        // The preview loops without end and starts with the controller hidden.
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
        binding.playerView.hideController();
        Player.EventListener eventListener = new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // The spinner is visible only while the player is buffering.
                if (playbackState == Player.STATE_BUFFERING)
                    binding.progressBar.setVisibility(View.VISIBLE);
                else binding.progressBar.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                if (error != null && error.getMessage() != null) {
                    // Only errors whose message contains Unable to connect show the retry view;
                    // other errors change nothing on screen.
                    if (error.getMessage().contains("Unable to connect")) {
                        binding.playerView.hideController();
                        binding.errorLayout.errorContainer.setVisibility(View.VISIBLE);

                    }
                }
            }
        };
        // Register the playback listener on the player
        player.verifyApplicationThread();
        // Adds the listener to this player instance, so its buffering states and errors reach the
        // callbacks above.
        player.player.listeners.addIfAbsent(new BasePlayer.ListenerHolder(eventListener));
    }

    /**
     * cancelDownload calls this after a successful delete to rescan the app's files directory; the
     * callback only logs the scanned path and URI.
     */
    public void scanMediaFiles() {
        Log.e("-->", " >= 14");

        MediaScannerConnection.scanFile(ActivityMagicVideoPlayer.this,
                new String[]{
                        getFilesDir().getAbsolutePath()
                },
                null,
                new MediaScannerConnection.OnScanCompletedListener() {

                    public void onScanCompleted(String path, Uri uri) {
                        Log.e("ExternalStorage", "Scanned " + path + ":");
                        Log.e("ExternalStorage", "-> uri=" + uri);

                    }
                });

    }
}
