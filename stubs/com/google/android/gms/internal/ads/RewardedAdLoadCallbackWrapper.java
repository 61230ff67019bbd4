// Stand-in for the mobile ads SDK rewarded load callback wrapper (not available here).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardedAdLoadCallbackWrapper {

    public final RewardedAdLoadCallback callback;

    public RewardedAdLoadCallbackWrapper(RewardedAdLoadCallback callback) {
        this.callback = callback;
    }
}
