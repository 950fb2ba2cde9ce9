package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Common;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.ShortVideoModel;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.wallpaper;
import com.garsalin.lyricalvideo.marathiphotovideomaker.Myapplication;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import java.util.ArrayList;

/**
 * State shared between the screens: the home buttons' choices, the short-video and background
 * lists with their listeners, the wallpaper service settings, the loading spinner and the likes.
 */
public class Constant {
    /** Popular rather than trending short videos. */
    public static boolean isPopular;
    public static boolean isFromHome;
    public static int currentPosition;
    public static ArrayList<ShortVideoModel> videoList = new ArrayList<>();
    public static ArrayList<ShortVideoModel> funnyVideoList = new ArrayList<>();
    /**
     * The post editor shows a story template under the user's photo (true) or the chosen
     * background alone (false).
     */
    public static boolean isTemplateMode;
    public static boolean isBackgroundSelected;
    public static ArrayList<wallpaper> wallpaperList = new ArrayList<>();
    public static ListChangeListener wallpaperListener;
    /** The reels screen on top, told when videoList has been loaded. */
    public static ListChangeListener videoListListener;

    private static Constant instance;
    public ProgressDialog progressDialog;

    public static Constant getInstance() {
        if (instance == null) {
            instance = new Constant();
        }
        return instance;
    }

    public static String wallapi() {
        return Myapplication.instance.getString(R.string.wall_api);
    }

    public static String wallheader() {
        return Myapplication.instance.getString(R.string.wall_header);
    }

    public void showProgress(Activity activity) {
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Loading");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public boolean isLiked(ShortVideoModel video) {
        return likes(Myapplication.instance).getBoolean(video.videourl, false);
    }

    /** Likes or unlikes the video and returns whether it is liked now. */
    public boolean toggleLike(ShortVideoModel video, Context context) {
        boolean liked = !likes(context).getBoolean(video.videourl, false);
        likes(context).edit().putBoolean(video.videourl, liked).apply();
        return liked;
    }

    private static SharedPreferences likes(Context context) {
        return context.getSharedPreferences("likes", Context.MODE_PRIVATE);
    }

    /** Told when a shared list has been loaded (failed false) or could not be (failed true). */
    public interface ListChangeListener {
        void onDataChanged(boolean failed);
    }
}
