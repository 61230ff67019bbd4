/*
 * Long-press handler for the disclaimer screen that claims every long press it receives.
 */
package app.listeners;

import android.view.View;

import com.prirorio.activities.DisclaimerActivity;

public class DisclaimerLongClickListener implements View.OnLongClickListener {

    public final DisclaimerActivity activity;

    public DisclaimerLongClickListener(DisclaimerActivity activity) {
        this.activity = activity;
    }
    @Override
    public boolean onLongClick(View view) {
        // Returning true marks the event consumed, so no other long-click handling follows.
        return true;
    }
}
