// Stand-in for the mobile ads SDK rewarded ad (not available here): never loaded, since there is no fill.
package com.google.android.gms.ads.rewarded;

import android.content.Context;

import com.google.android.gms.internal.ads.RewardedAdImpl;

public class RewardedAd {

    public final RewardedAdImpl impl;

    public RewardedAd(Context context, String adUnitId) {
        this.impl = new RewardedAdImpl(context, adUnitId);
    }

    public boolean isLoaded() {
        return impl.remoteAd.isLoaded();
    }
}
