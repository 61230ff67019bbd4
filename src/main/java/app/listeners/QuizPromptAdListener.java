package app.listeners;

import com.prirorio.activities.QuizPromptActivity;

/**
 * The callback body is empty, so anything passed in is ignored.
 */
public class QuizPromptAdListener implements f.d.b.b.a.w.c {
    public final QuizPromptActivity activity;

    public QuizPromptAdListener(QuizPromptActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(f.d.b.b.a.w.b loadAdError) {
    }
}
