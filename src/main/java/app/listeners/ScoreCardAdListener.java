/*
 * Holds the score card screen for the ads SDK's initialization-complete callback; when
 * initialization finishes, the callback changes no state on that screen.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.prirorio.activities.ScoreCardActivity;

public class ScoreCardAdListener implements OnInitializationCompleteListener {
    public final ScoreCardActivity activity;

    public ScoreCardAdListener(ScoreCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
