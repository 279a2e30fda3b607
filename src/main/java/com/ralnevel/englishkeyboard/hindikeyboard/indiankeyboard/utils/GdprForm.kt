/*
 * Wraps the consent service in one shared instance: gatherConsent refreshes the consent
 * information and shows the form where needed, and canRequestAds reads the outcome afterwards.
 */
package com.ralnevel.englishkeyboard.hindikeyboard.indiankeyboard.utils

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * Gathers the user's ad consent through the consent service; one instance per process.
 */
class GdprForm private constructor(context: Context) {
    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)

    /** True once the consent information allows ads to be requested. */
    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    //updates the consent information, shows the form where one is required, then hands on the error or null
    fun gatherConsent(activity: Activity, onConsentGatheringComplete: (FormError?) -> Unit) {
        val params = ConsentRequestParameters.Builder().build()
        // On success the form step's result is passed on; on failure the update error is passed on
        // and the form is skipped.
        consentInformation.requestConsentInfoUpdate(activity, params, {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                onConsentGatheringComplete(formError)
            }
        }, { requestConsentError -> onConsentGatheringComplete(requestConsentError) })
    }

    companion object {
        @Volatile
        private var instance: GdprForm? = null

        fun getInstance(context: Context): GdprForm = instance ?: synchronized(this) {
            // Checked again under the lock so threads racing past the first check build one
            // instance; the application context avoids holding an activity, and later calls'
            // contexts are ignored.
            instance ?: GdprForm(context.applicationContext).also { instance = it }
        }
    }
}
