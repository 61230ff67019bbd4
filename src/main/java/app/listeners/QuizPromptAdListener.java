/*
 * Holds the quiz prompt screen for the ads SDK's initialization-complete callback; when
 * initialization finishes, the callback changes no state on that screen.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.prirorio.activities.QuizPromptActivity;

public class QuizPromptAdListener implements OnInitializationCompleteListener {
    public final QuizPromptActivity activity;

    public QuizPromptAdListener(QuizPromptActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
