/* Stand-in for the Google Mobile Ads SDK's AdLoader (not the real library): its context, request
 * factory and loader. */
package com.google.android.gms.ads;

import android.content.Context;

import f.h.b.b.g.a.eq;
import f.h.b.b.g.a.hu;

public class AdLoader {
    public final eq requestFactory;
    public final Context context;
    public final hu loader;

    public AdLoader(Context context, hu loader, eq requestFactory) {
        this.context = context;
        this.loader = loader;
        this.requestFactory = requestFactory;
    }
}
