// Stand-in for Glide (not available here): hands out request managers.
package f.b.a;

import android.content.Context;

public class b {

    private static b instance;

    public static synchronized b get() {
        if (instance == null) {
            instance = new b();
        }
        return instance;
    }

    /** The request manager for a context. */
    public static i_2 d(Context context) {
        return new i_2(get(), context);
    }
}
