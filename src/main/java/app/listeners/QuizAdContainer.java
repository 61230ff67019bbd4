/*
 * Rewarded-ad callback that keeps a reference to the quiz screen; it overrides none of the
 * callback's methods.
 */
package app.listeners;

import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.prirorio.activities.QuizActivity;

public class QuizAdContainer extends RewardedAdCallback {
    public final QuizActivity activity;

    public QuizAdContainer(QuizActivity activity) {
        this.activity = activity;
    }
}
