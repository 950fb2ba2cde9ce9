/* Stand-in for Google Play services' ObjectWrapper (not the real library; obfuscated name kept). */
package f.h.b.b.e;

public final class b_2<T> {
    public b_2(T wrapped) {
    }
}
