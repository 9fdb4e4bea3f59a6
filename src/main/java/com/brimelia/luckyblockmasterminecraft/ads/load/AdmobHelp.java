package com.brimelia.luckyblockmasterminecraft.ads.load;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.brimelia.luckyblockmasterminecraft.main.MainActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps one AdMob interstitial loaded for MainActivity.inter_admod, and builds the banners.
 */
public class AdmobHelp {
    private static AdmobHelp instance;
    private Activity activity;
    private InterstitialAd mInterstitialAd;

    public static AdmobHelp getInstance() {
        if (instance == null) {
            instance = new AdmobHelp();
        }
        return instance;
    }

    /**
     * The activity is kept: the interstitial is later shown on it.
     */
    public void load_id(Activity activity) {
        this.activity = activity;
        mInterstitialAd = null;
        InterstitialAd.load(activity, MainActivity.inter_admod, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Shows the loaded interstitial and loads the next once it is dismissed or fails to show.
     * Returns false when none is loaded.
     */
    boolean show(AdsCloseadmob adsCloseadmob) {
        if (mInterstitialAd == null) {
            return false;
        }
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                adsCloseadmob.onAdClosed();
                load_id(activity);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                onAdDismissedFullScreenContent();
            }
        });
        mInterstitialAd.show(activity);
        mInterstitialAd = null;
        return true;
    }

    /**
     * Adds a LARGE_BANNER for MainActivity.banner_id_admob to the container; nothing when no
     * banner id is set.
     */
    public void Banner(RelativeLayout ad_banner_id) {
        if (MainActivity.banner_id_admob != null) {
            AdView adView = new AdView(ad_banner_id.getContext());
            adView.setAdSize(AdSize.LARGE_BANNER);
            adView.setAdUnitId(MainActivity.banner_id_admob);
            ad_banner_id.addView(adView);
            adView.loadAd(new AdRequest.Builder().build());
        }
    }
}
