/*
 * A second initialization-complete callback bound to the quiz screen; when initialization
 * finishes, it changes no state on that screen.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.prirorio.activities.QuizActivity;

public class QuizAdStateListener implements OnInitializationCompleteListener {
    public final QuizActivity activity;

    public QuizAdStateListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
