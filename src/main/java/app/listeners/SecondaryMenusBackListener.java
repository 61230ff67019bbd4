/*
 * Click handler that sends a tap on the secondary menu screen through the activity's own back
 * handling, so it acts like the system back key.
 */
package app.listeners;

import android.view.View;

import com.prirorio.activities.SecondaryMenusActivity;

public class SecondaryMenusBackListener implements View.OnClickListener {
    public final SecondaryMenusActivity activity;

    public SecondaryMenusBackListener(SecondaryMenusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
