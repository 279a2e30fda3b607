/*
 * A menu screen that sends each of four buttons to its own activity: onCreate sets the layout and
 * toolbar and registers the activity itself as every button's click listener, and onClick maps the
 * clicked view's id to the screen to start.
 */
package com.ralnevel.englishkeyboard.hindikeyboard.indiankeyboard.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.ralnevel.englishkeyboard.hindikeyboard.indiankeyboard.R

/**
 * The screen the splash opens: one button for each of the app's screens.
 */
class NenoSoftSetupActivity : AppCompatActivity(), View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.nenosoft_setup_activity)
        title = getString(R.string.app_name)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        findViewById<View>(R.id.btnLanguages).setOnClickListener(this)
        findViewById<View>(R.id.btnFontStyles).setOnClickListener(this)
        findViewById<View>(R.id.btnPremium).setOnClickListener(this)
        findViewById<View>(R.id.btnFamilyApps).setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // A null view or an id outside the four buttons returns without starting anything.
        val screen = when (view?.id) {
            R.id.btnLanguages -> NenoSoftLanguagesActivity::class.java
            R.id.btnFontStyles -> NenoSoftFontStylesActivity::class.java
            R.id.btnPremium -> NenoSoftPremiumActivity::class.java
            R.id.btnFamilyApps -> NenoSoftFamilyAppsActivity::class.java
            else -> return
        }
        // Each click starts a new instance, and this screen stays beneath it.
        startActivity(Intent(this, screen))
    }
}
