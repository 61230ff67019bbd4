/*
 * Handles a tap on a quiz answer: it grades the choice against the current question's correct
 * index, colours the answers, updates score and lives, records the chosen and correct answers,
 * then locks the question and redraws the list.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback.ItemClickListener;
import com.prirorio.activities.QuizActivity;

public class QuizAnswerListener implements ItemClickListener {
    public final QuizActivity activity;

    public QuizAnswerListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, View view) {
        // Once answerLocked is set below, further taps on this question are ignored.
        if (!activity.answerLocked) {
            int qCorrectIndex = activity.questions.get(activity.questionIndex).count;
            // -1 marks a question where any choice counts as correct
            if (qCorrectIndex != -1) {
                // Example with correct index 2: a tap on 0 turns item 0 red, raises wrongCount and
                // costs one life, then item 2 turns green and is scrolled into view; a tap on 2
                // turns it green and raises correctCount, with no scroll.
                for (int i = 0; i < activity.answers.size(); i++) {
                    if (i == position && i == activity.questions.get(activity.questionIndex).count) {
                        activity.answerColors.set(i, "rectangle_quiz_green_normal");
                        activity.correctCount++;
                        activity.wasSkipped = true;
                        continue;
                    }
                    if (i == position && i != activity.questions.get(activity.questionIndex).count) {
                        activity.answerColors.set(i, "rectangle_quiz_red_normal");
                        activity.wrongCount++;
                        // updateLives runs right after the decrement so the shown lives match the
                        // new count.
                        activity.lives--;
                        activity.updateLives();
                        continue;
                    }
                    if (i == activity.questions.get(activity.questionIndex).count) {
                        activity.answerColors.set(i, "rectangle_quiz_green_normal");
                        ((LinearLayoutManager) activity.answersView.getLayoutManager()).scrollToPosition(i);
                    }
                }
            } else {
                activity.answerColors.set(position, "rectangle_quiz_green_normal");
                activity.correctCount++;
                activity.wasSkipped = true;
            }
            activity.selectedAnswer = activity.questions.get(activity.questionIndex).items.get(position);
            int answerIndex = activity.questions.get(activity.questionIndex).count;
            // With no single correct answer, the player's choice is also stored as the correct
            // one.
            activity.correctAnswer = answerIndex != -1
                    ? activity.questions.get(activity.questionIndex).items.get(answerIndex)
                    : activity.selectedAnswer;
            activity.answerLocked = true;
            // The full refresh makes the adapter redraw every answer with its new entry in
            // answerColors.
            activity.adapter.notifyDataSetChanged();
        }
    }
}
