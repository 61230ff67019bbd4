// Stand-in for Glide's resource signature (not available here): a key from the app's package and configuration.
package f.b.a.r;

import android.content.Context;

import f.b.a.m.m;

public class a {

    public static m c(Context context) {
        int uiMode = context.getResources().getConfiguration().uiMode;
        return new m(context.getPackageName() + ":" + uiMode);
    }
}
