/*
 * Adds a banner view to the container and starts its load only when the billing helper says
 * monetization applies; otherwise the container is left unchanged.
 */
package com.ralnevel.englishkeyboard.hindikeyboard.indiankeyboard.utils;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ralnevel.englishkeyboard.hindikeyboard.indiankeyboard.R;

/**
 * Banner ads, shown only while monetization applies.
 */
public final class BannerAds {
    private BannerAds() {
    }

    public static void loadAppAdMobBanner(Activity activity, LinearLayout container) {
        if (new AppBillingHelper(activity).shouldApplyMonetization()) {
            AdView adView = new AdView(activity);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));
            // The view is added before the load starts, so the container holds it whatever the
            // load's outcome.
            container.addView(adView);
            adView.loadAd(new AdRequest.Builder().build());
        }
    }
}
