package app.listeners;

import android.widget.FrameLayout;

import com.prirorio.activities.QuizActivity;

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
        // Unlike the other ad runnables, this one reads the container from the adsContainer field
        // rather than a binding.
        FrameLayout adContainerView = activity.adsContainer;
        activity.adView = new f.d.b.b.a.h_2(activity);
        activity.adView.setAdUnitId(activity.bannerAdUnitId);
        // Clearing first leaves the new ad view as the only child.
        adContainerView.removeAllViews();
        adContainerView.addView(activity.adView);
        
        // Get Ad Size.
        f.d.b.b.a.f_2 adSize = activity.getAdSize(adContainerView);
        
        f.d.b.b.a.e_2 adRequest = f.a.a.a.a.q(activity.adView, adSize);
        
        activity.adView.b(adRequest);
    }
}
