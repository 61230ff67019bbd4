package app.listeners;

import android.widget.FrameLayout;

import com.prirorio.activities.QuizPromptActivity;

public class QuizPromptAdLoader implements Runnable {
    public final QuizPromptActivity activity;

    public QuizPromptAdLoader(QuizPromptActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The container is a field on the activity itself rather than one reached through a
        // binding.
        FrameLayout adContainer = activity.adsContainer;
        activity.adView = new f.d.b.b.a.h_2(activity);
        activity.adView.setAdUnitId(activity.bannerAdUnitId);
        // Emptying it first leaves exactly one child after each run.
        adContainer.removeAllViews();
        adContainer.addView(activity.adView);
        f.d.b.b.a.f_2 adSize = activity.getAdSize(adContainer);
        f.d.b.b.a.e_2 adRequest = f.a.a.a.a.q(activity.adView, adSize);
        activity.adView.b(adRequest);
    }
}
