/*
 * onLongClick always returns true, which marks each long press as handled, so the attached view's
 * default long-press action does not run.
 */
package app.listeners;

import android.view.View;

import com.prirorio.activities.TermsConditionsActivity;

/*
OnLongClickListener for TermsConditionsActivity, that ignore long clicks.
 */
public class TermsLongClickListener implements View.OnLongClickListener {
    
    public final TermsConditionsActivity activity;
    
    public TermsLongClickListener(TermsConditionsActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public boolean onLongClick(View v) {
        return true;
    }
}
