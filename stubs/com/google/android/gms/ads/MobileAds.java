// A stand-in for the ads SDK's MobileAds, written for this app; not the real SDK. There is no SDK
// to start, so initialising does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, String appId) {
    }
}
