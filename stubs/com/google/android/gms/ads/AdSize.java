// Stand-in for the mobile ads SDK ad size (not available here): the stand-in never shows an ad, so no size is kept.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

    /** Anchored adaptive banner size for a width in dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        return new AdSize();
    }
}
