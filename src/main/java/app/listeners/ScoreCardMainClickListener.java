/*
 * On click, moves from the score card screen to the main screen through the shared AppNavigator
 * instance, passing the score card's activity field and true.
 */
package app.listeners;

import android.view.View;

import app.core.utils.AppNavigator;
import com.prirorio.activities.MainActivity;
import com.prirorio.activities.ScoreCardActivity;

public class ScoreCardMainClickListener implements View.OnClickListener {
    public final ScoreCardActivity activity;

    public ScoreCardMainClickListener(ScoreCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppNavigator.getInstance().navigateTo(activity.activity,
                MainActivity.class,
                true);
    }
}
