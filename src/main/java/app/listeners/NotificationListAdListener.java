package app.listeners;

import com.prirorio.activities.NotificationListActivity;

/**
 * Initialization listener for the ads of NotificationListActivity; it does nothing.
 */
public class NotificationListAdListener implements f.d.b.b.a.w.c {
    public final NotificationListActivity activity;

    public NotificationListAdListener(NotificationListActivity activity) {
        this.activity = activity;
    }

    /**
     * The status is ignored, so initialization finishing or failing changes nothing in the
     * activity.
     */
    @Override
    public void a(f.d.b.b.a.w.b status) {

    }
}
