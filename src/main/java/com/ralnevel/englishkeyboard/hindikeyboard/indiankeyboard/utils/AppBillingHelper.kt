/*
 * Connects to Google Play Billing as soon as it is constructed, loads price details for one
 * lifetime in-app product and one monthly subscription, and records which of the two the user owns
 * in a private SharedPreferences file. The constructor starts the connection. Once setup reports
 * OK, four async queries run: two fill the SkuDetails lists and publish formatted prices to static
 * fields of the premium activity, and two write a boolean for each product id into the
 * preferences. The purchase methods launch the Play flow from the first cached SkuDetails, and
 * finished purchases come back through onPurchasesUpdated to be acknowledged. The ownership
 * getters only reflect what the last successful query stored.
 */
package com.ralnevel.englishkeyboard.hindikeyboard.indiankeyboard.utils

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.ralnevel.englishkeyboard.hindikeyboard.indiankeyboard.activities.NenoSoftPremiumActivity
import org.json.JSONObject

/**
 * The purchase methods cast the context to Activity to launch the billing flow, so it must be an
 * Activity for them; the other members only need a Context.
 */
class AppBillingHelper constructor(private val activityContext: Context) :
    PurchasesUpdatedListener {

    // VALUES
    private val TAG: String = "AppBillingHelper:"
    /**
     * Assigned in initBillingHelper during init, before any query or purchase call can use it.
     */
    private lateinit var mBillingClient: BillingClient
    /**
     * Details of the lifetime in-app product, appended by callForAllInAppProducts; purchaseAdsPlan
     * always uses index 0.
     */
    private val mListOfPurchases = ArrayList<SkuDetails>()
    private val listOfSubscriptions = ArrayList<SkuDetails>()
    /**
     * Maps product ids to owned flags. The keys are the sku strings themselves, so the ids read by
     * the getters must match the ids the queries return.
     */
    private lateinit var mBillingPreferences: SharedPreferences
    private val finalAcknowledgeListener: AcknowledgePurchaseResponseListener

    /**
     * The acknowledge listener is assigned after the connection starts; it is only used inside
     * acknowledgePurchase calls made from later purchase callbacks.
     */
    init {
        initBillingHelper()
        finalAcknowledgeListener =
            AcknowledgePurchaseResponseListener { billingResult: BillingResult -> Log.d(TAG, "finalAcknowledgeListener Purchase : " + billingResult.responseCode) }
    }


    /**
     * Called by the billing client when a purchase flow ends. Code 0 is OK, 1 means the user
     * cancelled, and 7 means the item is already owned. Only the OK path does work: each purchase
     * goes to afterInAppPurchaseCall. The preferences are not written here, so ownership flags
     * change only when the query methods run again.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        val responseCode = billingResult.responseCode
        if (responseCode == 0 && purchases != null) {
            for (purchase in purchases) {
                // Assumes each purchase carries at least one sku.
                Log.d(TAG, " Purchased : " + purchase.skus[0])
                afterInAppPurchaseCall(purchase)
            }
        } else if (responseCode == 1) {
            // Handle an error caused by a user cancelling the purchase flow.
            Log.d(TAG, "Billing Cancelled")
        } else if (responseCode == 7) {
            Log.d(TAG, "Billing Purchased Already")
        } else {
            // Handle any other error code.
            Log.d(TAG, "Billing other error: " + billingResult.responseCode)
        }
    }

    /**
     * Acknowledges a completed purchase that Play has not yet marked as acknowledged. State 1 is
     * PURCHASED, so pending purchases are skipped.
     */
    private fun afterInAppPurchaseCall(purchase: Purchase) {
        if (purchase.purchaseState == 1) {
            val json = JSONObject(purchase.originalJson)
            val isAcknowledged =
                json.optBoolean("acknowledged", true)
            if (!isAcknowledged) {
                Log.d(TAG, "Acknowledging: " + purchase.skus[0])
                // Reads "token" first and falls back to "purchaseToken" when it is absent.
                val token = json.optString("token", json.optString("purchaseToken"))
                    ?: throw IllegalArgumentException("Purchase token must be set")
                val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build()
                mBillingClient.acknowledgePurchase(params, finalAcknowledgeListener)
            }
        }
    }

    /**
     * Queries the lifetime product id as an in-app item and publishes its price as a label, e.g. a
     * price of $1.99 becomes "($1.99/Lifetime)".
     */
    private fun callForAllInAppProducts() {
        val skuList = ArrayList<String>()
        skuList.add("hi_keyboard_premium")
        val builder = SkuDetailsParams.newBuilder()
        builder.setSkusList(ArrayList(skuList))
        builder.setType("inapp")
        val skuDetailsParams: SkuDetailsParams = builder.build()
        mBillingClient.querySkuDetailsAsync(
            skuDetailsParams
        ) { billingResult, skuDetailsList ->
            Log.i(
                TAG,
                "onSkuDetailsResponse " + billingResult.responseCode
            )
            if (skuDetailsList != null) {
                for (skuDetails in skuDetailsList) {
                    mListOfPurchases.add(skuDetails)
                    Log.i(
                        TAG,
                        skuDetails.toString()
                    )
                }
                // If the returned list is empty, index 0 throws, the exception is swallowed, and
                // the previous label stays in place.
                try {
                    NenoSoftPremiumActivity.priceLifeTimeString = (
                        "(" + mListOfPurchases[0].price + "/Lifetime)"
                    )
                } catch (e: Exception) {

                }
            } else {
                Log.i(TAG, "No skus found from query")
            }
        }
    }

    /**
     * Same pattern as the in-app query, but for the monthly id with type subs; a price of $0.99
     * gives "($0.99/Monthly)".
     */
    private fun callAvailableSubscriptions() {
        val skuList: MutableList<String> = ArrayList()
        skuList.add("hi_keyboard_monthly")
        val builder = SkuDetailsParams.newBuilder()
        builder.setSkusList(ArrayList(skuList))
        builder.setType("subs")
        val params: SkuDetailsParams = builder.build()
        mBillingClient.querySkuDetailsAsync(
            params
        ) { billingResult, skuDetailsList ->
            Log.i(
                TAG,
                "onSkuDetailsResponse " + billingResult.responseCode
            )
            if (skuDetailsList != null) {
                for (skuDetails in skuDetailsList) {
                    listOfSubscriptions.add(skuDetails)
                    Log.i(
                        TAG,
                        skuDetails.toString()
                    )
                }
                try {
                    NenoSoftPremiumActivity.priceOneMonthString = (
                        "(" + listOfSubscriptions[0].price + "/Monthly)"
                    )
                } catch (e: Exception) {

                }
            } else {
                Log.i(TAG, "No skus found from query")
            }
        }
    }

    /**
     * Opens the BillingPrefs file and builds the client with this class as the purchase listener
     * and pending purchases enabled. It then starts the async connection.
     */
    private fun initBillingHelper() {
        mBillingPreferences =
            activityContext.getSharedPreferences(
                "BillingPrefs",
                Context.MODE_PRIVATE
            )
        val billingClient = BillingClient.newBuilder(activityContext).setListener(this)
            .enablePendingPurchases().build()
        mBillingClient = billingClient
        val setupListener = object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Code 0 means setup succeeded, and the four queries run only then. On failure,
                // the lists stay empty and the stored flags keep their previous values.
                if (billingResult.responseCode == 0) {
                    Log.d(TAG, "Billing is successfully Connected")
                    callForAllInAppProducts()
                    callAvailableSubscriptions()
                    callForAllPurchasedProducts()
                    callForAllSubscriptions()
                }
            }

            override fun onBillingServiceDisconnected() {
                Log.d(TAG, "Billing is  Disconnected")
            }
        }
        // Returns at once; the outcome arrives in setupListener.
        billingClient.startConnection(setupListener)
    }

    /**
     * Stores true for each in-app purchase in state 1 and false for any other state, keyed by its
     * first sku. Products missing from the result keep whatever value was stored before.
     */
    fun callForAllPurchasedProducts() {
        mBillingClient.queryPurchasesAsync(
            "inapp",
            PurchasesResponseListener { result, purchases ->
                if (result.responseCode == 0) {
                    // An empty result only logs and writes nothing.
                    if (purchases.size > 0) {
                        for (purchasehistory in purchases) {
                            if (purchasehistory.purchaseState == 1) {
                                Log.d(TAG, "Purchased: " + purchasehistory.skus[0])
                                mBillingPreferences.edit().putBoolean(
                                    purchasehistory.skus[0],
                                    true
                                ).apply()
                            } else {
                                mBillingPreferences.edit().putBoolean(
                                    purchasehistory.skus[0],
                                    false
                                ).apply()
                                Log.d(TAG, "Not Purchased: " + purchasehistory.skus[0])
                            }
                        }
                    } else {
                        Log.d(TAG, "List Purchase Null 1 $purchases")
                    }
                } else {
                    Log.d(TAG, "Billing Checker Failed 1: " + result.responseCode)
                }
            })
    }

    /**
     * Mirrors callForAllPurchasedProducts for subscriptions, so the monthly id is written as true
     * only when a subscription in the purchased state is returned.
     */
    fun callForAllSubscriptions() {
        mBillingClient.queryPurchasesAsync(
            "subs",
            PurchasesResponseListener { result, purchases ->
                if (result.responseCode == 0) {

                    if (purchases.size > 0) {
                        for (purchasehistory in purchases) {
                            if (purchasehistory.purchaseState == 1) {
                                Log.d(TAG, "Subscribed: " + purchasehistory.skus[0])
                                mBillingPreferences.edit().putBoolean(
                                    purchasehistory.skus[0],
                                    true
                                ).apply()

                            } else {
                                mBillingPreferences.edit().putBoolean(
                                    purchasehistory.skus[0],
                                    false
                                ).apply()
                                Log.d(TAG, "Not Subscribed: " + purchasehistory.skus[0])
                            }
                        }
                    } else {
                        Log.d(TAG, "List Purchase Null 2 $purchases")
                    }
                } else {
                    Log.d(TAG, "Billing Checker Failed 2: " + result.responseCode)
                }
            })
    }


    /**
     * Launches the purchase flow for the first cached in-app product. Until
     * callForAllInAppProducts has filled the list, it only logs. The outcome arrives later through
     * onPurchasesUpdated.
     */
    fun purchaseAdsPlan() {
        Log.d(TAG, "Purchasing Ads")
        if (mListOfPurchases.size > 0) {
            val builder = BillingFlowParams.newBuilder()
            val skuDetails = mListOfPurchases[0]
            builder.setSkuDetails(skuDetails)
            val flowParams = builder.build()
            // This cast needs the constructor context to be an Activity.
            val responseCode = mBillingClient.launchBillingFlow(activityContext as Activity, flowParams)
                .responseCode
            Log.d(TAG, "Billing Response Code: $responseCode")
        } else {
            Log.d(TAG, "Nothing to purchase")
        }
    }

    /**
     * Same as purchaseAdsPlan, but uses the first cached subscription.
     */
    fun purchasePremiumOneMonthSubscribed() {
        Log.d(TAG, "Purchasing Subscription 1")
        if (listOfSubscriptions.size > 0) {
            val builder = BillingFlowParams.newBuilder()
            val skuDetails = listOfSubscriptions[0]
            builder.setSkuDetails(skuDetails)
            val flowParams = builder.build()
            val responseCode = mBillingClient.launchBillingFlow(activityContext as Activity, flowParams)
                .responseCode
            Log.d(TAG, "Billing Response Code: $responseCode")
        } else {
            Log.d(TAG, "Nothing to subscribe 1")
        }
    }

    /**
     * Reads the flag written by callForAllSubscriptions and returns false until that query has
     * stored true.
     */
    fun isPremiumOneMonthSubscribed(): Boolean {
        return mBillingPreferences.getBoolean(
            "hi_keyboard_monthly",
            false
        )
    }


    /**
     * Returns true only when neither the lifetime flag nor the monthly flag is set. For example,
     * lifetime false and monthly true gives false, and with nothing stored yet it gives true.
     */
    fun shouldApplyMonetization(): Boolean {
        return !mBillingPreferences.getBoolean(
            "hi_keyboard_premium",
            false
        ) && !mBillingPreferences.getBoolean(
            "hi_keyboard_monthly",
            false
        )


    }

}
