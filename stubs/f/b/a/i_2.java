// Stand-in for Glide's request manager (not available here).
package f.b.a;

import android.content.Context;

public class i_2 {

    public final b b;
    public final Context c;

    public i_2(b glide, Context context) {
        this.b = glide;
        this.c = context;
    }
}
