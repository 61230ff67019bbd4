/*
 * Builds a fresh banner for the details screen each time it runs. The new AdView replaces the
 * activity's adView field and becomes the only child of the ads container before an ad is
 * requested.
 */
package app.listeners;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.prirorio.activities.NotificationDetailsActivity;

import app.utils.AdUtils;

/**
 * Creates the ad banner of NotificationDetailsActivity and loads it.
 */
public class NotificationDetailsAdLoader implements Runnable {
    public final NotificationDetailsActivity activity;

    public NotificationDetailsAdLoader(NotificationDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        FrameLayout layout = activity.adsContainer;
        (activity.adView = new AdView(activity)).setAdUnitId(activity.bannerAdUnitId);
        layout.removeAllViews();
        layout.addView(activity.adView);
        // The size is computed from the container after the banner is inside it, then passed with
        // the view to AdUtils to build the request.
        AdSize adSize = activity.getAdSize(layout);
        AdRequest adRequest = AdUtils.newAdRequest(activity.adView, adSize);
        activity.adView.loadAd(adRequest);
    }
}
