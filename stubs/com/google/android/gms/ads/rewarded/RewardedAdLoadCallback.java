// Stand-in for the mobile ads SDK rewarded ad load callback (not available here).
package com.google.android.gms.ads.rewarded;

public class RewardedAdLoadCallback {

    /** The load failed with the given error code (3 = no fill). */
    public void onRewardedAdFailedToLoad(int errorCode) {
    }

    public void onRewardedAdLoaded() {
    }
}
