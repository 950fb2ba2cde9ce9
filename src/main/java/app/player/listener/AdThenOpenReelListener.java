/*
 * Deferred navigation: an instance is handed to the ad manager, and when its close callback fires
 * it launches the reel player activity for the remembered list position, using the adapter's
 * owning activity both as the intent context and as the starter.
 */
package app.player.listener;

import android.content.Intent;

import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus.ActivityReelVideoPlayer;
import com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Activity.Mode_VideoStatus.ActivityReelsVideoList;

import app.ads.AdManager;

/**
 * Opens the reel player at the given position once the ad is closed.
 */
public final class AdThenOpenReelListener implements AdManager.AdCloseListener {
    /**
     * Adapter whose owning activity supplies the context and starts the player; held so navigation
     * can happen after the ad closes.
     */
    private final ActivityReelsVideoList.ReelsVideoListAdapter adapter;
    private final int position;

    public AdThenOpenReelListener(ActivityReelsVideoList.ReelsVideoListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClosed() {
        Intent intent = new Intent(adapter.activity.context, ActivityReelVideoPlayer.class);
        // The int travels under the key "position"; whatever reads it on the player side must use
        // the same key.
        intent.putExtra("position", position);
        adapter.activity.startActivity(intent);
    }

}
