/*
 * Returning true from onLongClick marks every long press as consumed, so the attached view's own
 * long-press behaviour does not run.
 */
package app.listeners;

import android.view.View;

import com.prirorio.activities.PrivacyPolicyActivity;

/*
OnLongClickListener for PrivacyPolicyActivity, that ignore long clicks.
 */
public class PrivacyPolicyTouchListener implements View.OnLongClickListener {
    
    public final PrivacyPolicyActivity activity;
    
    public PrivacyPolicyTouchListener(PrivacyPolicyActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public boolean onLongClick(View v) {
        return true;
    }
}
