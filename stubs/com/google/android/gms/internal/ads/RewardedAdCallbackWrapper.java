// Stand-in for the mobile ads SDK rewarded ad callback wrapper (not available here).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.rewarded.RewardedAdCallback;

public class RewardedAdCallbackWrapper {

    public final RewardedAdCallback callback;

    public RewardedAdCallbackWrapper(RewardedAdCallback callback) {
        this.callback = callback;
    }
}
