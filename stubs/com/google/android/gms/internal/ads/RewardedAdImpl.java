// Stand-in for the mobile ads SDK rewarded ad internals (not available here): every load ends in no fill.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.dynamic.ObjectWrapper;

public class RewardedAdImpl {

    /** Error code for "no fill". */
    public static final int NO_FILL = 3;

    public final RemoteRewardedAd remoteAd;
    public final Context context;

    public RewardedAdImpl(Context context, String adUnitId) {
        this.remoteAd = new RemoteRewardedAd();
        this.context = context;
    }

    /** The rewarded ad itself. */
    public static class RemoteRewardedAd {

        private RewardedAdCallbackWrapper callback;

        public boolean isLoaded() {
            return false;
        }

        /** Loads an ad: there is never a fill, so the load callback is told NO_FILL. */
        public void loadAd(AdRequestParcel parcel, RewardedAdLoadCallbackWrapper loadCallback) {
            if (loadCallback != null && loadCallback.callback != null) {
                loadCallback.callback.onRewardedAdFailedToLoad(NO_FILL);
            }
        }

        public void setRewardedAdCallback(RewardedAdCallbackWrapper callback) {
            this.callback = callback;
        }

        /** Shows the ad: nothing to show without an ad. */
        public void show(ObjectWrapper<?> activity) {
        }
    }
}
