/* Stand-in for an internal class of the Google Mobile Ads SDK (not the real library; only the
 * members the app calls): the ad request that AdRequest wraps, and its Builder (its test
 * devices). */
package com.google.android.gms.internal.ads;

import java.util.HashSet;

public class AdRequestImpl {
    public AdRequestImpl(Builder builder) {
    }

    public static class Builder {
        public final HashSet<String> testDevices = new HashSet<>();
    }
}
