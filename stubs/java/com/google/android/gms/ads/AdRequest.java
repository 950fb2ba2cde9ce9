/* Stand-in for the Google Mobile Ads SDK's AdRequest and its Builder (not the real library). */
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
