/* Stand-in for the Google Mobile Ads SDK (not the real library; obfuscated name kept): RequestConfiguration (-1: unset). */
package f.h.b.b.a;

public class p {
    public int a = -1;
    public int b = -1;
}
