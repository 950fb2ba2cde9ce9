/*
 * Builds the player screen that the short-video players share. setUp wires a vertical
 * ViewPagerLayoutManager, whose panelCallback gets paging events, and a PageAdapter that binds
 * each ShortVideoModel to a page and tags the page with it. selectPage reads that tag back to play
 * the video through the subclass's hooks and to show the like state from Constant. share checks
 * that the target app is installed, then runs a subclass's VideoDownloadTask: it shows the
 * spinner, copies the URL to the movies folder off the main thread, has it scanned, and either
 * confirms the save or sends an ACTION_SEND intent. setUp must run first, because every other
 * method reads the views and fields it fills.
 */
package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Common.Constant;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_CustomView.viewpager.ViewPagerLayoutManager;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.ShortVideoModel;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import app.listener.PanelCallback;

/**
 * What the reel and the funny players share: one video per page of a vertical pager, the like
 * button and the save and share buttons. Each player hands in its own listeners.
 */
public abstract class ActivityShortVideoPlayer extends AppCompatActivity {
    /**
     * The same list object handed to setUp, not a copy, so appending to it changes the caller's
     * list too.
     */
    public ArrayList<ShortVideoModel> videoList;
    public int currentPosition;
    public RecyclerView.Adapter<RecyclerView.ViewHolder> pagerAdapter;
    public RecyclerView pager;
    public ImageView likeButton;
    public View loadingView;
    public Context context;

    /**
     * selectPage passes a fresh one-slot array on each call, so no page shares it with another.
     */
    public abstract MediaPlayer.OnInfoListener infoListener(MediaPlayer[] players, ImageView thumb);

    public abstract MediaPlayer.OnPreparedListener preparedListener();

    /**
     * The runnable is posted 200 ms after the video URI is set.
     */
    public abstract Runnable videoStart(VideoView videoView);

    public abstract View.OnClickListener playPauseClick(VideoView videoView, ImageView play);

    /**
     * Called once per share, so each download gets its own task; an AsyncTask instance can be
     * executed only once.
     */
    public abstract VideoDownloadTask download(int mode, String pkg);

    /** Shows the player's screen with the list's pages, told to pagerListener. */
    public void setUp(ArrayList<ShortVideoModel> list, PanelCallback pagerListener) {
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_short_video_player);
        // The activity itself, used later by Glide, the toasts and the download task.
        context = this;
        videoList = list;
        pager = findViewById(R.id.pager);
        likeButton = findViewById(R.id.btn_like);
        loadingView = findViewById(R.id.loading);

