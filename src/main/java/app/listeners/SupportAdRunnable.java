package app.listeners;

import android.widget.FrameLayout;

import com.prirorio.activities.SupportActivity;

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
        activity.adView = new f.d.b.b.a.h_2(activity);
        activity.adView.setAdUnitId(activity.bannerAdUnitId);
        // Earlier children are removed so the container holds only this new ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(activity.adView);
        // The size is computed after adding the view. An unlaid container falls back to the full
        // screen width.
        f.d.b.b.a.f_2 adSize = activity.getAdSize(adContainerView);
        f.d.b.b.a.e_2 adRequest = f.a.a.a.a.q(activity.adView, adSize);
        activity.adView.b(adRequest);
    }
}
