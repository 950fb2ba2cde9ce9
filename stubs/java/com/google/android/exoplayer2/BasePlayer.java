// Stand-in for ExoPlayer's BasePlayer: only ListenerHolder, the entry of the player's listener list.
package com.google.android.exoplayer2;

public class BasePlayer {
    /** Wraps one listener; equal when the listeners are. */
    public static final class ListenerHolder {
        public final Player.EventListener listener;

        public ListenerHolder(Player.EventListener listener) {
            this.listener = listener;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ListenerHolder && ((ListenerHolder) other).listener.equals(listener);
        }

        @Override
        public int hashCode() {
            return listener.hashCode();
        }
    }
}
