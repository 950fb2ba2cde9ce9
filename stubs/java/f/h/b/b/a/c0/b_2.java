/* Stand-in for the Google Mobile Ads SDK (not the real library; obfuscated name kept): NativeAd; a = getMediaContent,
 * b = getStarRating; c_2 = OnNativeAdLoadedListener. */
package f.h.b.b.a.c0;

import f.h.b.b.g.a.eu;

public abstract class b_2 {
    public abstract eu a();

    public abstract Double b();

    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
