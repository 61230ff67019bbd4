/*
 * When run, empties the privacy policy screen's ads container, adds a newly created AdView, stores
 * it as the activity's adView and requests an adaptive banner for it. The banner uses the
 * activity's bannerAdUnitId and a size measured from the container.
 */
package app.listeners;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.prirorio.activities.PrivacyPolicyActivity;

import app.utils.AdUtils;

/*
runnable class for PrivacyPolicyActivity, for loading a banner ad inside the ad container of same activity
 */
public class PrivacyPolicyAdRunnable implements Runnable {
    
    public final PrivacyPolicyActivity activity;
    
    public PrivacyPolicyAdRunnable(PrivacyPolicyActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void run() {
        FrameLayout adContainerView = activity.binding.adsContainer;
        activity.adView = new AdView(activity);
        activity.adView.setAdUnitId(activity.bannerAdUnitId);
        adContainerView.removeAllViews();
        adContainerView.addView(activity.adView);
        // Measuring after the AdView is added uses the container's current width, and getAdSize
        // substitutes the screen width when that width is still 0.
        AdSize adSize = activity.getAdSize(adContainerView);
        AdRequest adRequest = AdUtils.newAdRequest(activity.adView, adSize);
        activity.adView.loadAd(adRequest);
    }
}
