// Stand-in for ExoPlayer's ExoPlayerImpl (the player's internals, field c of the player): its listener list h.
package com.google.android.exoplayer2;

import java.util.concurrent.CopyOnWriteArrayList;

public class ExoPlayerImpl {
    public final CopyOnWriteArrayList<BasePlayer.ListenerHolder> h = new CopyOnWriteArrayList<>();
}
