/* Stand-in for static helpers that R8 merged into one class of the ads SDK's internals (not the
 * real library; obfuscated name kept): T = is a network connected, I = dp to pixels, b_4 = the
 * process-wide player cache. */
package f.h.b.b.g.a;

public final class uh2 {
    public static f.h.b.a.k1.f0.u b_4;

    private uh2() {
    }
}
