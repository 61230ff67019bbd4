/*
 * Holds the more-apps screen for the ads SDK's initialization-complete callback; when
 * initialization finishes, the callback changes no state on that screen.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.prirorio.activities.MoreAppsActivity;

public class MoreAppsAdListener implements OnInitializationCompleteListener {
    public final MoreAppsActivity activity;

    public MoreAppsAdListener(MoreAppsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
