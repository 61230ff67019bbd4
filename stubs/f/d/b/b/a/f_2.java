// Stand-in for the mobile ads SDK ad size (not available here): the stand-in never shows an ad, so no size is kept.
package f.d.b.b.a;

import android.content.Context;

public class f_2 {

    /** Anchored adaptive banner size for a width in dp. */
    public static f_2 a(Context context, int widthDp) {
        return new f_2();
    }
}
