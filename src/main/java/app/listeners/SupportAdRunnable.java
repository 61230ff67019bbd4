/*
 * When run, places a fresh AdView in the support screen's ads container, replacing earlier content
 * and the activity's adView reference, and loads an adaptive banner sized from the container's
 * width.
 */
package app.listeners;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.prirorio.activities.SupportActivity;

import app.utils.AdUtils;

/*
runnable class for SupportActivity, for loading a banner ad inside the ad container of same activity
 */
public class SupportAdRunnable implements Runnable {
    
    public final SupportActivity activity;
    
    public SupportAdRunnable(SupportActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void run() {
        FrameLayout adContainerView = activity.binding.adsContainer;
        activity.adView = new AdView(activity);
        activity.adView.setAdUnitId(activity.bannerAdUnitId);
        adContainerView.removeAllViews();
        adContainerView.addView(activity.adView);
        // The container already holds the new AdView when its width is read. A width of 0 makes
        // getAdSize use the screen width instead.
        AdSize adSize = activity.getAdSize(adContainerView);
        AdRequest adRequest = AdUtils.newAdRequest(activity.adView, adSize);
        activity.adView.loadAd(adRequest);
    }
}
