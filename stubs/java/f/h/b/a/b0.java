// Stand-in for ExoPlayer's ExoPlayerImpl (the player's internals, field c of the player): its listener list h.
package f.h.b.a;

import java.util.concurrent.CopyOnWriteArrayList;

public class b0 {
    public final CopyOnWriteArrayList<s.a_2> h = new CopyOnWriteArrayList<>();
}
