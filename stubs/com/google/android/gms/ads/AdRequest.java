// A stand-in for the ads SDK's AdRequest, written for this app; not the real SDK. A request holds
// nothing, since the stand-in ad views never fetch anything.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
