// Stand-in for the mobile ads SDK rewarded ad callback (not available here): nothing to override.
package com.google.android.gms.ads.rewarded;

public class RewardedAdCallback {
}
