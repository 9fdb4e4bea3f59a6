package com.brimelia.luckyblockmasterminecraft.ads.load;

/**
 * Told when an interstitial is dismissed, or at once when none was ready to show.
 */
public interface AdsCloseadmob {
    void onAdClosed();
}
