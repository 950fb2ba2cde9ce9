/* Stand-in for the Google Mobile Ads SDK's RequestConfiguration (not the real library); -1: unset. */
package com.google.android.gms.ads;

public class RequestConfiguration {
    public int tagForChildDirectedTreatment = -1;
    public int tagForUnderAgeOfConsent = -1;
}
