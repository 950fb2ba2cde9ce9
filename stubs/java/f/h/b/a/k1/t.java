// Stand-in for ExoPlayer's DefaultLoadErrorHandlingPolicy (obfuscated f.h.b.a.k1.t).
package f.h.b.a.k1;

public class t {
}
