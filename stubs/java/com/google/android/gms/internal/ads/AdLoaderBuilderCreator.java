/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; only the
 * members the app calls): creates the native ad loader's builder. */
package com.google.android.gms.internal.ads;

import android.content.Context;

import f.h.b.b.g.a.er;
import f.h.b.b.g.a.h60;

public class AdLoaderBuilderCreator {
    public AdLoaderBuilderCreator(er client, Context context, String adUnitId, h60 adapterCreator) {
    }

    public Object create(Context context, boolean remote) {
        return new AdLoaderBuilderImpl();
    }
}
