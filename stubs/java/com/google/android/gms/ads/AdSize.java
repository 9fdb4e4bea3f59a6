// Stand-in for the Google Mobile Ads SDK (an ad service, not served).
package com.google.android.gms.ads;

public class AdSize {
    /** The 320x100 dp banner. */
    public static final AdSize LARGE_BANNER = new AdSize();
}
