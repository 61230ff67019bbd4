package app.listeners;

import com.prirorio.activities.TermsConditionsActivity;

/**
 * The callback body is empty, so whatever is passed in is ignored.
 */
public class TermsAdListener implements f.d.b.b.a.w.c {
    public final TermsConditionsActivity activity;

    public TermsAdListener(TermsConditionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(f.d.b.b.a.w.b loadAdError) {
    }
}
