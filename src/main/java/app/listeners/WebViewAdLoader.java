package app.listeners;

import android.widget.FrameLayout;

import com.prirorio.activities.WebViewActivity;

public class WebViewAdLoader implements Runnable {
    public final WebViewActivity activity;

    public WebViewAdLoader(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        FrameLayout adContainer = activity.binding.adsContainer;
        activity.adView = new f.d.b.b.a.h_2(activity);
        activity.adView.setAdUnitId(activity.bannerAdUnitId);
        // Clearing the container before adding ensures repeated runs replace the earlier view
        // rather than stacking another.
        adContainer.removeAllViews();
        adContainer.addView(activity.adView);
        f.d.b.b.a.f_2 adSize = activity.getAdSize(adContainer);
        f.d.b.b.a.e_2 adRequest = f.a.a.a.a.q(activity.adView, adSize);
        activity.adView.b(adRequest);
    }
}
