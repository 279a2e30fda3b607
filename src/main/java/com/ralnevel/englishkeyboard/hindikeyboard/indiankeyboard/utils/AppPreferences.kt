/*
 * Stores the chosen font's asset path under the key fontName, in the app-private file named after
 * the package plus _preferences.
 */
package com.ralnevel.englishkeyboard.hindikeyboard.indiankeyboard.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's preferences, where the font styles screen stores the chosen font.
 */
class AppPreferences(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    fun setFontName(path: String) {
        preferences.edit().putString("fontName", path).apply()
    }
}
