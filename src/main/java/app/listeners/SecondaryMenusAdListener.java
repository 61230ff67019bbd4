/*
 * Gives the ad SDK a completion callback tied to the secondary menus screen; the stored activity
 * and the reported status are both left unread.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.prirorio.activities.SecondaryMenusActivity;

/**
 * Initialization listener for the ads of SecondaryMenusActivity; it does nothing.
 */
public class SecondaryMenusAdListener implements OnInitializationCompleteListener {
    public final SecondaryMenusActivity activity;

    public SecondaryMenusAdListener(SecondaryMenusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {

    }
}
