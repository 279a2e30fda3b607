/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no package registry
 * serves. It keeps the calls the app makes and serves no ads: initialize calls back at once, an
 * app-open ad loads on the main looper and closes as soon as it is shown, a banner draws nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public interface OnInitializationCompleteListener {
        /**
         * Takes no argument; the SDK's passes an InitializationStatus.
         */
        void onInitializationComplete();
    }

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete();
    }
}
