/*
 * On click, moves from the quiz prompt screen to the quiz screen through the shared AppNavigator
 * instance, passing the prompt's activity field and true.
 */
package app.listeners;

import android.view.View;

import app.core.utils.AppNavigator;
import com.prirorio.activities.QuizActivity;
import com.prirorio.activities.QuizPromptActivity;

public class QuizPromptQuizClickListener implements View.OnClickListener {
    public final QuizPromptActivity activity;

    public QuizPromptQuizClickListener(QuizPromptActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppNavigator.getInstance().navigateTo(activity.activity,
                QuizActivity.class,
                true);
    }
}
