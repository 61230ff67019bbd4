package app.listeners;

import android.widget.FrameLayout;

import com.prirorio.activities.MoreAppsActivity;

public class MoreAppsAdLoader implements Runnable {
    public final MoreAppsActivity activity;

    public MoreAppsAdLoader(MoreAppsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        FrameLayout adContainer = activity.binding.adsContainer;
        activity.adView = new f.d.b.b.a.h_2(activity);
        activity.adView.setAdUnitId(activity.bannerAdUnitId);
        // Removing existing children first means each run swaps in its new view rather than
        // stacking views.
        adContainer.removeAllViews();
        adContainer.addView(activity.adView);
        f.d.b.b.a.f_2 adSize = activity.getAdSize(adContainer);
        f.d.b.b.a.e_2 adRequest = f.a.a.a.a.q(activity.adView, adSize);
        activity.adView.b(adRequest);
    }
}
