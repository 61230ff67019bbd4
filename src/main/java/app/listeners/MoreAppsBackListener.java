/*
 * Click handler that sends a tap on the more-apps screen through the activity's own back handling,
 * so it behaves like the system back key.
 */
package app.listeners;

import android.view.View;

import com.prirorio.activities.MoreAppsActivity;

public class MoreAppsBackListener implements View.OnClickListener {
    public final MoreAppsActivity activity;

    public MoreAppsBackListener(MoreAppsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
