// Stand-in for ironSource's SDK (an ad service, not served): the call that the stand-in makes.
package com.ironsource.mediationsdk.sdk;

public interface InterstitialListener {
    void onInterstitialAdClosed();
}
