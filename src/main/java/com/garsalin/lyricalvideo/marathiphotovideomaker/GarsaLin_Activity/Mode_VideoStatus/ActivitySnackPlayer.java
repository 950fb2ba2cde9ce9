package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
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
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_RestAPI.APIClient;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import app.api.ApiService;
import app.player.listener.AnyAppShareListener;
import app.player.listener.DefaultShareListener;
import app.player.listener.FacebookShareListener;
import app.player.listener.SnackDelayedVideoStart;
import app.player.listener.SnackInstagramShareClick;
import app.player.listener.SnackLikeToggleClick;
import app.player.listener.SnackPagerListener;
import app.player.listener.SnackPreparedListener;
import app.player.listener.SnackScanCompletedNoop;
import app.player.listener.SnackShuffleClick;
import app.player.listener.SnackVideoListOpenClick;
import app.player.listener.VideoInfoListener;
import app.player.listener.VideoPlayPauseListener;
import app.player.listener.WhatsAppShareListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Full-screen funny videos: one per page of a vertical pager, from Constant.funnyVideoList,
 * fetched when it is empty.
 */
public class ActivitySnackPlayer extends AppCompatActivity {
    public ArrayList<ShortVideoModel> videoList;
    public int currentPosition;
    public RecyclerView.Adapter<RecyclerView.ViewHolder> pagerAdapter;
    public RecyclerView pager;
    public ImageView likeButton;
    public View loadingView;
    public Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_short_video_player);
        context = this;
        videoList = Constant.funnyVideoList;
        pager = findViewById(R.id.pager);
        likeButton = findViewById(R.id.btn_like);
        loadingView = findViewById(R.id.loading);

        ViewPagerLayoutManager layoutManager = new ViewPagerLayoutManager(this, RecyclerView.VERTICAL);
        layoutManager.panelCallback = new SnackPagerListener(this);
        pager.setLayoutManager(layoutManager);
        pagerAdapter = new PageAdapter();
        pager.setAdapter(pagerAdapter);
        if (videoList.isEmpty()) {
            loadVideos();
        } else {
            setButtons();
        }
    }

    public void loadVideos() {
        APIClient.getClient().create(ApiService.class).getShortVideos("funny").enqueue(new Callback<ArrayList<ShortVideoModel>>() {
            @Override
            public void onResponse(Call<ArrayList<ShortVideoModel>> call, Response<ArrayList<ShortVideoModel>> response) {
                if (response.body() != null && !response.body().isEmpty()) {
                    videoList.addAll(response.body());
                    pagerAdapter.notifyDataSetChanged();
                    setButtons();
                } else {
                    loadingView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<ShortVideoModel>> call, Throwable t) {
                loadingView.setVisibility(View.GONE);
                Toast.makeText(context, "Please Connect to Internet.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** The buttons act on the video at currentPosition, so they are set once there are videos. */
    public void setButtons() {
        likeButton.setOnClickListener(new SnackLikeToggleClick(this));
        findViewById(R.id.btn_whatsapp).setOnClickListener(new WhatsAppShareListener(this));
        findViewById(R.id.btn_facebook).setOnClickListener(new FacebookShareListener(this));
        findViewById(R.id.btn_instagram).setOnClickListener(new SnackInstagramShareClick(this));
        findViewById(R.id.btn_share).setOnClickListener(new AnyAppShareListener(this));
        findViewById(R.id.btn_save).setOnClickListener(new DefaultShareListener(this));
        findViewById(R.id.btn_shuffle).setOnClickListener(new SnackShuffleClick(this));
        findViewById(R.id.btn_videos).setOnClickListener(new SnackVideoListOpenClick(this));
    }

    /** Plays the page of the one child the pager holds once it has settled. */
    public void playCurrent() {
        selectPage(this, 0);
    }

    /** Plays the video of the pager's child at index and shows its like state. */
    public static void selectPage(ActivitySnackPlayer p, int index) {
        View page = p.pager.getChildAt(index);
        ShortVideoModel item = (ShortVideoModel) page.getTag();
        VideoView videoView = page.findViewById(R.id.video_view);
        ImageView thumb = page.findViewById(R.id.img_thumb);
        videoView.setOnInfoListener(new VideoInfoListener(p, new MediaPlayer[1], thumb));
        videoView.setOnPreparedListener(new SnackPreparedListener(p));
        videoView.setVideoURI(Uri.parse(item.videourl));
        videoView.postDelayed(new SnackDelayedVideoStart(p, videoView), 200);
        p.likeButton.setImageResource(Constant.getInstance().isLiked(item) ? R.drawable.ic_like : R.drawable.ic_unlike);
    }

    /**
     * Mode 0 saves the video to the gallery; mode 1 saves it and sends it to the app pkg (the
     * chooser when pkg is empty), or only says so when that app is not installed.
     */
    public void share(String url, int mode, String pkg, String label) {
        if (mode == 1 && !pkg.isEmpty() && !isPackageInstalled(pkg)) {
            Toast.makeText(context, label + " is not installed", Toast.LENGTH_SHORT).show();
            return;
        }
        new SnackMediaScanCallback(mode, pkg).execute(url);
    }

    public final boolean isPackageInstalled(String packagename) {
        try {
            getPackageManager().getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_short_video, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ShortVideoModel item = videoList.get(position);
            holder.itemView.setTag(item);
            ImageView thumb = holder.itemView.findViewById(R.id.img_thumb);
            ImageView play = holder.itemView.findViewById(R.id.img_play);
            VideoView videoView = holder.itemView.findViewById(R.id.video_view);
            thumb.setAlpha(1f);
            play.setAlpha(0f);
            Glide.with(context).load(item.thumburl).into(thumb);
            videoView.setOnClickListener(new VideoPlayPauseListener(ActivitySnackPlayer.this, videoView, play));
        }

        @Override
        public int getItemCount() {
            return videoList.size();
        }
    }

    /** Downloads the video into the gallery folder, has it scanned, then sends it on in mode 1. */
    public class SnackMediaScanCallback extends AsyncTask<String, Void, File> {
        private final int mode;
        private final String pkg;

        public SnackMediaScanCallback(int mode, String pkg) {
            this.mode = mode;
            this.pkg = pkg;
        }

        @Override
        public void onPreExecute() {
            Constant.getInstance().showProgress(ActivitySnackPlayer.this);
        }

        @Override
        public File doInBackground(String... urls) {
            File dir = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_MOVIES + "/" + getString(R.string.app_name) + "/Status");
            dir.mkdirs();
            File file = new File(dir, Uri.parse(urls[0]).getLastPathSegment());
            try (InputStream in = new URL(urls[0]).openStream(); FileOutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                return file;
            } catch (Exception e) {
                e.printStackTrace();
                file.delete();
                return null;
            }
        }

        @Override
        public void onPostExecute(File file) {
            Constant.getInstance().hideProgress();
            if (file == null) {
                Toast.makeText(context, "Please Connect to Internet.", Toast.LENGTH_SHORT).show();
                return;
            }
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, new SnackScanCompletedNoop(this));
            if (mode == 0) {
                Toast.makeText(context, "Video saved", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("video/*");
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "com.garsalin.lyricalvideo.marathiphotovideomaker.provider", file));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (pkg.isEmpty()) {
                startActivity(Intent.createChooser(intent, "Share video"));
            } else {
                intent.setPackage(pkg);
                startActivity(intent);
            }
        }
    }
}
