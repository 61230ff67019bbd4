package app.listeners;

import com.prirorio.activities.ScoreCardActivity;

/**
 * The callback body is empty, so any passed value is ignored.
 */
public class ScoreCardAdListener implements f.d.b.b.a.w.c {
    public final ScoreCardActivity activity;

    public ScoreCardAdListener(ScoreCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(f.d.b.b.a.w.b loadAdError) {
    }
}
