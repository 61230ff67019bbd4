package app.listeners;

import android.widget.FrameLayout;

import com.prirorio.activities.DetailsActivity;

public class DetailsAdLoader implements Runnable {
     public final DetailsActivity activity;

    public DetailsAdLoader(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        FrameLayout adContainer = activity.detailsBinding.adsContainer;
        activity.adView = new f.d.b.b.a.h_2(activity);
        activity.adView.setAdUnitId(activity.bannerAdUnitId);
        // Clearing the container before adding means repeated runs replace the previous view
        // instead of stacking a second one.
        adContainer.removeAllViews();
        adContainer.addView(activity.adView);
        f.d.b.b.a.f_2 adSize = activity.getAdSize(adContainer);
        f.d.b.b.a.e_2 adRequest = f.a.a.a.a.q(activity.adView, adSize);
        activity.adView.b(adRequest);
    }
}
