// Stand-in for the mobile ads SDK rewarded ad internals (not available here): every load ends in no fill.
package f.d.b.b.f.a;

import android.content.Context;

public class ai {

    /** Error code for "no fill". */
    public static final int NO_FILL = 3;

    public final Core a;
    public final Context b;

    public ai(Context context, String adUnitId) {
        this.a = new Core();
        this.b = context;
    }

    /** The rewarded ad itself. */
    public static class Core {

        private ci callback;

        public boolean isLoaded() {
            return false;
        }

        /** Loads an ad: there is never a fill, so the load callback gets a(NO_FILL). */
        public void S3(cl2 parcel, hi loadCallback) {
            if (loadCallback != null && loadCallback.callback != null) {
                loadCallback.callback.a(NO_FILL);
            }
        }

        /** Sets the rewarded callback. */
        public void t4(ci callback) {
            this.callback = callback;
        }

        /** Shows the ad: nothing to show without an ad. */
        public void D4(f.d.b.b.d.b<?> activity) {
        }
    }
}
