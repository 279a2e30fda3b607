/*
 * Checks the premium screen and the billing helper under Robolectric, judging the helper by the
 * messages it logs: prices come from static fields, a purchase is acknowledged only after an OK
 * update, and owning either product ends monetization.
 */
package com.ralnevel.englishkeyboard.hindikeyboard.indiankeyboard

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.ralnevel.englishkeyboard.hindikeyboard.indiankeyboard.activities.NenoSoftPremiumActivity
import com.ralnevel.englishkeyboard.hindikeyboard.indiankeyboard.utils.AppBillingHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * The tag includes the colon, so it must match the helper's tag exactly for any log to be
     * found.
     */
    private fun billingLogs() = ShadowLog.getLogsForTag("AppBillingHelper:").map { it.msg }

    private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()

    @Test
    fun premiumShowsPricesAndEachButtonReachesItsCall() {
        // Set before the activity is built, so its setup reads them; the distinct strings show the
        // views took these values.
        NenoSoftPremiumActivity.priceOneMonthString = "(1/Monthly)"
        NenoSoftPremiumActivity.priceLifeTimeString = "(9/Lifetime)"
        val premium = Robolectric.buildActivity(NenoSoftPremiumActivity::class.java).setup().get()
        assertEquals("(1/Monthly)", premium.findViewById<TextView>(R.id.priceOneMonth).text.toString())
        assertEquals("(9/Lifetime)", premium.findViewById<TextView>(R.id.priceLifeTime).text.toString())
        premium.findViewById<TextView>(R.id.btnPurchaseMonthly).performClick()
        premium.findViewById<TextView>(R.id.btnPurchaseLifeTime).performClick()
        // The store is absent here, so no product details arrive and there is nothing to buy.
        assertEquals(listOf("Purchasing Subscription 1", "Nothing to subscribe 1", "Purchasing Ads",
            "Nothing to purchase"), billingLogs())
        // The terms link is expected to open the privacy policy link in a view intent, not another
        // screen.
        premium.findViewById<TextView>(R.id.tvTermsLink).performClick()
        val intent = shadowOf(premium).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(context.getString(R.string.sub_privacy_policy_link), intent.dataString)
    }

    @Test
    fun onlyANewUnacknowledgedPurchaseIsAcknowledged() {
        val helper = AppBillingHelper(context)
        // Built from JSON with purchaseState 0 and acknowledged false, the case the test expects
        // the helper to acknowledge once the response is OK.
        val purchase = Purchase(
            """{"productId":"hi_keyboard_premium","purchaseState":0,"purchaseToken":"token","acknowledged":false}""",
            "signature")
        // Cancelled and failed updates carry the same purchase, so a missing acknowledgement there
        // shows the response code alone decides.
        helper.onPurchasesUpdated(result(BillingClient.BillingResponseCode.USER_CANCELED), listOf(purchase))
        helper.onPurchasesUpdated(result(BillingClient.BillingResponseCode.ERROR), listOf(purchase))
        assertFalse(billingLogs().any { it.startsWith("Acknowledging") })
        helper.onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK), listOf(purchase))
        assertTrue(billingLogs().contains("Acknowledging: hi_keyboard_premium"))
        // The client is not connected here, so the library answers the request at once.
        assertTrue(billingLogs().contains("finalAcknowledgeListener Purchase : " +
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED))
    }

    @Test
    fun monetizationAppliesUntilEitherProductIsOwned() {
        val prefs = context.getSharedPreferences("BillingPrefs", Context.MODE_PRIVATE)
        assertTrue(AppBillingHelper(context).shouldApplyMonetization())
        for (product in listOf("hi_keyboard_premium", "hi_keyboard_monthly")) {
            // Cleared first, so each pass owns exactly one product and shows that one alone ends
            // monetization.
            prefs.edit().clear().putBoolean(product, true).commit()
            assertFalse(product, AppBillingHelper(context).shouldApplyMonetization())
        }
        // The loop's last pass leaves only hi_keyboard_monthly set, so this checks that the
        // monthly flag reads the same file.
        assertTrue(AppBillingHelper(context).isPremiumOneMonthSubscribed())
    }
}
