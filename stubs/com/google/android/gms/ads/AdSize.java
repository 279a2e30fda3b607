/* Stand-in, see MobileAds: the size of a banner. */
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
