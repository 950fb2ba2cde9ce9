/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; only the
 * members the app calls): the mediation adapter initializer. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public class MediationAdapterInitializer {
    public static MediationAdapterInitializer instance;

    public void initialize(Context context, String appId) {
    }
}
