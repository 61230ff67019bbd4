package app.listeners;

import android.widget.FrameLayout;

import com.prirorio.activities.SweetRecipesActivity;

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
        activity.adView = new f.d.b.b.a.h_2(activity);
        activity.adView.setAdUnitId(activity.bannerAdUnitId);
        // Old children are removed so only the new ad view remains in the container.
        adContainerView.removeAllViews();
        adContainerView.addView(activity.adView);
        // The size is computed after adding the view. Width falls back to the screen width if the
        // container is not laid out yet.
        f.d.b.b.a.f_2 adSize = activity.getAdSize(adContainerView);
        f.d.b.b.a.e_2 adRequest = f.a.a.a.a.q(activity.adView, adSize);
        activity.adView.b(adRequest);
    }
}
