/* Stand-in for the Google Mobile Ads SDK (not the real library; obfuscated name kept): InitializationStatus. */
package f.h.b.b.a.y;

public interface b_2 {
}
