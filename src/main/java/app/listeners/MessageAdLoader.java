/*
 * Builds a new banner AdView for the message screen, makes it the only child of the screen's ad
 * container, sizes it from that container and starts an ad load.
 */
package app.listeners;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.prirorio.activities.MessageActivity;

import app.utils.AdUtils;

public class MessageAdLoader implements Runnable {
    public final MessageActivity activity;

    public MessageAdLoader(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        FrameLayout adContainer = activity.messageBinding.adsContainer;
        activity.adView = new AdView(activity);
        // The unit ID must be set before loadAd, and these view calls must run on the UI thread.
        activity.adView.setAdUnitId(activity.bannerAdUnitId);
        // Clearing first keeps one banner in the container when run executes again.
        adContainer.removeAllViews();
        adContainer.addView(activity.adView);
        AdSize adSize = activity.getAdSize(adContainer);
        AdRequest adRequest = AdUtils.newAdRequest(activity.adView, adSize);
        activity.adView.loadAd(adRequest);
    }
}
