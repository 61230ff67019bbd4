/*
 * Holds the terms screen for the ads SDK's initialization-complete callback; when initialization
 * finishes, the callback changes no state on that screen.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.prirorio.activities.TermsConditionsActivity;

public class TermsAdListener implements OnInitializationCompleteListener {
    public final TermsConditionsActivity activity;

    public TermsAdListener(TermsConditionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
