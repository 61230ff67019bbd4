/*
 * Creates a new banner AdView for the main screen, makes it the only child of the ad container in
 * the content layout, sizes it from that container and requests an ad.
 */
package app.listeners;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.prirorio.activities.MainActivity;

import app.utils.AdUtils;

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
        activity.adView = new AdView(activity);
        // The ads SDK requires the unit ID before loadAd is called.
        activity.adView.setAdUnitId(activity.bannerAdUnitId);
        // Old children are removed so repeated runs leave one banner, not a stack of them.
        adContainer.removeAllViews();
        adContainer.addView(activity.adView);
        AdSize adSize = activity.getAdSize(adContainer);
        AdRequest adRequest = AdUtils.newAdRequest(activity.adView, adSize);
        activity.adView.loadAd(adRequest);
    }
}
