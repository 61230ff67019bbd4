// Stand-in for the mobile ads SDK logger (not available here): writes warnings to the Android log.
package f.d.b.b.c.q;

import android.util.Log;

public class e_2 {

    public static void G2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
