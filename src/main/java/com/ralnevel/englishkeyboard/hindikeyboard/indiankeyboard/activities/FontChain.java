/*
 * Styles a chain of previews: each call applies the typeface the previous call loaded, then loads
 * the next font asset for the view after it.
 */
package com.ralnevel.englishkeyboard.hindikeyboard.indiankeyboard.activities;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Helper of the font styles screen's chain of previews.
 */
final class FontChain {
    private FontChain() {
    }

    /** Sets typeface on textView and returns the typeface of the asset at path, for the next view. */
    static Typeface next(TextView textView, Typeface typeface, Context context, String path) {
        textView.setTypeface(typeface);
        return Typeface.createFromAsset(context.getAssets(), path);
    }
}
