/*
 * Stand-in for the AdMob ad request (play-services-ads, not served): only the members the app
 * calls.
 */
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
