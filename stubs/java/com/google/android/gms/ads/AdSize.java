// Stand-in for the Google Mobile Ads SDK (an ad service, not served): a banner's size in dp.
package com.google.android.gms.ads;

public class AdSize {
    /** The 320x100 dp banner. */
    public static final AdSize LARGE_BANNER = new AdSize(320, 100);

    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
