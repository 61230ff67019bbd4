package app.listeners;

import android.widget.FrameLayout;

import com.prirorio.activities.MessageActivity;

public class MessageAdLoader implements Runnable {
    public final MessageActivity activity;

    public MessageAdLoader(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        FrameLayout adContainer = activity.messageBinding.adsContainer;
        activity.adView = new f.d.b.b.a.h_2(activity);
        activity.adView.setAdUnitId(activity.bannerAdUnitId);
        // Removing old children before adding means each run replaces the previous view instead of
        // adding another beside it.
        adContainer.removeAllViews();
        adContainer.addView(activity.adView);
        f.d.b.b.a.f_2 adSize = activity.getAdSize(adContainer);
        f.d.b.b.a.e_2 adRequest = f.a.a.a.a.q(activity.adView, adSize);
        activity.adView.b(adRequest);
    }
}
