package app.listeners;

import com.prirorio.activities.DisclaimerActivity;

/**
 * The callback does nothing, so any value passed in is dropped.
 */
public class DisclaimerAdListener implements f.d.b.b.a.w.c {
    public final DisclaimerActivity activity;

    public DisclaimerAdListener(DisclaimerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(f.d.b.b.a.w.b loadAdError) {

    }
}
