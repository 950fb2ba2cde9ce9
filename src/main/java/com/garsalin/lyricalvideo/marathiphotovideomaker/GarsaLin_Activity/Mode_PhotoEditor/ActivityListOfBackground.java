/*
 * Shows background images grouped by category: a vertical list of category rows, each holding a
 * horizontal strip of thumbnails loaded with Glide. The category data lives in the static
 * Constant.wallpaperList. When that list is empty, onCreate only registers a listener in Constant
 * and starts the wallpaper request; when it is filled, onCreate builds the list at once. A
 * background download task writes a chosen image to the shared tempFile. onActivityResult takes a
 * successful UCrop result, stores the cropped URI in the application object, deletes that tempFile
 * and opens the post editor after an interstitial.
 */
package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_PhotoEditor;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_TordeTra.ActivityPostEditor;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Common.Constant;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model.wallpaper;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_RestAPI.APIClient;
import com.garsalin.lyricalvideo.marathiphotovideomaker.Myapplication;
import com.garsalin.lyricalvideo.marathiphotovideomaker.R;
import com.yalantis.ucrop.UCrop;

import com.bumptech.glide.Glide;
import app.core.video.base.network.NetworkUtil;
import app.core.video.base.network.WallpaperCallback;
import app.core.video.base.api.WallpaperApi;

