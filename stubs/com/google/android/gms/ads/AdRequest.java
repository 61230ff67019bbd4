// Stand-in for the mobile ads SDK ad request (not available here): carries an empty request parcel.
package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.AdRequestParcel;

public class AdRequest {

    public final AdRequestParcel parcel;

    private AdRequest(AdRequestParcel parcel) {
        this.parcel = parcel;
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest(new AdRequestParcel());
        }
    }
}
