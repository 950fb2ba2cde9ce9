/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; only the
 * members the app calls): creates the ad manager service of an app-open ad. */
package com.google.android.gms.internal.ads;

import android.content.Context;

import f.h.b.b.g.a.er;
import f.h.b.b.g.a.fq;
import f.h.b.b.g.a.h60;

public class AdManagerCreator {
    public AdManagerCreator(er client, Context context, fq size, String adUnitId, h60 adapterCreator) {
    }

    public Object create(Context context, boolean remote) {
        return new AdManagerService();
    }
}
