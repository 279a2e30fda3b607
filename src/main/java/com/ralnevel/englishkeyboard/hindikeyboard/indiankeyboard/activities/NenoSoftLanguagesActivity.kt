/*
 * Shows a settings screen with a toolbar and two language checkboxes. onCreate inflates the layout
 * and then hands off to initViews, which ticks both boxes each time the screen is created. The
 * toolbar's up arrow acts as back.
 */
package com.ralnevel.englishkeyboard.hindikeyboard.indiankeyboard.activities

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.ralnevel.englishkeyboard.hindikeyboard.indiankeyboard.R
import net.igenius.customcheckbox.CustomCheckBox

class NenoSoftLanguagesActivity : AppCompatActivity(), View.OnClickListener {
    var mToolbar: Toolbar? = null
    /**
     * lateinit: set only in initViews, so reading either box before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var firstLanCheckBox: CustomCheckBox
    lateinit var secondLanCheckBox: CustomCheckBox
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.nenosoft_languages_activity)
        initViews()
    }

    //sets up the toolbar and checks both language boxes
    private fun initViews() {
        title = "Languages"
        mToolbar = findViewById(R.id.toolbar)
        setSupportActionBar(mToolbar)
        // The !! throws if no action bar exists, so this has to come after setSupportActionBar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.show()

        firstLanCheckBox = findViewById(R.id.checkBoxFirst)
        secondLanCheckBox = findViewById(R.id.checkBoxSecond)

        firstLanCheckBox.isChecked = true
        secondLanCheckBox.isChecked = true
    }

    override fun onClick(view: View?) {}

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // android.R.id.home is the up arrow enabled in initViews; it is handled as back and
        // consumed by returning true.
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
