// Stand-in for the mobile ads SDK request converter (not available here): passes the parcel through.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class AdRequestParcelFactory {

    public static AdRequestParcel create(Context context, AdRequestParcel parcel) {
        return parcel;
    }
}
