/*
 * Holds the quiz screen for the ads SDK's initialization-complete callback; when initialization
 * finishes, the callback changes no state on that screen.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.prirorio.activities.QuizActivity;

public class QuizAdListener implements OnInitializationCompleteListener {
    public final QuizActivity activity;

    public QuizAdListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
