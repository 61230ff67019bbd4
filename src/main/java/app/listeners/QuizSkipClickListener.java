package app.listeners;

import android.view.View;

import com.prirorio.activities.QuizActivity;
import com.tasty.recipescollection.R;

import java.util.ArrayList;

import app.utils.AppUtils;
import app.utils.ConfirmCallback;

/**
 * Skip button handler for the quiz. While the current answer is not locked, it first asks for
 * confirmation. Confirming counts a skip, marks the question as wrong and stores the skipped text
 * as the chosen answer. It takes the correct answer from the current question's items at the index
 * held in count, then records the result and advances.
 */
public class QuizSkipClickListener implements View.OnClickListener {
    
    public final QuizActivity activity;
    
    public QuizSkipClickListener(QuizActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        // When the answer is already locked, the else branch records and advances at once with no
        // prompt and no change to skipCount.
        if (!activity.answerLocked) {
            AppUtils.showConfirmDialog(activity.activity, null, activity.getString(R.string.skip_prompt),
                    activity.getString(R.string.yes),
                    activity.getString(R.string.no),
                    true, new ConfirmCallback() {
                        @Override
                        public void onConfirm() {
                            activity.skipCount++;
                            activity.wasWrong = true;
                            activity.selectedAnswer = activity.getResources().getString(R.string.skipped_text);
                            ArrayList<String> answers = activity.questions.get(activity.questionIndex).items;
                            // Requires questionIndex to be a valid position in questions and count
                            // to be a valid index into items, or get throws
                            // IndexOutOfBoundsException.
                            activity.correctAnswer = answers.get(activity.questions.get(activity.questionIndex).count);
                            // recordResult runs before nextQuestion, so the result is stored while
                            // questionIndex still points at the skipped question.
                            activity.recordResult();
                            activity.nextQuestion();
                        }
                    });
            
        } else {
            activity.recordResult();
            activity.nextQuestion();
        }
    }
}
