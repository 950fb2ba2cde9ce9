/* Stand-in for the Google Mobile Ads SDK's LoadAdError (not the real library). */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** The only answer the stand-in gives to a load: no ad to fill the slot. */
    public static final int NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    public static LoadAdError noFill() {
        return new LoadAdError(NO_FILL, "No fill.");
    }
}
