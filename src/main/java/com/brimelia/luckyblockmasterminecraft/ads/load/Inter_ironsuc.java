package com.brimelia.luckyblockmasterminecraft.ads.load;

import android.app.Activity;

import com.brimelia.luckyblockmasterminecraft.main.MainActivity;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

/**
 * ironSource's interstitial, started with MainActivity.id_ironsuc; the fallback when AdMob has
 * none loaded.
 */
public class Inter_ironsuc implements InterstitialListener {
    private static Inter_ironsuc inter_ironsuc;
    private AdsCloseadmob adsCloseadmob;

    public static Inter_ironsuc getInter_ironsuc() {
        if (inter_ironsuc == null) {
            inter_ironsuc = new Inter_ironsuc();
        }
        return inter_ironsuc;
    }

    public void load_id(Activity activity) {
        IronSource.init(activity, MainActivity.id_ironsuc);
        IronSource.setInterstitialListener(this);
        IronSource.loadInterstitial();
    }

    /**
     * Shows the ready interstitial; the next is loaded once it closes. Returns false when none is
     * ready.
     */
    boolean show(AdsCloseadmob adsCloseadmob) {
        if (!IronSource.isInterstitialReady()) {
            return false;
        }
        this.adsCloseadmob = adsCloseadmob;
        IronSource.showInterstitial();
        return true;
    }

    @Override
    public void onInterstitialAdClosed() {
        adsCloseadmob.onAdClosed();
        IronSource.loadInterstitial();
    }
}
