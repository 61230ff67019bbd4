/*
 * Turns any click on the view it is attached to into the details screen's onBackPressed, so that
 * view behaves like the system back key.
 */
package app.listeners;

import android.view.View;

import com.prirorio.activities.DetailsActivity;

public class DetailsClickListener implements View.OnClickListener {
    
    public final DetailsActivity activity;
    
    public DetailsClickListener(DetailsActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
