// Stand-in for AndroidX GravityCompat (not available here).
package androidx.core.view;

import android.view.Gravity;

public final class GravityCompat {

    public static final int START = Gravity.START;

    private GravityCompat() {
    }
}
