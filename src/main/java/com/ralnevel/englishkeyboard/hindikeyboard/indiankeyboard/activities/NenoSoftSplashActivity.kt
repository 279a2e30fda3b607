/*
 * Splash screen that plays animations, runs a four-second countdown and asks for ad consent
 * through GdprForm. When consent allows, it starts the Mobile Ads SDK at most once and loads an
 * app-open ad. Either the consent callback or the timer's onFinish then posts an 8-second delayed
 * moveToActivity. That call shows the app-open ad, or goes straight to NenoSoftSetupActivity. The
 * two paths coordinate through secondsRemaining and isConsentGathered. onDestroy cancels the timer
 * and any pending posts.
 */
package com.ralnevel.englishkeyboard.hindikeyboard.indiankeyboard.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.MobileAds
import com.ralnevel.englishkeyboard.hindikeyboard.indiankeyboard.R
import com.ralnevel.englishkeyboard.hindikeyboard.indiankeyboard.utils.GdprForm
import com.ralnevel.englishkeyboard.hindikeyboard.indiankeyboard.utils.NenoSoftHindiKeyboard
import com.ralnevel.englishkeyboard.hindikeyboard.indiankeyboard.utils.AppBillingHelper
import u3.ProgressDrawable
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

@SuppressLint("CustomSplashScreen")
class NenoSoftSplashActivity : AppCompatActivity() {
    private var splashImg: ImageView? = null
    private var txtSplashName: TextView? = null
    private var progress: ProgressBar? = null
    lateinit var gdprForm: GdprForm
    /**
     * Guards initializeMobileAdsSdk, which both initViews and the consent callback may call.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.nenosoft_splash_activity)
        initViews()
    }

    /**
     * Loads only when shouldApplyMonetization allows it; a null appOpenAdClass skips the load, and
     * exceptions are printed so the splash continues.
     */
    private fun initAppOpenAd() {
        if (AppBillingHelper(this).shouldApplyMonetization()) {
            try {
                NenoSoftHindiKeyboard.appOpenAdClass?.loadAppOpenStartAd(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    //sets up the splash views, starts the countdown and gathers ad consent
    private fun initViews() {
        gdprForm = GdprForm.getInstance(this)
        // Four seconds, ticking every second; onTick keeps secondsRemaining current.
        createTimer(4000)
        splashImg = findViewById(R.id.ivSplash)
        txtSplashName = findViewById(R.id.tvSplash)
        progress = findViewById(R.id.progress_splash)
        val doubleRoundProgressDrawable = ProgressDrawable()
        progress?.indeterminateDrawable = doubleRoundProgressDrawable
        // Five shake repeats of 1500 ms each on the logo, alongside a single zoom-in of the name.
        YoYo.with(Techniques.Shake).repeat(5).duration(1500).playOn(splashImg)
        YoYo.with(Techniques.ZoomInLeft).repeat(0).duration(1500).playOn(txtSplashName)
        // The callback runs later; it marks consent as gathered so onFinish may proceed even when
        // ads stay disallowed.
        gdprForm.gatherConsent(this) { consentError ->
            isConsentGathered = true
            if (consentError != null) {
                Log.w(
                    "NenoSoftSplashActivity",
                    String.format("%s: %s", consentError.errorCode, consentError.message))
            }
            if (gdprForm.canRequestAds) {
                initializeMobileAdsSdk()
            }
            // secondsRemaining starts at 0 and is raised only by onTick, so a callback arriving
            // before the first tick also takes this branch.
            if (secondsRemaining <= 0) {
                handler.postDelayed({
                    Log.e("InterstitialLogger", "onAdLoaded: FirstConcent")
                    moveToActivity()
                }, 8000)
            }
        }
        // Called without waiting for the callback, so when canRequestAds is already true the SDK
        // starts at once; the guard turns the callback's later call into a no-op.
        if (gdprForm.canRequestAds) {
            initializeMobileAdsSdk()
        }
    }

    private fun initializeMobileAdsSdk() {
        // getAndSet returns the old value: the first caller sees false and proceeds, and every
        // later caller sees true and returns.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }
        MobileAds.initialize(this) { }
        initAppOpenAd()
    }

    /**
     * Whole seconds left, rounded up: with 3400 ms left, toSeconds gives 3, plus 1 is 4. onFinish
     * sets it to 0.
     */
    var secondsRemaining: Long = 0

    /**
     * Set once the consent callback has run; onFinish then moves on even when ads can't be
     * requested.
     */
    var isConsentGathered = false
    private var timer: CountDownTimer? = null
    /**
     * Created with the activity on the main thread, so the delayed moves run there.
     */
    val handler = Handler()
    private fun createTimer(milliseconds: Long) {
        timer = SplashCountDownTimer(milliseconds, this).start()
    }

    /**
     * Prevents a pending 8-second post from launching the setup screen after the splash is
     * destroyed.
     */
    override fun onDestroy() {
        timer?.cancel()
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    fun moveToActivity() {
        // The ad path needs both a loaded holder and consent; the listener then opens the setup
        // screen itself, so this returns early.
        if (NenoSoftHindiKeyboard.appOpenAdClass != null) {
            if (gdprForm.canRequestAds) {
                val appOpenAdClass = NenoSoftHindiKeyboard.appOpenAdClass!!
                appOpenAdClass.showAppAppOpenAd(this, OnCloseAdListener())
                return
            }
        }
        startActivity(Intent(this, NenoSoftSetupActivity::class.java))
    }

    //tracks the remaining seconds and, once finished, moves on if ads may be requested
    class SplashCountDownTimer(millisInFuture: Long, private val activity: NenoSoftSplashActivity) :
        CountDownTimer(millisInFuture, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            activity.secondsRemaining = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) + 1
        }

        override fun onFinish() {
            activity.secondsRemaining = 0
            // When ads cannot be requested here, moving on is left to the consent callback.
            // If that callback has already run, onFinish moves on itself.
            if (activity.gdprForm.canRequestAds || activity.isConsentGathered) {
                // Same 8-second delay as the consent path.
                activity.handler.postDelayed({
                    Log.e("InterstitialLogger", "onAdLoaded: 2ndConcent")
                    activity.moveToActivity()
                }, 8000)
            }
        }
    }

    /**
     * Inner class so it can start the setup screen from the enclosing activity; both dismissal and
     * failure to show lead there, while showing only logs.
     */
    inner class OnCloseAdListener : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent()
            startActivity(Intent(this@NenoSoftSplashActivity, NenoSoftSetupActivity::class.java))
            Log.d("SplashManagerLogs", "Splash onAdDismissedFullScreenContent")
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            super.onAdFailedToShowFullScreenContent(adError)
            startActivity(Intent(this@NenoSoftSplashActivity, NenoSoftSetupActivity::class.java))
            Log.d("SplashManagerLogs", "Splash onAdFailedToShowFullScreenContent")
        }

        override fun onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent()
            Log.d("SplashManagerLogs", "Splash onAdShowedFullScreenContent")
        }
    }
}
