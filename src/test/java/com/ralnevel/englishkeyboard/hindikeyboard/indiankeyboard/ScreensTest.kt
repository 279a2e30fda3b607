/*
 * Drives four screens under Robolectric and checks what the user would see: the language boxes and
 * back arrow, a family card's link, the font previews and the stored choice, and whether a banner
 * appears, which depends on the billing preferences.
 */
package com.ralnevel.englishkeyboard.hindikeyboard.indiankeyboard

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.gms.ads.AdView
import com.ralnevel.englishkeyboard.hindikeyboard.indiankeyboard.activities.NenoSoftFamilyAppsActivity
import com.ralnevel.englishkeyboard.hindikeyboard.indiankeyboard.activities.NenoSoftFontStylesActivity
import com.ralnevel.englishkeyboard.hindikeyboard.indiankeyboard.activities.NenoSoftLanguagesActivity
import net.igenius.customcheckbox.CustomCheckBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun languagesShowsBothBoxesCheckedAndUpArrowGoesBack() {
        val languages = Robolectric.buildActivity(NenoSoftLanguagesActivity::class.java).setup().get()
        assertTrue(languages.findViewById<CustomCheckBox>(R.id.checkBoxFirst).isChecked)
        assertTrue(languages.findViewById<CustomCheckBox>(R.id.checkBoxSecond).isChecked)
        // The home item must be handled and must finish the screen.
        assertTrue(languages.onOptionsItemSelected(RoboMenuItem(android.R.id.home)))
        assertTrue(languages.isFinishing)
    }

    @Test
    fun familyCardOpensItsLink() {
        val family = Robolectric.buildActivity(NenoSoftFamilyAppsActivity::class.java).setup().get()
        family.findViewById<android.view.View>(R.id.cvAppMultiLanKeyboard).performClick()
        val intent = shadowOf(family).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(context.getString(R.string.link_multi_keyboard), intent.dataString)
    }

    @Test
    fun fontStylesStylesEveryPreviewAndStoresTheTappedFont() {
        val fonts = Robolectric.buildActivity(NenoSoftFontStylesActivity::class.java).setup().get()
        // A fresh TextView's typeface is the default, so each preview must carry a different one
        // to pass.
        val plain = TextView(fonts).typeface
        for (i in 1..35) {
            // Ids are looked up by name, since the previews run tvFont1 to tvFont35; a missing
            // name gives 0, findViewById then finds nothing and the test fails.
            val id = context.resources.getIdentifier("tvFont$i", "id", context.packageName)
            assertNotEquals("tvFont$i", plain, fonts.findViewById<TextView>(id).typeface)
        }
        // The same file name and key that AppPreferences writes.
        val prefs = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        // The first preview and the 32nd, each with the asset path its tap must store and the
        // toast it must show.
        mapOf(R.id.tvFont1 to "fonts/angelina.TTF", R.id.tvFont32 to "fonts/handlee_regular.ttf")
            .forEach { (preview, path) ->
                fonts.findViewById<TextView>(preview).performClick()
                assertEquals(path, prefs.getString("fontName", null))
                // Reads the toast's view as a TextView, which holds only while the toast is built
                // around one, as a_3 does.
                assertEquals(context.getString(R.string.toast_fonts_update),
                    (ShadowToast.getLatestToast().view as TextView).text.toString())
            }
    }

    @Test
    fun bannerShowsForNewUserOnlyUntilAProductIsOwned() {
        // Builds a new activity on each call, so the banner decision is made again after the
        // preferences change.
        fun banners() = Robolectric.buildActivity(NenoSoftFontStylesActivity::class.java).setup().get()
            .findViewById<LinearLayout>(R.id.bannerContainer).let { c -> (0 until c.childCount).map { c.getChildAt(it) } }
        assertTrue(banners().single() is AdView)
        context.getSharedPreferences("BillingPrefs", Context.MODE_PRIVATE).edit()
            .putBoolean("hi_keyboard_monthly", true).commit()
        // Once the monthly product is marked owned, the container gets no child at all.
        assertEquals(0, banners().size)
    }
}
