// Stand-in for the mobile ads SDK logger (not available here): writes warnings to the Android log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class AdsLogger {

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
