/*
 * Starts the manifest's launcher under Robolectric and checks that every path reaches the setup
 * screen: the normal one within 11 to 13 seconds after the ad shows and closes, a paying user's
 * without an ad, and one where consent fails, reading the splash's log tag to tell them apart.
 */
package com.ralnevel.englishkeyboard.hindikeyboard.indiankeyboard

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.ralnevel.englishkeyboard.hindikeyboard.indiankeyboard.activities.NenoSoftFamilyAppsActivity
import com.ralnevel.englishkeyboard.hindikeyboard.indiankeyboard.activities.NenoSoftFontStylesActivity
import com.ralnevel.englishkeyboard.hindikeyboard.indiankeyboard.activities.NenoSoftLanguagesActivity
import com.ralnevel.englishkeyboard.hindikeyboard.indiankeyboard.activities.NenoSoftPremiumActivity
import com.ralnevel.englishkeyboard.hindikeyboard.indiankeyboard.activities.NenoSoftSetupActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Suppress("UNCHECKED_CAST")
    private fun startLauncher(): Activity {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(launcher, intent).setup().get()
    }

    /**
     * Idles to an absolute uptime rather than for a fixed span, since setup has already moved the
     * clock: if setup took 400 ms, idleUntil(start + 11000) idles 10600 ms.
     */
    private fun idleUntil(uptime: Long) =
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(uptime - SystemClock.uptimeMillis()))

    private fun splashLogs() = ShadowLog.getLogsForTag("SplashManagerLogs").map { it.msg }

    @Test
    fun launcherOpensSetupAfterCountdownAndDelayThroughAppOpenAd() {
        // Setting up the splash already moves the clock on, as the animations run their frames.
        val start = SystemClock.uptimeMillis()
        val splash = startLauncher()
        idleUntil(start + 11_000)
        // Nothing has started by 11 seconds, so the splash has not left early.
        assertNull(shadowOf(splash).peekNextStartedActivity())
        idleUntil(start + 13_000)
        assertEquals(NenoSoftSetupActivity::class.java.name,
            shadowOf(splash).nextStartedActivity.component!!.className)
        // The ad reports showing and dismissal at once, so both are logged, in this order.
        assertEquals(listOf("Splash onAdShowedFullScreenContent", "Splash onAdDismissedFullScreenContent"),
            splashLogs())
    }

    @Test
    fun payingUserLoadsNoAppOpenAdAndStillReachesSetup() {
        // Owning the lifetime product is expected to skip loading the ad, so the show call finds
        // none and reports a failure instead.
        context.getSharedPreferences("BillingPrefs", Context.MODE_PRIVATE).edit()
            .putBoolean("hi_keyboard_premium", true).commit()
        val splash = startLauncher()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13))
        assertEquals(NenoSoftSetupActivity::class.java.name,
            shadowOf(splash).nextStartedActivity.component!!.className)
        assertEquals(listOf("Splash onAdFailedToShowFullScreenContent"), splashLogs())
    }

    @Test
    fun consentFailingBeforeCountdownEndsStillReachesSetup() {
        // Every consent update now fails on the main looper instead of succeeding.
        ConsentInformation.failUpdatesWith(FormError(0, "offline"))
        try {
            val splash = startLauncher()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13))
            assertEquals(NenoSoftSetupActivity::class.java.name,
                shadowOf(splash).nextStartedActivity.component!!.className)
            // No ad callback is logged at all on this path.
            assertEquals(listOf<String>(), splashLogs())
        } finally {
            // failUpdatesWith sets static state, so it is reset even when an assertion throws, or
            // it would leak into later tests in the same process.
            ConsentInformation.failUpdatesWith(null)
        }
    }

    @Test
    fun setupButtonsStartTheirScreens() {
        val setup = Robolectric.buildActivity(NenoSoftSetupActivity::class.java).setup().get()
        mapOf(R.id.btnLanguages to NenoSoftLanguagesActivity::class.java,
            R.id.btnFontStyles to NenoSoftFontStylesActivity::class.java,
            R.id.btnPremium to NenoSoftPremiumActivity::class.java,
            R.id.btnFamilyApps to NenoSoftFamilyAppsActivity::class.java).forEach { (button, screen) ->
            assertTrue(setup.findViewById<android.view.View>(button).performClick())
            assertEquals(screen.name, shadowOf(setup).nextStartedActivity.component!!.className)
        }
    }
}
