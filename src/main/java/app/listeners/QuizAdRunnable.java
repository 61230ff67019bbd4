/*
 * When run, fills the quiz screen's adsContainer with a fresh AdView and loads an adaptive banner
 * into it. The adsContainer field is read directly from the activity rather than through a binding
 * object. Each run discards the container's previous children and replaces the activity's adView
 * reference.
 */
package app.listeners;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.prirorio.activities.QuizActivity;

import app.utils.AdUtils;

/*
runnable class for QuizActivity to load banner ad inside the ad container
 */
public class QuizAdRunnable implements Runnable {
    
    public final QuizActivity activity;
    
    public QuizAdRunnable(QuizActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void run() {
        FrameLayout adContainerView = activity.adsContainer;
        activity.adView = new AdView(activity);
        // The unit id is read from the activity at run time, so it has to be set before this
        // runnable executes.
        activity.adView.setAdUnitId(activity.bannerAdUnitId);
        adContainerView.removeAllViews();
        adContainerView.addView(activity.adView);
        
        // Get Ad Size.
        AdSize adSize = activity.getAdSize(adContainerView);
        
        AdRequest adRequest = AdUtils.newAdRequest(activity.adView, adSize);
        
        activity.adView.loadAd(adRequest);
    }
}
