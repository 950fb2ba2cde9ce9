// Stand-in for Glide's RequestBuilder: into(view) decodes the model off the main
// thread (a URL is fetched over HTTP) and sets the bitmap on the main looper; a newer request for the
// same view replaces an older one. No cache is kept, so the cache options change nothing.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;

public class RequestBuilder {
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2);
    private static final Map<ImageView, RequestBuilder> CURRENT = new WeakHashMap<>();

    private final Context context;
    private final Object model;
    private RequestListener listener;

    RequestBuilder(Context context, Object model) {
        this.context = context;
        this.model = model;
    }

    public RequestBuilder listener(RequestListener listener) {
        this.listener = listener;
        return this;
    }

    public RequestBuilder diskCacheStrategy(DiskCacheStrategy strategy) {
        return this;
    }

    public RequestBuilder skipMemoryCache(boolean skip) {
        return this;
    }

    /**
     * Unlike Glide, into neither checks for the main thread nor returns a target, keeps the view's
     * old image until the new one arrives instead of clearing it at the start, and decodes at full
     * size rather than scaling to the view.
     */
    public void into(final ImageView view) {
        CURRENT.put(view, this);
        final Handler main = new Handler(Looper.getMainLooper());
        LOADER.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                Exception failure = null;
                try {
                    bitmap = decode();
                    if (bitmap == null) failure = new IOException("Cannot decode " + model);
                } catch (Exception e) {
                    failure = e;
                }
                final Bitmap result = bitmap;
                final Exception error = failure;
                main.post(new Runnable() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public void run() {
                        if (CURRENT.get(view) != RequestBuilder.this) return;
                        CURRENT.remove(view);
                        if (result == null) {
                            if (listener != null) listener.onException(error, model, true);
                            return;
                        }
                        GlideDrawable drawable = new GlideDrawable(context.getResources(), result);
                        // isFromMemoryCache is always false and isFirstResource always true here,
                        // since no cache is kept and no thumbnail is loaded.
                        if (listener == null || !listener.onResourceReady(drawable, model, false, true)) {
                            view.setImageDrawable(drawable);
                        }
                    }
                });
            }
        });
    }

    private Bitmap decode() throws IOException {
        if (model instanceof Integer) {
            Drawable drawable = context.getResources().getDrawable((Integer) model, context.getTheme());
            if (drawable instanceof BitmapDrawable) return ((BitmapDrawable) drawable).getBitmap();
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
            drawable.draw(new Canvas(bitmap));
            return bitmap;
        }
        InputStream in;
        if (model instanceof File) {
            in = new FileInputStream((File) model);
        } else {
            Uri uri = model instanceof Uri ? (Uri) model : Uri.parse(String.valueOf(model));
            String scheme = uri.getScheme();
            if ("http".equals(scheme) || "https".equals(scheme)) {
                HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                in = connection.getInputStream();
            } else if (scheme == null) {
                in = new FileInputStream(uri.toString());
            } else {
                in = context.getContentResolver().openInputStream(uri);
            }
        }
        try {
            return BitmapFactory.decodeStream(in);
        } finally {
            in.close();
        }
    }
}
