// Stand-in for ExoPlayer's ExtractorMediaSource (obfuscated f.h.b.a.g1.p): the media the player keeps.
package f.h.b.a.g1;

import android.net.Uri;

public class p {
    public final Uri a;

    public p(Uri uri, Object dataSourceFactory, f.h.b.a.d1.e_2 extractorsFactory, Object eventHandler, Object eventListener) {
        this.a = uri;
    }

    public p(Uri uri, Object dataSourceFactory, f.h.b.a.d1.e_2 extractorsFactory, f.h.b.a.k1.t loadErrorHandlingPolicy,
             String customCacheKey, int continueLoadingCheckIntervalBytes, Object tag) {
        this(uri, dataSourceFactory, extractorsFactory, null, null);
    }
}
