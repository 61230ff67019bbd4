/*
 * Creates a new banner AdView for the more-apps screen, places it as the sole child of the
 * screen's ad container, sizes it from that container and loads an ad.
 */
package app.listeners;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.prirorio.activities.MoreAppsActivity;

import app.utils.AdUtils;

public class MoreAppsAdLoader implements Runnable {
    public final MoreAppsActivity activity;

    public MoreAppsAdLoader(MoreAppsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        FrameLayout adContainer = activity.binding.adsContainer;
        activity.adView = new AdView(activity);
        // The unit ID has to be set before loadAd is called.
        activity.adView.setAdUnitId(activity.bannerAdUnitId);
        // Removing the old children keeps a single banner if run executes again.
        adContainer.removeAllViews();
        adContainer.addView(activity.adView);
        AdSize adSize = activity.getAdSize(adContainer);
        AdRequest adRequest = AdUtils.newAdRequest(activity.adView, adSize);
        activity.adView.loadAd(adRequest);
    }
}
