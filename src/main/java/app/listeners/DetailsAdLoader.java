/*
 * Builds a new banner AdView for the details screen, makes it the only child of the screen's ad
 * container, sizes it from that container and starts an ad load.
 */
package app.listeners;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.prirorio.activities.DetailsActivity;

import app.utils.AdUtils;

public class DetailsAdLoader implements Runnable {
     public final DetailsActivity activity;

    public DetailsAdLoader(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        FrameLayout adContainer = activity.detailsBinding.adsContainer;
        activity.adView = new AdView(activity);
        // The ads SDK needs the unit ID set before loadAd is called, and these view calls must run
        // on the UI thread.
        activity.adView.setAdUnitId(activity.bannerAdUnitId);
        // Clearing first keeps a single banner in the container when run executes again.
        adContainer.removeAllViews();
        adContainer.addView(activity.adView);
        AdSize adSize = activity.getAdSize(adContainer);
        AdRequest adRequest = AdUtils.newAdRequest(activity.adView, adSize);
        activity.adView.loadAd(adRequest);
    }
}
