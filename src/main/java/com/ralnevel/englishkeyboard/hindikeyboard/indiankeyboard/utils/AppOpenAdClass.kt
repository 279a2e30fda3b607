/*
 * Keeps at most one loaded app-open ad between a load call and a show call: the load callback
 * stores the ad, and showing takes it out of the holder, so each loaded ad is shown at most once
 * and a new load is needed before the next show.
 */
package com.ralnevel.englishkeyboard.hindikeyboard.indiankeyboard.utils

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.ralnevel.englishkeyboard.hindikeyboard.indiankeyboard.R

/**
 * Holds the one app-open ad that the splash loads and shows.
 */
class AppOpenAdClass {
    private val TAG: String = "AppOpenAdClass"
    private var appOpenAd: AppOpenAd? = null

    fun loadAppOpenStartAd(activity: Activity) {
        AppOpenAd.load(activity, activity.getString(R.string.app_open_ad_unit_id),
            AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // A failed load only logs; the holder stays empty, so a later show reports
                    // failure to its callback.
                    Log.d(TAG, "onAdFailedToLoad: " + loadAdError.code + ": " + loadAdError.message)
                }
            })
    }

    //shows the loaded ad once; without one the callback hears at once that none could be shown
    fun showAppAppOpenAd(activity: Activity, callback: FullScreenContentCallback) {
        val ad = appOpenAd
        if (ad == null) {
            callback.onAdFailedToShowFullScreenContent(AdError(0, "No app open ad loaded", TAG))
            return
        }
        appOpenAd = null
        // Set before show, since show reports to this callback.
        ad.setFullScreenContentCallback(callback)
        ad.show(activity)
    }
}
