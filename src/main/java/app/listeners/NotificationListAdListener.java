/*
 * Gives the ad SDK a completion callback tied to the notification list screen; the activity is
 * kept in a field, but the callback reads neither it nor the status.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.prirorio.activities.NotificationListActivity;

/**
 * Initialization listener for the ads of NotificationListActivity; it does nothing.
 */
public class NotificationListAdListener implements OnInitializationCompleteListener {
    public final NotificationListActivity activity;

    public NotificationListAdListener(NotificationListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {

    }
}
