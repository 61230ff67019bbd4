// Stand-in for the mobile ads SDK rewarded ad (not available here): never loaded, since there is no fill.
package f.d.b.b.a.c0;

import android.content.Context;

import f.d.b.b.f.a.ai;

public class a {

    public final ai a;

    public a(Context context, String adUnitId) {
        this.a = new ai(context, adUnitId);
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return a.a.isLoaded();
    }
}
