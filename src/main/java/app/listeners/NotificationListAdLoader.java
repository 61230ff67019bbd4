package app.listeners;

import android.widget.FrameLayout;

import com.prirorio.activities.NotificationListActivity;

/**
 * Creates the ad banner of NotificationListActivity and loads it.
 */
public class NotificationListAdLoader implements Runnable {
    public final NotificationListActivity activity;

    public NotificationListAdLoader(NotificationListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        FrameLayout layout = activity.adsContainer;
        (activity.adView = new f.d.b.b.a.h_2(activity)).setAdUnitId(activity.bannerAdUnitId);
        // The old contents are removed first, so running this again leaves exactly one banner, the
        // one stored in activity.adView.
        layout.removeAllViews();
        layout.addView(activity.adView);
        // The size is taken from the container after the new banner has been added to it.
        f.d.b.b.a.f_2 adSize = activity.getAdSize(layout);
        f.d.b.b.a.e_2 adRequest = f.a.a.a.a.q(activity.adView, adSize);
        activity.adView.b(adRequest);
    }
}
