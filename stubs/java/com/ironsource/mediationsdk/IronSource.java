// Stand-in for ironSource's SDK (an ad service, not served): an interstitial that shows nothing.
// It answers on the main looper, as the real SDK does, never inside the call.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {
    private static String appKey;
    private static InterstitialListener listener;
    private static boolean ready;

    public static void init(Activity activity, String key) {
        appKey = key;
        ready = false;
    }

    public static void setInterstitialListener(InterstitialListener interstitialListener) {
        listener = interstitialListener;
    }

    /** Loads when init was given a non-empty app key, and fails otherwise. */
    public static void loadInterstitial() {
        post(() -> ready = appKey != null && !appKey.isEmpty());
    }

    public static boolean isInterstitialReady() {
        return ready;
    }

    public static void showInterstitial() {
        if (ready) {
            ready = false;
            post(() -> listener.onInterstitialAdClosed());
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
