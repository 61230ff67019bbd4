/*
 * When run, swaps the sweet recipes screen's ads container content for a new AdView, stores it in
 * the activity's adView field and loads an adaptive banner with the activity's banner unit id.
 */
package app.listeners;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.prirorio.activities.SweetRecipesActivity;

import app.utils.AdUtils;

/*
runnable class for SweetRecipesActivity to load banner ad inside the ad container
 */
public class SweetRecipesAdRunnable implements Runnable {
    
    public final SweetRecipesActivity activity;
    
    public SweetRecipesAdRunnable(SweetRecipesActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void run() {
        FrameLayout adContainerView = activity.binding.adsContainer;
        activity.adView = new AdView(activity);
        activity.adView.setAdUnitId(activity.bannerAdUnitId);
        adContainerView.removeAllViews();
        adContainerView.addView(activity.adView);
        // The width is read after the AdView is added. If the container has not been laid out,
        // getAdSize falls back to the full screen width.
        AdSize adSize = activity.getAdSize(adContainerView);
        AdRequest adRequest = AdUtils.newAdRequest(activity.adView, adSize);
        activity.adView.loadAd(adRequest);
    }
}
