package app.listeners;

import android.widget.FrameLayout;

import com.prirorio.activities.DisclaimerActivity;

public class DisclaimerAdLoader implements Runnable {
    public final DisclaimerActivity activity;

    public DisclaimerAdLoader(DisclaimerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        FrameLayout adContainer = activity.disclaimerBinding.adsContainer;
        // Each run creates a new view and overwrites the activity's adView field.
        activity.adView = new f.d.b.b.a.h_2(activity);
        activity.adView.setAdUnitId(activity.bannerAdUnitId);
        // Emptying the container first means every run leaves exactly one child in it.
        adContainer.removeAllViews();
        adContainer.addView(activity.adView);
        f.d.b.b.a.f_2 adSize = activity.getAdSize(adContainer);
        f.d.b.b.a.e_2 adRequest = f.a.a.a.a.q(activity.adView, adSize);
        activity.adView.b(adRequest);
    }
}
