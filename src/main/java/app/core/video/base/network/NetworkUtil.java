package app.core.video.base.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.ModelVideoList;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.ModelVideoListData;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.StoryModel;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.VideoCategoryData;

import java.util.ArrayList;

/**
 * The app's shared network state: the last template list fetched, its templates and categories,
 * the stories of the home strips, and the gate that the screens check before loading ads, lists
 * or leaving the splash.
 */
public class NetworkUtil {
    private static NetworkUtil instance;

    public ModelVideoListData videoListData;
    public ArrayList<ModelVideoList> templatesList = new ArrayList<>();
    public ArrayList<VideoCategoryData> categoriesList = new ArrayList<>();
    public ArrayList<StoryModel> storyItems = new ArrayList<>();
    public String rawData;

    public static NetworkUtil getInstance() {
        if (instance == null) {
            instance = new NetworkUtil();
        }
        return instance;
    }

    /**
     * True while the active network runs over a VPN; the callers then load nothing and the app
     * stays on the splash.
     */
    public boolean isVpnActive(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null || Build.VERSION.SDK_INT < 23) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    /** True while a network is connected. */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
