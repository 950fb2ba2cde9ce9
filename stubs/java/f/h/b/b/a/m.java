/* Stand-in for the Google Mobile Ads SDK (not the real library; obfuscated name kept): LoadAdError. */
package f.h.b.b.a;

public class m extends a_2 {
    /** The only answer the stand-in gives to a load: no ad to fill the slot. */
    public static final int NO_FILL = 3;

    public m(int code, String message) {
        super(code, message);
    }

    public static m noFill() {
        return new m(NO_FILL, "No fill.");
    }
}