import app.ui.BaseAdActivity;
import app.ads.AdManager;
import app.background.BackgroundCategoryListener;
import app.background.BackgroundClickListener;
import app.background.BackgroundScanListener;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityListOfBackground extends BaseAdActivity {
    @BindView(R.id.Rvcategory)
    public RecyclerView Rvcategory;
    /**
     * Set by BackgroundDownloadTask when it creates the download target, then read by
     * onPostExecute for the media scan and by onActivityResult, which deletes the file. It stays
     * null until a download task reaches that point.
     */
    public File tempFile;
    /**
     * Passed on unchanged as the "position" extra to ActivityPostEditor after a successful crop.
     */
    public String position;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_listof_images);
        ButterKnife.bind(this);
        // The progress indicator is hidden in this method only on the branch that builds the list
        // from already loaded data; the network branch leaves it showing.
        Constant.getInstance().showProgress(this);

        // Constant.wallpaperList is static and outlives this activity, so a later visit reuses the
        // loaded categories instead of calling the API again.
        if (Constant.wallpaperList.size() == 0) {
            Constant.wallpaperListener = new BackgroundCategoryListener(this);
            if (Constant.wallpaperList.size() <= 0) {
                // The array is passed to WallpaperCallback by reference, so the callback can set
                // its single element, which starts as false.
                final boolean[] onSuccess = {false};
                APIClient.getClient().create(WallpaperApi.class).getWallpapers(Constant.wallapi(), Constant.wallheader())
                        .enqueue(new WallpaperCallback(onSuccess));
            }
        } else {
            Constant.getInstance().hideProgress();
            // A span count of 1 makes the grid a single-column list with one row per category.
            // setHasFixedSize tells RecyclerView that adapter changes will not change its own
            // size.
            Rvcategory.setLayoutManager(new GridLayoutManager(this, 1));
            Rvcategory.setHasFixedSize(true);
            CategoryAdapter adapter = new CategoryAdapter(this, Constant.wallpaperList);
            Rvcategory.setAdapter(adapter);
            Rvcategory.setNestedScrollingEnabled(false);
        }


        // The banner is requested only when no VPN is active; with a VPN on, the banner container
        // is left as inflated.
        if (!NetworkUtil.getInstance().isVpnActive(this)) {
            LinearLayout bannerAdView = findViewById(R.id.banner);
            loadBannerAd(this, bannerAdView);
        }


    }


    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        try {
            // Only a successful crop continues here, so results from other requests, such as the
            // editor started below with code 99, skip this branch.
            if (i2 == RESULT_OK && i == UCrop.REQUEST_CROP) {
                final Uri output = UCrop.getOutput(intent);
                // The cropped image reaches the editor through this application field and the two
                // Constant flags, not through the Intent; only "position" travels as an extra.
                Myapplication.instance.uri = output;
                Constant.isBackgroundSelected = true;
                Constant.isTemplateMode = false;
                // The editor is started from the listener, so it opens only when the interstitial
                // reports closed. The temp-file cleanup below runs in this method regardless of
                // when that happens.
                AdManager.getInstance().showInterstitial(this, new AdManager.AdCloseListener() {
                    @Override
                    public void onClosed() {
                        Intent intent = new Intent(ActivityListOfBackground.this, ActivityPostEditor.class);
                        intent.putExtra("position", position);
                        startActivityForResult(intent, 99);
                    }
                });

                // Deletes the downloaded source image once the crop has produced its output URI.
                // If no download has set tempFile, the null dereference is caught by this inner
                // catch and does not affect the launch set up above.
                try {
                    if (tempFile.exists()) {
                        tempFile.delete();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            } else if (i2 == UCrop.RESULT_ERROR) {
                UCrop.getError(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        try {
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Outer list adapter with one row per wallpaper category, each row owning a nested horizontal
     * RecyclerView. It keeps the list reference it is given, so when created in onCreate it reads
     * Constant.wallpaperList directly.
     */
    public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public Context context;
        public LayoutInflater inflater;
        public ArrayList<wallpaper> categories;

        public CategoryAdapter(Context context, ArrayList<wallpaper> categorylists) {
            this.inflater = LayoutInflater.from(context);
            this.context = context;
            this.categories = categorylists;
        }

        @Override
        public int getItemCount() {
            return this.categories.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new CategoryViewHolder(this.inflater.inflate(R.layout.listitem_img, viewGroup, false), null);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            CategoryViewHolder itemHolder = (CategoryViewHolder) holder;
            // The view with id temp shows on the first row only. The else branch is needed because
            // a recycled holder may previously have shown row 0.
            if (position == 0) {
                itemHolder.tempView.setVisibility(View.VISIBLE);
            } else {
                itemHolder.tempView.setVisibility(View.GONE);
            }

            // Capitalizes the first letter and keeps the rest, so "love" becomes "Love". The
            // category must be non-empty, since substring(0, 1) needs at least one character.
            String wallpaperCategory = categories.get(position).getCategory().substring(0, 1).toUpperCase() + categories.get(position).getCategory().substring(1);
            itemHolder.titleView.setText(wallpaperCategory);
            // Only the exact string "1" shows the new label; any other value hides it, which also
            // resets recycled holders.
            if (categories.get(position).getIs_new().equals("1")) {
                itemHolder.newLabel.setVisibility(View.VISIBLE);
            } else {
                itemHolder.newLabel.setVisibility(View.GONE);
            }
            // The category's images field must be a JSON array of objects, each with a "url"
            // string. For example, [{"url":"a.jpg"},{"url":"b.jpg"}] yields two thumbnails. A
            // missing "url" throws JSONException just like a malformed array, so the whole row
            // falls to the catch below.
            ArrayList<String> imageList = new ArrayList<String>();
            try {
                JSONArray imageArray = new JSONArray(categories.get(position).images);
                for (int j = 0; j < imageArray.length(); j++) {
                    JSONObject object = imageArray.getJSONObject(j);
                    imageList.add(object.getString("url"));
                }
                // A new layout manager and adapter are set on every bind, so a recycled row never
                // keeps the previous category's thumbnails.
                itemHolder.imageList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                itemHolder.imageList.setHasFixedSize(true);
                ImageAdapter categoryAdapter = new ImageAdapter(context, imageList);
                itemHolder.imageList.setAdapter(categoryAdapter);

            } catch (JSONException e) {
                // If the JSON does not parse, the row shows no images rather than another
                // category's.
                itemHolder.imageList.setAdapter(null);
                e.printStackTrace();
            }
        }

        /**
         * Caches the four child views of listitem_img so each bind does not look them up again.
         */
        public class CategoryViewHolder extends RecyclerView.ViewHolder {
            public RecyclerView imageList;
            public TextView newLabel;
            public TextView tempView;
            public TextView titleView;

            public CategoryViewHolder(View view, BackgroundCategoryListener everyThingListener) {
                super(view);
                this.titleView = (TextView) view.findViewById(R.id.tvCatName);
                this.tempView = (TextView) view.findViewById(R.id.temp);
                this.imageList = (RecyclerView) view.findViewById(R.id.Rvimg);
                this.newLabel = (TextView) view.findViewById(R.id.lblnew);
            }
        }
    }

    /**
     * Inner adapter for one category's thumbnails; urls holds the image addresses in display
     * order.
     */
    public class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Reference to the enclosing activity, reachable by any code that is handed this adapter,
         * such as the click listener created in onBindViewHolder.
         */
        public ActivityListOfBackground activity = ActivityListOfBackground.this;
        public Context context;
        public LayoutInflater inflater;
        public ArrayList<String> urls;

        public ImageAdapter(Context context, ArrayList<String> categorylists) {
            this.inflater = LayoutInflater.from(context);
            this.context = context;
            this.urls = categorylists;
        }

        @Override
        public int getItemCount() {
            return this.urls.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new ImageViewHolder(this.inflater.inflate(R.layout.listitem_catimg, viewGroup, false), null);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ImageViewHolder itemHolder = (ImageViewHolder) holder;
            // Glide loads each URL into the thumbnail. The click listener receives this adapter
            // and the item position, which gives it both the URL list and the activity.
            Glide.with(context).load(urls.get(position)).into(itemHolder.imageView);
            itemHolder.imageView.setOnClickListener(new BackgroundClickListener(this, position));

        }

        public class ImageViewHolder extends RecyclerView.ViewHolder {
            public ImageView imageView;
            public ProgressBar progressBar;

            public ImageViewHolder(View view, BackgroundCategoryListener everyThingListener) {
                super(view);
                this.imageView = (ImageView) view.findViewById(R.id.imgShape);
                this.progressBar = (ProgressBar) view.findViewById(R.id.progress);
            }
        }
    }

    /**
     * Downloads one image, whose URL is the first element of the parameter array, to external
     * storage. The raw AsyncTask type means every parameter, progress and result value is an
     * Object.
     */
    public class BackgroundDownloadTask extends AsyncTask {
        public ActivityListOfBackground activity = ActivityListOfBackground.this;

        public BackgroundDownloadTask() {
        }

        public BackgroundDownloadTask(BackgroundCategoryListener everyThingListener) {
        }

        @Override
        public Object doInBackground(Object[] objArr) {
            String[] strArr = (String[]) objArr;
            try {
                URL url = new URL(strArr[0]);
                // This first connection is used only to read the Content-Length header; the bytes
                // themselves come from a second stream opened by url.openStream().
                URLConnection openConnection = url.openConnection();
                openConnection.connect();
                int contentLength = openConnection.getContentLength();
                new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                InputStream bufferedInputStream = new BufferedInputStream(url.openStream());
                // Every download writes to Share Images/sent/tempImg.jpg under external storage,
                // so each one overwrites the previous file. mkdirs creates the folders when they
                // are absent.
                File file = new File(Environment.getExternalStorageDirectory() + File.separator + "Share Images" + File.separator + "sent" + File.separator);
                file.mkdirs();
                // Assigned to the activity's shared field so onPostExecute and onActivityResult
                // see the same file.
                tempFile = new File(file, "tempImg.jpg");
                FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                byte[] bArr = new byte[1024];
                long j = 0;
                // Copies in 1024-byte chunks until read returns -1, then flushes and closes both
                // streams and returns.
                while (true) {
                    int read = bufferedInputStream.read(bArr);
                    if (read == -1) {
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        bufferedInputStream.close();
                        return null;
                    }
                    j += (long) read;
                    // Percent done is bytes so far over Content-Length. After 1024 of 2048 bytes:
                    // 100 * 1024 / 2048 = 50.
                    publishProgress(new Integer[]{Integer.valueOf((int) ((100 * j) / ((long) contentLength)))});
                    fileOutputStream.write(bArr, 0, read);
                }
            } catch (Exception unused) {
                // Any failure, from a bad URL to a write error, also returns null, the same value
                // as success, so onPostExecute cannot tell the two apart.
                return null;
            }
        }


        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Shows the shared progress indicator before the download starts; onPostExecute hides
            // it.
            Constant.getInstance().showProgress(ActivityListOfBackground.this);
        }


        @Override
        public void onPostExecute(Object obj) {
            // doInBackground returns null on every path, so str is always null here.
            String str = (String) obj;
            super.onPostExecute(str);
            try {
                Constant.getInstance().hideProgress();

                // Registers the downloaded file with the media scanner, and BackgroundScanListener
                // receives this task as the scan-completed callback. If tempFile was never
                // assigned, the resulting exception is caught below after the progress indicator
                // is already hidden.
                MediaScannerConnection.scanFile(ActivityListOfBackground.this, new String[]{tempFile.getAbsolutePath()}, null, new BackgroundScanListener(this));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
