/*
 * Holds the disclaimer screen for the ads SDK's initialization-complete callback; when
 * initialization finishes, the callback changes no state on that screen.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.prirorio.activities.DisclaimerActivity;

public class DisclaimerAdListener implements OnInitializationCompleteListener {
    public final DisclaimerActivity activity;

    public DisclaimerAdListener(DisclaimerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {

    }
}
