/* Stand-in for the Google Mobile Ads SDK (not the real library; obfuscated name kept): OnInitializationCompleteListener. */
package f.h.b.b.a.y;

public interface c_2 {
    void a(b_2 status);
}
