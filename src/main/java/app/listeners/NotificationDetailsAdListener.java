package app.listeners;

import com.prirorio.activities.NotificationDetailsActivity;

/**
 * The callback body is empty, so whatever value it receives is ignored.
 */
public class NotificationDetailsAdListener implements f.d.b.b.a.w.c {
    public final NotificationDetailsActivity activity;

    public NotificationDetailsAdListener(NotificationDetailsActivity activity) {
        this.activity = activity;
    }


    @Override
    public void a(f.d.b.b.a.w.b loadAdError) {

    }
}
