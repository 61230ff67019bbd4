package app.listeners;

import android.widget.FrameLayout;

import com.prirorio.activities.AboutAppActivity;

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
        activity.adView = new f.d.b.b.a.h_2(activity);
        activity.adView.setAdUnitId(activity.bannerAdUnitId);
        // Earlier children are removed first, so the container holds only the newly created ad
        // view.
        adContainerView.removeAllViews();
        adContainerView.addView(activity.adView);
        // The size is taken after the view is added. If the container is not laid out yet,
        // getAdSize falls back to the screen width.
        f.d.b.b.a.f_2 adSize = activity.getAdSize(adContainerView);
        f.d.b.b.a.e_2 adRequest = f.a.a.a.a.q(activity.adView, adSize);
        activity.adView.b(adRequest);
    }
}
