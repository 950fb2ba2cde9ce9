// Stand-in for ExoPlayer's ExoPlaybackException (obfuscated f.h.b.a.a0).
package f.h.b.a;

public class a0 extends Exception {
    public a0(String message, Throwable cause) {
        super(message, cause);
    }
}
