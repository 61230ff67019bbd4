package app.listeners;

import android.widget.FrameLayout;

import com.prirorio.activities.PrivacyPolicyActivity;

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
        activity.adView = new f.d.b.b.a.h_2(activity);
        activity.adView.setAdUnitId(activity.bannerAdUnitId);
        // Clearing first leaves the new ad view as the container's only child.
        adContainerView.removeAllViews();
        adContainerView.addView(activity.adView);
        // The size is measured after the view is added. An unlaid container falls back to the
        // screen width in getAdSize.
        f.d.b.b.a.f_2 adSize = activity.getAdSize(adContainerView);
        f.d.b.b.a.e_2 adRequest = f.a.a.a.a.q(activity.adView, adSize);
        activity.adView.b(adRequest);
    }
}
