// Stand-in for AndroidX ContextCompat (not available here).
package e.h.f;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class a {

    /** getDrawable */
    public static Drawable d(Context context, int id) {
        return context.getDrawable(id);
    }
}
