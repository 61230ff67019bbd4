package app.listeners;

import android.widget.FrameLayout;

import com.prirorio.activities.ScoreCardActivity;

public class ScoreCardAdLoader implements Runnable {
    public final ScoreCardActivity activity;

    public ScoreCardAdLoader(ScoreCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        FrameLayout adContainer = activity.adsContainer;
        activity.adView = new f.d.b.b.a.h_2(activity);
        activity.adView.setAdUnitId(activity.bannerAdUnitId);
        // Clearing the container first guarantees a single child after each run, whatever earlier
        // runs added.
        adContainer.removeAllViews();
        adContainer.addView(activity.adView);
        f.d.b.b.a.f_2 adSize = activity.getAdSize(adContainer);
        f.d.b.b.a.e_2 adRequest = f.a.a.a.a.q(activity.adView, adSize);
        activity.adView.b(adRequest);
    }
}
