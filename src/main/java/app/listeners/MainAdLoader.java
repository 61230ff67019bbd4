package app.listeners;

import android.widget.FrameLayout;

import com.prirorio.activities.MainActivity;

public class MainAdLoader implements Runnable {
    public final MainActivity activity;

    public MainAdLoader(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // This container is nested inside the included content layout, not directly on the main
        // binding.
        FrameLayout adContainer = activity.mainBinding.appBar.contentMainBinding.adsContainer;
        activity.adView = new f.d.b.b.a.h_2(activity);
        activity.adView.setAdUnitId(activity.bannerAdUnitId);
        // Clearing it first keeps exactly one child after each run.
        adContainer.removeAllViews();
        adContainer.addView(activity.adView);
        f.d.b.b.a.f_2 adSize = activity.getAdSize(adContainer);
        f.d.b.b.a.e_2 adRequest = f.a.a.a.a.q(activity.adView, adSize);
        activity.adView.b(adRequest);
    }
}
