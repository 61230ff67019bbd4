/*
 * When run, places a fresh AdView in the about screen's ads container, dropping whatever the
 * container held, and loads an adaptive banner into it.
 */
package app.listeners;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.prirorio.activities.AboutAppActivity;

import app.utils.AdUtils;

/*
runnable class for AboutAppActivity, for loading a banner ad inside the ad container of same activity
 */
public class AboutAppAdRunnable implements Runnable {
    
    public final AboutAppActivity activity;
    
    public AboutAppAdRunnable(AboutAppActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void run() {
        FrameLayout adContainerView = activity.aboutAppBinding.adsContainer;
        // The new AdView also replaces the activity's adView field, so the activity always refers
        // to the banner created last.
        activity.adView = new AdView(activity);
        activity.adView.setAdUnitId(activity.bannerAdUnitId);
        adContainerView.removeAllViews();
        adContainerView.addView(activity.adView);
        // The size is measured only after the AdView is in the container. getAdSize falls back to
        // the screen width when the container has not been laid out yet.
        AdSize adSize = activity.getAdSize(adContainerView);
        AdRequest adRequest = AdUtils.newAdRequest(activity.adView, adSize);
        activity.adView.loadAd(adRequest);
    }
}
