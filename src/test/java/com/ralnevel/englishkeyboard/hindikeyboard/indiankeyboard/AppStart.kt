/*
 * Follows the chain of started activities: each screen is built and set up, its visible texts are
 * printed, the main looper is run forward so timed work can fire, and the intent it started
 * becomes the next screen, until one starts none.
 */
package com.ralnevel.englishkeyboard.hindikeyboard.indiankeyboard

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts the app as Android does, under Robolectric: the manifest's launcher activity, then each
 * screen it opens, printing every screen with the texts it shows. Run by the README's start
 * command; its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    /**
     * Collects texts depth-first in child order, dropping blank ones; views that are neither text
     * views nor groups add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        var intent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
        while (intent != null) {
            val screen = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(screen, intent).setup().get()
            println("== ${screen.simpleName}")
            texts(activity.window.decorView).forEach { println("   $it") }
            // Fifteen simulated seconds let delayed starts, such as the splash's, fire before the
            // next intent is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
            intent = shadowOf(activity).nextStartedActivity
        }
    }
}
