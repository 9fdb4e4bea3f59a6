/*
 * Splash screen that fetches an ad configuration list with Retrofit and publishes the first
 * entry's IDs through public static fields. It then preloads interstitials through AdmobHelp and
 * Inter_ironsuc, and loads and shows one interstitial with Google Mobile Ads. Home_Activity opens
 * once that ad is dismissed, or at once on any failure path: network failure, a null or empty
 * body, a null interstitial ID, a load failure or a show failure. The static fields are written
 * only when a non-empty response arrives, so before that, or after a failure, they stay null.
 */
package com.brimelia.luckyblockmasterminecraft.main;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.brimelia.luckyblockmasterminecraft.R;
import com.brimelia.luckyblockmasterminecraft.ads.id.AdsClint;
import com.brimelia.luckyblockmasterminecraft.ads.id.Adsapi;
import com.brimelia.luckyblockmasterminecraft.ads.id.Apiads;
import com.brimelia.luckyblockmasterminecraft.ads.load.AdmobHelp;
import com.brimelia.luckyblockmasterminecraft.ads.load.Inter_ironsuc;
import com.brimelia.luckyblockmasterminecraft.home.ac.Home_Activity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity {
    /**
     * Copies of the first config entry's values; only id_inter_admod is read again here, to decide
     * whether an interstitial is attempted.
     */
    private String id_inter_admod, native_admod, bat_inter, banner_admob, idads_iron, native_admob22_ok;
    /**
     * Shared static copies of the config IDs; they are assigned from the response callback and
     * stay null if no usable response came back.
     */
    public static String inter_admod, native_admob22, banner_id_admob, native_ab, on_iinter, id_ironsuc;
    private List<Adsapi> adsapiList;

    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Load_apiads();
    }

    private void Load_apiads() {
        // A fresh Retrofit service is built for this request; enqueue runs it asynchronously and
        // Retrofit delivers the callbacks on the Android main thread.
        Call<List<Adsapi>> call = AdsClint.getClient().create(Apiads.class).getItemview();
        // Placeholder only; onResponse replaces it with the response body, which may be null.
        adsapiList = new ArrayList<>();
        call.enqueue(new Callback<List<Adsapi>>() {
            @Override
            public void onResponse(Call<List<Adsapi>> call, Response<List<Adsapi>> response) {
                adsapiList = response.body();
                // No ad configuration received: go straight to the home screen
                if (adsapiList == null || adsapiList.isEmpty()) {
                    Start_home();
                    return;
                }
                // Only the first entry is read; any further entries in the list are ignored.
                id_inter_admod = adsapiList.get(0).getInter_admob();
                native_admod = adsapiList.get(0).getNative_admob();
                bat_inter = adsapiList.get(0).getOn_inter();
                banner_admob = adsapiList.get(0).getBanner_admob();
                idads_iron = adsapiList.get(0).getIdads_iron();
                native_admob22_ok = adsapiList.get(0).getNative_admob22();

                native_admob22 = native_admob22_ok;

                inter_admod = id_inter_admod;
                native_ab = native_admod;
                on_iinter = bat_inter;
                banner_id_admob = banner_admob;
                id_ironsuc = idads_iron;
                // Only the interstitial ID is checked; the other IDs are published even when null.
                if (id_inter_admod != null) {
                    // Load_inter preloads ads for later screens, while Inter_main loads and shows
                    // a separate interstitial for this splash.
                    Load_inter();
                    Inter_main(id_inter_admod);
                } else {
                    Start_home();
                }
            }

            @Override
            public void onFailure(Call<List<Adsapi>> call, Throwable t) {
                Start_home();
            }
        });
    }

    private void Load_inter() {
        AdmobHelp.getInstance().load_id(this);
        Inter_ironsuc.getInter_ironsuc().load_id(this);
    }

    private void Inter_main(String id) {
        InterstitialAd.load(this, id, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        // The ad is shown as soon as it loads, so leaving the splash depends on
                        // the dismiss or show-failure callback below.
                        mInterstitialAd.show(MainActivity.this);
                        Log.i("ContentValues", "onAdLoaded");
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Start_home();
                                Log.d("TAG", "The ad was dismissed.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Start_home();
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared once shown because an interstitial object is single-use.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load must still leave the splash, otherwise the user would stay
                        // on this screen.
                        Start_home();
                        Log.i("ContentValues", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }

    private void Start_home() {
        Intent i = new Intent(MainActivity.this, Home_Activity.class);
        // Suppresses the transition animation into the home screen.
        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(i);
    }
}
