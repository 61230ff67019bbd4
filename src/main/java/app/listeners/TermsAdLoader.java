package app.listeners;

import android.widget.FrameLayout;

import com.prirorio.activities.TermsConditionsActivity;

public class TermsAdLoader implements Runnable {
    public final TermsConditionsActivity activity;

    public TermsAdLoader(TermsConditionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        FrameLayout adContainer = activity.binding.adsContainer;
        // Each run builds a new view and overwrites the activity's adView field.
        activity.adView = new f.d.b.b.a.h_2(activity);
        activity.adView.setAdUnitId(activity.bannerAdUnitId);
        // Clearing the container first leaves it with exactly one child after every run.
        adContainer.removeAllViews();
        adContainer.addView(activity.adView);
        f.d.b.b.a.f_2 adSize = activity.getAdSize(adContainer);
        f.d.b.b.a.e_2 adRequest = f.a.a.a.a.q(activity.adView, adSize);
        activity.adView.b(adRequest);
    }
}
