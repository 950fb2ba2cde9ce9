// Stand-in for ExoPlayer's ExoPlayerImpl (the player's internals, field player of SimpleExoPlayer): its listener list.
package com.google.android.exoplayer2;

import java.util.concurrent.CopyOnWriteArrayList;

public class ExoPlayerImpl {
    public final CopyOnWriteArrayList<BasePlayer.ListenerHolder> listeners = new CopyOnWriteArrayList<>();
}
