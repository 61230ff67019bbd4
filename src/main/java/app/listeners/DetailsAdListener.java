/*
 * Holds the details screen for the ads SDK's initialization-complete callback; when initialization
 * finishes, the callback changes no state on that screen.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.prirorio.activities.DetailsActivity;

public class DetailsAdListener implements OnInitializationCompleteListener {
    public final DetailsActivity activity;

    public DetailsAdListener(DetailsActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onInitializationComplete(InitializationStatus status) {

    }
}
