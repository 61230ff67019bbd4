package app.listeners;

import com.prirorio.activities.QuizActivity;

/**
 * The body is empty, so every value passed to this callback is ignored.
 */
public class QuizAdStateListener implements f.d.b.b.a.w.c {
    public final QuizActivity activity;

    public QuizAdStateListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(f.d.b.b.a.w.b loadAdError) {
    }
}
