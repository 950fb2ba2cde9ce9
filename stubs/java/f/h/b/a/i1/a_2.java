// Stand-in for ExoPlayer's AdaptiveTrackSelection (obfuscated f.h.b.a.i1.a_2): only its Factory (d_2).
package f.h.b.a.i1;

public class a_2 {
    public static class d_2 {
        public d_2() {
        }

        public d_2(f.h.b.a.k1.o bandwidthMeter) {
        }
    }
}
