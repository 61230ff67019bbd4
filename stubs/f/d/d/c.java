// Stand-in for Firebase App (not available here): one app per process, no network.
package f.d.d;

import android.content.Context;

public class c {

    private static c instance;

    private c() {
    }

    /** Initializes the app once; later calls return the same instance. */
    public static synchronized c e(Context context) {
        if (instance == null) {
            instance = new c();
        }
        return instance;
    }

    /** The app set up by e(Context). */
    public static synchronized c b() {
        if (instance == null) {
            throw new IllegalStateException("Default app is not initialized: call c.e(Context) first");
        }
        return instance;
    }
}
