/*
 * Sends any click on the attached view to BackNavigator.navigateBack, passing the quiz activity's
 * activity field rather than the listener's own reference.
 */
package app.listeners;

import android.view.View;

import com.prirorio.activities.QuizActivity;

import app.core.utils.BackNavigator;

public class QuizClickListener implements View.OnClickListener {
    
    public final QuizActivity activity;
    
    public QuizClickListener(QuizActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        BackNavigator.navigateBack(activity.activity);
    }
}
