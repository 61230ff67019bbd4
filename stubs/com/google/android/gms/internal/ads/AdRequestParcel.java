// Stand-in for the mobile ads SDK request parcel (not available here): carries nothing.
package com.google.android.gms.internal.ads;

public class AdRequestParcel {
}
