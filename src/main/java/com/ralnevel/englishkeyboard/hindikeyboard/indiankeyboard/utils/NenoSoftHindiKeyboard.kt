/*
 * Creates the shared app-open ad holder when the process starts; appOpenAdClass stays null until
 * onCreate runs.
 */
package com.ralnevel.englishkeyboard.hindikeyboard.indiankeyboard.utils

import android.app.Application

class NenoSoftHindiKeyboard : Application() {
    override fun onCreate() {
        super.onCreate()
        appOpenAdClass = AppOpenAdClass()
    }

    companion object {
        /** The app-open ad holder that the splash loads and shows. */
        var appOpenAdClass: AppOpenAdClass? = null
    }
}
