// Stand-in for ExoPlayer's SimpleExoPlayer. A renderer is not rebuilt: the player
// keeps its media source, opens it off the main thread to see that it can be read, and reports the
// state changes (buffering, then ready, or the error) to its listeners through the main looper.
package com.google.android.exoplayer2;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import com.google.android.exoplayer2.source.ExtractorMediaSource;

public class SimpleExoPlayer {
    public final ExoPlayerImpl player = new ExoPlayerImpl();
    public ExtractorMediaSource source;
    public boolean playWhenReady;
    private int state = Player.STATE_IDLE;
    private boolean released;
    private final Handler main = new Handler(Looper.getMainLooper());

    public SimpleExoPlayer(Context context) {
    }

    /** The app touches the player from the main thread only. */
    public void verifyApplicationThread() {
    }

    /**
     * Here READY means only that the source opened; ExoPlayer reaches READY after loading and
     * decoding media, and nothing is ever rendered or played in this stub.
     */
    public void prepare(final ExtractorMediaSource mediaSource) {
        source = mediaSource;
        state = Player.STATE_BUFFERING;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (!released && source == mediaSource) setState(Player.STATE_BUFFERING);
            }
        });
        new Thread(new Runnable() {
            @Override
            public void run() {
                final IOException failure = open(mediaSource.uri);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (released || source != mediaSource) return;
                        if (failure == null) {
                            setState(Player.STATE_READY);
                        } else {
                            setState(Player.STATE_IDLE);
                            ExoPlaybackException error = new ExoPlaybackException(failure.getMessage(), failure);
                            for (BasePlayer.ListenerHolder holder : player.listeners) holder.listener.onPlayerError(error);
                        }
                    }
                });
            }
        }).start();
    }

    private static IOException open(Uri uri) {
        String scheme = uri.getScheme();
        try {
            if ("http".equals(scheme) || "https".equals(scheme)) {
                HttpURLConnection connection;
                try {
                    connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
                    connection.setConnectTimeout(8000);
                    connection.setReadTimeout(8000);
                    connection.getResponseCode();
                } catch (IOException e) {
                    return new IOException("Unable to connect to " + uri, e);
                }
                int code = connection.getResponseCode();
                connection.disconnect();
                if (code >= 400) return new IOException("Response code: " + code);
                return null;
            }
            File file = new File("file".equals(scheme) ? uri.getPath() : uri.toString());
            InputStream in = new java.io.FileInputStream(file);
            in.close();
            return null;
        } catch (IOException e) {
            return e;
        }
    }

    private void setState(int newState) {
        state = newState;
        for (BasePlayer.ListenerHolder holder : player.listeners) holder.listener.onPlayerStateChanged(playWhenReady, state);
    }

    public void setPlayWhenReady(boolean play) {
        if (playWhenReady == play) return;
        playWhenReady = play;
        if (!released) setState(state);
    }

    public int getPlaybackState() {
        return state;
    }

    /** The stand-in never ends playback, so there is nothing to repeat. */
    public void setRepeatMode(int mode) {
    }

    public void release() {
        released = true;
        state = Player.STATE_IDLE;
        player.listeners.clear();
    }
}
