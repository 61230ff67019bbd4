package app.listeners;

import com.prirorio.activities.MoreAppsActivity;

/**
 * The callback body is empty, so any passed value is ignored.
 */
public class MoreAppsAdListener implements f.d.b.b.a.w.c {
    public final MoreAppsActivity activity;

    public MoreAppsAdListener(MoreAppsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(f.d.b.b.a.w.b loadAdError) {
    }
}
