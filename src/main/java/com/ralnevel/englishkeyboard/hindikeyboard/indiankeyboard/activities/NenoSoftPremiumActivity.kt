/*
 * Offers a monthly subscription and a lifetime purchase through AppBillingHelper, plus a link to
 * the subscription terms. initViews builds the helper, fills the two price labels from the
 * companion strings and only then registers this activity as click listener, so every click finds
 * the helper ready. One onClick dispatches by view id to the matching helper call or to the terms
 * page. The companion price strings are shared, process-wide state: they start as "0" and are read
 * only once, when the screen is built, so they must hold their real values before this activity is
 * created.
 */
package com.ralnevel.englishkeyboard.hindikeyboard.indiankeyboard.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.ralnevel.englishkeyboard.hindikeyboard.indiankeyboard.R
import com.ralnevel.englishkeyboard.hindikeyboard.indiankeyboard.utils.AppBillingHelper

class NenoSoftPremiumActivity : AppCompatActivity(), View.OnClickListener {
    var mToolbar: Toolbar? = null
    /**
     * Assigned in initViews before any click listener exists, which is why onClick can use it
     * without a check.
     */
    private lateinit var purchaseHelper: AppBillingHelper
    private lateinit var priceOneMonth: TextView
    private lateinit var btnSubscribeMonthly: TextView
    private lateinit var priceLifeTime: TextView
    private lateinit var btnPurchaseLifeTime: TextView
    private lateinit var tvTermsLink: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.nenosoft_premium_activity)
        initViews()
    }

    //sets up the toolbar, shows the prices and registers the click listeners
    private fun initViews() {
        title = "Premium Version"
        mToolbar = findViewById(R.id.toolbar)
        setSupportActionBar(mToolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.show()
        purchaseHelper = AppBillingHelper(this)
        priceOneMonth = findViewById(R.id.priceOneMonth)
        btnSubscribeMonthly = findViewById(R.id.btnPurchaseMonthly)
        priceLifeTime = findViewById(R.id.priceLifeTime)
        btnPurchaseLifeTime = findViewById(R.id.btnPurchaseLifeTime)
        tvTermsLink = findViewById(R.id.tvTermsLink)
        // Read once here; later changes to the companion values do not refresh a screen that is
        // already showing.
        priceOneMonth.text = priceOneMonthString
        priceLifeTime.text = priceLifeTimeString
        tvTermsLink.setOnClickListener(this)
        btnSubscribeMonthly.setOnClickListener(this)
        btnPurchaseLifeTime.setOnClickListener(this)
    }

    //starts the chosen purchase or opens the subscription terms
    override fun onClick(view: View?) {
        // A null view gives a null id, which matches no branch, so the click is ignored.
        val id = view?.id
        if (id == R.id.btnPurchaseMonthly) {
            purchaseHelper.purchasePremiumOneMonthSubscribed()
        } else if (id == R.id.btnPurchaseLifeTime) {
            // The lifetime button maps to purchaseAdsPlan.
            purchaseHelper.purchaseAdsPlan()
        } else if (id == R.id.tvTermsLink) {
            goToSubTermsConditions()
        }
    }

    private fun goToSubTermsConditions() {
        // Opens the link from the string resource in an external viewer; any exception, such as no
        // app being able to handle the intent, is swallowed, so the tap then does nothing.
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.sub_privacy_policy_link)))
            startActivity(intent)
        } catch (_: Exception) {
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Companion fields belong to the class, not to an instance, so every NenoSoftPremiumActivity
     * shows the same prices.
     */
    companion object {
        var priceOneMonthString = "0"
        var priceLifeTimeString = "0"
    }
}
