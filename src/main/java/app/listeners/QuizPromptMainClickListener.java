/*
 * On click, moves from the quiz prompt screen to the main screen through the shared AppNavigator
 * instance, passing the prompt's activity field and true.
 */
package app.listeners;

import android.view.View;

import app.core.utils.AppNavigator;
import com.prirorio.activities.MainActivity;
import com.prirorio.activities.QuizPromptActivity;

public class QuizPromptMainClickListener implements View.OnClickListener {
    public final QuizPromptActivity activity;

    public QuizPromptMainClickListener(QuizPromptActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppNavigator.getInstance().navigateTo(activity.activity,
                MainActivity.class,
                true);
    }
}
