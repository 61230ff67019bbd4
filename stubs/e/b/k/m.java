// Stand-in for the mobile ads SDK entry point (not available here): initialization reports ready at once.
package e.b.k;

import android.content.Context;

public class m {

    public static class j_2 {

        /** Initializes the ads SDK: nothing to set up, the listener is told right away. */
        public static void D0(Context context, f.d.b.b.a.w.c listener) {
            if (listener != null) {
                listener.a(new f.d.b.b.a.w.b());
            }
        }
    }
}
