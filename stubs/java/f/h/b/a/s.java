// Stand-in for ExoPlayer's BasePlayer (obfuscated f.h.b.a.s): only ListenerHolder, the entry of the player's listener list.
package f.h.b.a;

public class s {
    /** BasePlayer.ListenerHolder: wraps one listener; equal when the listeners are. */
    public static final class a_2 {
        public final p0.a_2 a;

        public a_2(p0.a_2 listener) {
            this.a = listener;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof a_2 && ((a_2) other).a.equals(a);
        }

        @Override
        public int hashCode() {
            return a.hashCode();
        }
    }
}
