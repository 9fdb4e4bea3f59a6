package com.brimelia.luckyblockmasterminecraft.ads.load;

/**
 * The interstitial shown between screens: AdMob's when one is loaded, else ironSource's.
 */
public class AdsHelp {
    private static AdsHelp instance;

    public static AdsHelp getInstance() {
        if (instance == null) {
            instance = new AdsHelp();
        }
        return instance;
    }

    /**
     * adsCloseadmob.onAdClosed() runs when the ad is dismissed, or at once when none is ready.
     */
    public void showInterstitialAd(AdsCloseadmob adsCloseadmob) {
        if (!AdmobHelp.getInstance().show(adsCloseadmob)
                && !Inter_ironsuc.getInter_ironsuc().show(adsCloseadmob)) {
            adsCloseadmob.onAdClosed();
        }
    }
}
