// Stand-in for the mobile ads SDK request converter (not available here): passes the parcel through.
package f.d.b.b.f.a;

import android.content.Context;

public class fi2 {

    public static cl2 a(Context context, cl2 parcel) {
        return parcel;
    }
}
