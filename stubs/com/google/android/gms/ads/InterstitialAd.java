// A stand-in for the ads SDK's InterstitialAd, written for this app; not the real SDK. Nothing is
// loaded from the network and show() puts nothing on screen.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    /**
     * Ignores the id, which the SDK's class stores.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public void show() {
    }
}
