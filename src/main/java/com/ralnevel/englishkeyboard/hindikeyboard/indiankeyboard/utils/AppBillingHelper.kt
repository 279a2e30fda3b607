package com.ralnevel.englishkeyboard.hindikeyboard.indiankeyboard.utils

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.text.TextUtils
import android.util.Log

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.a_2
import com.google.android.gms.internal.play_billing.u_2
import com.ralnevel.englishkeyboard.hindikeyboard.indiankeyboard.activities.NenoSoftPremiumActivity

import p2.b_2
import p2.c_2
import p2.d_2
import p2.e0_2
import p2.e_2
import p2.f
import p2.f0_2
import p2.g_2
import p2.h_2
import p2.i_2
import p2.q_2
import p2.r_2
import p2.t_2

class AppBillingHelper constructor(private val activityContext: Context) :
    h_2 {

    // VALUES
    private val TAG: String = "AppBillingHelper:"
    private lateinit var mBillingClient: c_2
    private val mListOfPurchases = ArrayList<SkuDetails>()
    private val listOfSubscriptions = ArrayList<SkuDetails>()
    private lateinit var mBillingPreferences: SharedPreferences
    private val finalAcknowledgeListener: b_2

    init {
        initBillingHelper()
        finalAcknowledgeListener =
            b_2 { billingResult: a_2 -> Log.d(TAG, "finalAcknowledgeListener Purchase : " + billingResult.a) }
    }


    override fun onPurchasesUpdated(billingResult: a_2, purchases: List<Purchase>?) {
        val responseCode = billingResult.a
        if (responseCode == 0 && purchases != null) {
            for (purchase in purchases) {
                Log.d(TAG, " Purchased : " + purchase.b()[0])
                afterInAppPurchaseCall(purchase)
            }
        } else if (responseCode == 1) {
            // Handle an error caused by a user cancelling the purchase flow.
            Log.d(TAG, "Billing Cancelled")
        } else if (responseCode == 7) {
            Log.d(TAG, "Billing Purchased Already")
        } else {
            // Handle any other error code.
            Log.d(TAG, "Billing other error: " + billingResult.a)
        }
    }

    private fun afterInAppPurchaseCall(purchase: Purchase) {
        if (purchase.a() == 1) {
            val json = purchase.c
            val isAcknowledged =
                json.optBoolean("acknowledged", true)
            if (!isAcknowledged) {
                Log.d(TAG, "Acknowledging: " + purchase.b()[0])
                val token = json.optString("token", json.optString("purchaseToken"))
                    ?: throw IllegalArgumentException("Purchase token must be set")
                val params = p2.a_2()
                params.a = token
                val client = mBillingClient as d_2
                if (!client.d()) {
                    // Client is not connected
                    val result = com.android.billingclient.api.b_2.l
                    (client.f as t_2).a(r_2.b(2, 3, result))
                    finalAcknowledgeListener.c(result)
                } else if (TextUtils.isEmpty(params.a)) {
                    u_2.e("BillingClient", "Please provide a valid purchase token.")
                    val result = com.android.billingclient.api.b_2.i
                    (client.f as t_2).a(r_2.b(26, 3, result))
                    finalAcknowledgeListener.c(result)
                } else if (!client.l) {
                    val result = com.android.billingclient.api.b_2.b
                    (client.f as t_2).a(r_2.b(27, 3, result))
                    finalAcknowledgeListener.c(result)
                } else if (client.i(
                        e0_2(client, params, finalAcknowledgeListener), 30000L,
                        f0_2(client, 0, finalAcknowledgeListener), client.e()
                    ) == null
                ) {
                    // The acknowledge request could not be scheduled
                    val result = client.g()
                    (client.f as t_2).a(r_2.b(25, 3, result))
                    finalAcknowledgeListener.c(result)
                }
            }
        }
    }

    private fun callForAllInAppProducts() {
        val skuList = ArrayList<String>()
        skuList.add("hi_keyboard_premium")
        val builder = i_2.a_2()
        builder.b = ArrayList(skuList)
        builder.a = "inapp"
        val skuDetailsParams: i_2 = builder.a()
        mBillingClient.c(
            skuDetailsParams
        ) { billingResult, skuDetailsList ->
            Log.i(
                TAG,
                "onSkuDetailsResponse " + billingResult.a
            )
            if (skuDetailsList != null) {
                for (skuDetails in skuDetailsList) {
                    mListOfPurchases.add(skuDetails)
                    Log.i(
                        TAG,
                        skuDetails.toString()
                    )
                }
                try {
                    NenoSoftPremiumActivity.setPriceLifeTimeString(
                        "(" + mListOfPurchases[0].b.optString(
                            "price"
                        ) + "/Lifetime)"
                    )
                } catch (e: Exception) {

                }
            } else {
                Log.i(TAG, "No skus found from query")
            }
        }
    }

    private fun callAvailableSubscriptions() {
        val skuList: MutableList<String> = ArrayList()
        skuList.add("hi_keyboard_monthly")
        val builder = i_2.a_2()
        builder.b = ArrayList(skuList)
        builder.a = "subs"
        val params: i_2 = builder.a()
        mBillingClient.c(
            params
        ) { billingResult, skuDetailsList ->
            Log.i(
                TAG,
                "onSkuDetailsResponse " + billingResult.a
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
                    NenoSoftPremiumActivity.setPriceOneMonthString(
                        "(" + listOfSubscriptions[0].b.optString(
                            "price"
                        ) + "/Monthly)"
                    )
                } catch (e: Exception) {

                }
            } else {
                Log.i(TAG, "No skus found from query")
            }
        }
    }

    private fun initBillingHelper() {
        mBillingPreferences =
            activityContext.getSharedPreferences(
                "BillingPrefs",
                Context.MODE_PRIVATE
            )
        val billingClient = d_2(activityContext, this)
        mBillingClient = billingClient
        val setupListener = object : e_2 {
            override fun onBillingSetupFinished(billingResult: a_2) {
                if (billingResult.a == 0) {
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
        if (billingClient.d()) {
            u_2.d("BillingClient", "Service connection is valid. No need to re-initialize.")
            (billingClient.f as t_2).b(r_2.c(6))
            setupListener.onBillingSetupFinished(com.android.billingclient.api.b_2.k)
        } else if (billingClient.a == 1) {
            u_2.e("BillingClient", "Client is already in the process of connecting to billing service.")
            val result = com.android.billingclient.api.b_2.d
            (billingClient.f as t_2).a(r_2.b(37, 6, result))
            setupListener.onBillingSetupFinished(result)
        } else if (billingClient.a == 3) {
            u_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.")
            val result = com.android.billingclient.api.b_2.l
            (billingClient.f as t_2).a(r_2.b(38, 6, result))
            setupListener.onBillingSetupFinished(result)
        } else {
            // Bind to the Play Store billing service
            billingClient.a = 1
            u_2.d("BillingClient", "Starting in-app billing setup.")
            billingClient.h = q_2(billingClient, setupListener)
            val intent = Intent("com.android.vending.billing.InAppBillingService.BIND")
            intent.setPackage("com.android.vending")
            val services: List<ResolveInfo>? =
                billingClient.e.packageManager.queryIntentServices(intent, 0)
            var errorCode = 1
            if (services != null && !services.isEmpty()) {
                val serviceInfo: ServiceInfo? = services[0].serviceInfo
                if (serviceInfo != null) {
                    val packageName = serviceInfo.packageName
                    val name = serviceInfo.name
                    if ("com.android.vending" == packageName && name != null) {
                        val bindIntent = Intent(intent)
                        bindIntent.component = ComponentName(packageName, name)
                        bindIntent.putExtra("playBillingLibraryVersion", billingClient.b)
                        if (billingClient.e.bindService(bindIntent, billingClient.h, 1)) {
                            u_2.d("BillingClient", "Service was bonded successfully.")
                            return
                        }
                        u_2.e("BillingClient", "Connection to Billing service is blocked.")
                        errorCode = 39
                    } else {
                        u_2.e("BillingClient", "The device doesn't have valid Play Store.")
                        errorCode = 40
                    }
                }
            } else {
                errorCode = 41
            }
            billingClient.a = 0
            u_2.d("BillingClient", "Billing service unavailable on device.")
            val result = com.android.billingclient.api.b_2.c
            (billingClient.f as t_2).a(r_2.b(errorCode, 6, result))
            setupListener.onBillingSetupFinished(result)
        }
    }

    fun callForAllPurchasedProducts() {
        mBillingClient.b(
            "inapp",
            g_2 { result, purchases ->
                if (result.a == 0) {
                    if (purchases.size > 0) {
                        for (purchasehistory in purchases) {
                            if (purchasehistory.a() == 1) {
                                Log.d(TAG, "Purchased: " + purchasehistory.b()[0])
                                mBillingPreferences.edit().putBoolean(
                                    purchasehistory.b()[0],
                                    true
                                ).apply()
                            } else {
                                mBillingPreferences.edit().putBoolean(
                                    purchasehistory.b()[0],
                                    false
                                ).apply()
                                Log.d(TAG, "Not Purchased: " + purchasehistory.b()[0])
                            }
                        }
                    } else {
                        Log.d(TAG, "List Purchase Null 1 $purchases")
                    }
                } else {
                    Log.d(TAG, "Billing Checker Failed 1: " + result.a)
                }
            })
    }

    fun callForAllSubscriptions() {
        mBillingClient.b(
            "subs",
            g_2 { result, purchases ->
                if (result.a == 0) {

                    if (purchases.size > 0) {
                        for (purchasehistory in purchases) {
                            if (purchasehistory.a() == 1) {
                                Log.d(TAG, "Subscribed: " + purchasehistory.b()[0])
                                mBillingPreferences.edit().putBoolean(
                                    purchasehistory.b()[0],
                                    true
                                ).apply()

                            } else {
                                mBillingPreferences.edit().putBoolean(
                                    purchasehistory.b()[0],
                                    false
                                ).apply()
                                Log.d(TAG, "Not Subscribed: " + purchasehistory.b()[0])
                            }
                        }
                    } else {
                        Log.d(TAG, "List Purchase Null 2 $purchases")
                    }
                } else {
                    Log.d(TAG, "Billing Checker Failed 2: " + result.a)
                }
            })
    }


    fun purchaseAdsPlan() {
        Log.d(TAG, "Purchasing Ads")
        if (mListOfPurchases.size > 0) {
            val builder = f.a_2()
            val skuDetails = mListOfPurchases[0]
            builder.a = ArrayList(listOf(skuDetails))
            val flowParams = builder.a()
            val responseCode = mBillingClient.a(activityContext as Activity, flowParams)
                .a
            Log.d(TAG, "Billing Response Code: $responseCode")
        } else {
            Log.d(TAG, "Nothing to purchase")
        }
    }

    fun purchasePremiumOneMonthSubscribed() {
        Log.d(TAG, "Purchasing Subscription 1")
        if (listOfSubscriptions.size > 0) {
            val builder = f.a_2()
            val skuDetails = listOfSubscriptions[0]
            builder.a = ArrayList(
                listOf(skuDetails)
            )
            val flowParams = builder.a()
            val responseCode = mBillingClient.a(activityContext as Activity, flowParams)
                .a
            Log.d(TAG, "Billing Response Code: $responseCode")
        } else {
            Log.d(TAG, "Nothing to subscribe 1")
        }
    }

    fun isPremiumOneMonthSubscribed(): Boolean {
        return mBillingPreferences.getBoolean(
            "hi_keyboard_monthly",
            false
        )
    }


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