        ViewPagerLayoutManager layoutManager = new ViewPagerLayoutManager(this, RecyclerView.VERTICAL);
        // The callback is set before the manager is attached to the pager.
        layoutManager.panelCallback = pagerListener;
        pager.setLayoutManager(layoutManager);
        pagerAdapter = new PageAdapter();
        pager.setAdapter(pagerAdapter);
    }

    /** Like, WhatsApp, Facebook, Instagram, share, save, shuffle and video list, in this order. */
    public void setButtons(View.OnClickListener... listeners) {
        // Listener i goes to ids[i], so callers must pass all eight listeners in this order. With
        // fewer, listeners[i] throws ArrayIndexOutOfBoundsException; any extra listeners are
        // ignored.
        int[] ids = {R.id.btn_like, R.id.btn_whatsapp, R.id.btn_facebook, R.id.btn_instagram, R.id.btn_share, R.id.btn_save, R.id.btn_shuffle, R.id.btn_videos};
        for (int i = 0; i < ids.length; i++) {
            findViewById(ids[i]).setOnClickListener(listeners[i]);
        }
    }

    /** Plays the page of the one child the pager holds once it has settled. */
    public void playCurrent() {
        // Index 0 counts attached children, not adapter positions.
        selectPage(this, 0);
    }

    /** Plays the video of the pager's child at index and shows its like state. */
    public static void selectPage(ActivityShortVideoPlayer p, int index) {
        // The index counts the pager's attached children. If there is no child there, page is null
        // and getTag throws.
        View page = p.pager.getChildAt(index);
        // The tag set in onBindViewHolder is the only link from a page back to its model.
        ShortVideoModel item = (ShortVideoModel) page.getTag();
        VideoView videoView = page.findViewById(R.id.video_view);
        ImageView thumb = page.findViewById(R.id.img_thumb);
        // The listeners are attached before setVideoURI, so they are in place for the events of
        // this URI.
        videoView.setOnInfoListener(p.infoListener(new MediaPlayer[1], thumb));
        videoView.setOnPreparedListener(p.preparedListener());
        videoView.setVideoURI(Uri.parse(item.videourl));
        // Playback is started 200 ms later through the view's message queue, not right here.
        videoView.postDelayed(p.videoStart(videoView), 200);
        // The like state is looked up in the "likes" preferences, keyed by the video URL.
        p.likeButton.setImageResource(Constant.getInstance().isLiked(item) ? R.drawable.ic_like : R.drawable.ic_unlike);
    }

    /**
     * Mode 0 saves the video to the gallery; mode 1 saves it and sends it to the app pkg (the
     * chooser when pkg is empty), or only says so when that app is not installed.
     */
    public void share(String url, int mode, String pkg, String label) {
        // Only mode 1 with a named package checks installation; mode 0 and the chooser case skip
        // it. Example: mode 1 with a package that is not installed shows the toast and downloads
        // nothing.
        if (mode == 1 && !pkg.isEmpty() && !isPackageInstalled(pkg)) {
            Toast.makeText(context, label + " is not installed", Toast.LENGTH_SHORT).show();
            return;
        }
        // The URL becomes urls[0] in doInBackground.
        download(mode, pkg).execute(url);
    }

    public final boolean isPackageInstalled(String packagename) {
        try {
            getPackageManager().getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Every page has the same layout, so the view type is ignored.
     */
    public class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // ViewHolder is abstract, hence the empty subclass. It keeps no view references, so
            // views are looked up again on each bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_short_video, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ShortVideoModel item = videoList.get(position);
            // Read back by selectPage to find which video a page shows.
            holder.itemView.setTag(item);
            ImageView thumb = holder.itemView.findViewById(R.id.img_thumb);
            ImageView play = holder.itemView.findViewById(R.id.img_play);
            VideoView videoView = holder.itemView.findViewById(R.id.video_view);
            // A recycled page is reset to showing its thumbnail with no play icon, whatever state
            // it was left in.
            thumb.setAlpha(1f);
            play.setAlpha(0f);
            // Glide.with(context) ties the load to this activity's lifecycle.
            Glide.with(context).load(item.thumburl).into(thumb);
            videoView.setOnClickListener(playPauseClick(videoView, play));
        }

        @Override
        public int getItemCount() {
            // Reads the live size, so items appended and followed by notifyDataSetChanged show up.
            return videoList.size();
        }
    }

    /** Downloads the video into the gallery folder, has it scanned, then sends it on in mode 1. */
    public abstract class VideoDownloadTask extends AsyncTask<String, Void, File> {
        /**
         * mode and pkg are fixed when the task is built and read in onPostExecute.
         */
        private final int mode;
        private final String pkg;

        public VideoDownloadTask(int mode, String pkg) {
            this.mode = mode;
            this.pkg = pkg;
        }

        /**
         * Supplies the callback passed to scanFile in onPostExecute.
         */
        public abstract MediaScannerConnection.OnScanCompletedListener scanCompleted();

        @Override
        public void onPreExecute() {
            // Runs on the main thread before doInBackground starts.
            Constant.getInstance().showProgress(ActivityShortVideoPlayer.this);
        }

        @Override
        public File doInBackground(String... urls) {
            // Target folder: <external storage>/Movies/<app_name>/Status.
            File dir = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_MOVIES + "/" + getString(R.string.app_name) + "/Status");
            dir.mkdirs();
            File file = new File(dir, Uri.parse(urls[0]).getLastPathSegment());
            try (InputStream in = new URL(urls[0]).openStream(); FileOutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // Copies in 8 KB chunks until read returns -1 at end of stream.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                return file;
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception removes the partial file, and the null return tells onPostExecute
                // that it failed.
                file.delete();
                return null;
            }
        }

        @Override
        public void onPostExecute(File file) {
            // The spinner is hidden before either outcome is handled.
            Constant.getInstance().hideProgress();
            if (file == null) {
                // Every failure in doInBackground, not only a network one, shows this message.
                Toast.makeText(context, "Please Connect to Internet.", Toast.LENGTH_SHORT).show();
                return;
            }
            // The scan runs on its own; the save toast and the share below do not wait for it.
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, scanCompleted());
            if (mode == 0) {
                Toast.makeText(context, "Video saved", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("video/*");
            // The authority must match the app's FileProvider declaration, or getUriForFile
            // throws.
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "com.garsalin.lyricalvideo.marathiphotovideomaker.provider", file));
            // Lets the receiving app read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // An empty pkg opens the system chooser; otherwise the intent goes only to that app.
            if (pkg.isEmpty()) {
                startActivity(Intent.createChooser(intent, "Share video"));
            } else {
                intent.setPackage(pkg);
                startActivity(intent);
            }
        }
    }
}
