package app.listeners;

import com.prirorio.activities.QuizActivity;

/**
 * The callback body is empty, so whatever is passed in is ignored.
 */
public class QuizAdListener implements f.d.b.b.a.w.c {
    public final QuizActivity activity;

    public QuizAdListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(f.d.b.b.a.w.b loadAdError) {
    }
}
