// Stand-in for ExoPlayer's DefaultTrackSelector (obfuscated f.h.b.a.i1.c_2).
package f.h.b.a.i1;

public class c_2 {
    public c_2(a_2.d_2 trackSelectionFactory) {
    }
}
