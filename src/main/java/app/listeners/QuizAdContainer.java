package app.listeners;

import com.prirorio.activities.QuizActivity;

/**
 * Adds nothing to its superclass beyond keeping the activity reference.
 */
public class QuizAdContainer extends f.d.b.b.a.c0.b {
    public final QuizActivity activity;

    public QuizAdContainer(QuizActivity activity) {
        this.activity = activity;
    }
}
