/*
 * Robolectric tests of the quiz screen. The quiz field holds the screen under test, and small
 * helpers read its answer rows and the correct answer's index, tap an answer card, press next and
 * pop the started intent. The tests walk a right answer, a wrong one and skips; a full run ending
 * in the score card with no rewarded ad loaded; losing all five lives; and a subclass whose assets
 * lack the question file.
 */
package com.prirorio.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Looper;
import android.view.View;

import com.tasty.recipescollection.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

    /**
     * Replaced on each start call; every helper reads the current screen from it.
     */
    private QuizActivity quiz;

    /** The quiz as the prompt's yes opens it. */
    private void start(Class<? extends QuizActivity> type) {
        quiz = Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), QuizActivity.class)).setup().get();
        // Idling lets question loading that is posted after setup finish before the test reads the
        // screen.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View answer(int i) {
        // Answer rows are children of answersView, and the state of each row shows on its
        // answer_text background.
        return quiz.answersView.getChildAt(i).findViewById(R.id.answer_text);
    }

    private int background(int i) {
        // The drawable resource id the background was created from is compared with the quiz's
        // rectangle drawables.
        return shadowOf(answer(i).getBackground()).getCreatedFromResId();
    }

    private int right() {
        // The current question's count is used as the index of the correct answer: tapping it must
        // turn green, and items.get(count) is the right text.
        return quiz.questions.get(quiz.questionIndex).count;
    }

    private void tap(int i) {
        // The click goes to the card_view, not the text inside it.
        quiz.answersView.getChildAt(i).findViewById(R.id.card_view).performClick();
        idle();
    }

    private void next() {
        quiz.nextButton.performClick();
        idle();
    }

    private Intent started() {
        return shadowOf(quiz).getNextStartedActivity();
    }

    @Test
    public void rightAnswerIsCountedNextMovesOnCancelAndBackLeave() {
        start(QuizActivity.class);
        // The shipped file gives 8 questions with 4 answers each, and all five lives show at the
        // start.
        assertEquals(8, quiz.questions.size());
        assertEquals(quiz.currentQuestion, quiz.questionText.getText().toString());
        assertEquals(4, quiz.answersView.getChildCount());
        assertEquals(View.VISIBLE, quiz.fifthLife.getVisibility());

        int r = right();
        // A right answer turns green and counts 1. Next then stores one result, moves to a new
        // question and resets that row to white.
        tap(r);
        assertEquals(R.drawable.rectangle_quiz_green_normal, background(r));
        assertEquals(1, quiz.correctCount);
        String first = quiz.currentQuestion;
        next();
        assertEquals(1, quiz.results.size());
        assertNotEquals(first, quiz.questionText.getText().toString());
        assertEquals(R.drawable.rectangle_white_normal, background(r));

        // Cancel finishes the screen. A new quiz is then started to check that back finishes it
        // too.
        quiz.cancelButton.performClick();
        assertTrue(quiz.isFinishing());
        start(QuizActivity.class);
        quiz.onBackPressed();
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void withNoAdLoadedTheLastAnswerOpensTheScoreCardDirectly() {
        start(QuizActivity.class);
        // All 8 answers are right. With no rewarded ad loaded, no dialog appears, and the score
        // card starts at once with a score of 8, 0 wrong and 8 results.
        for (int i = 0; i < 8; i++) {
            tap(right());
            next();
        }
        assertFalse(quiz.rewardedAd.isLoaded());
        assertNull(ShadowDialog.getLatestDialog());
        Intent card = started();
        assertEquals(ScoreCardActivity.class.getName(), card.getComponent().getClassName());
        assertEquals(8, card.getIntExtra("score", -1));
        assertEquals(0, card.getIntExtra("wrong_ans", -1));
        assertEquals(8, card.getParcelableArrayListExtra("item").size());
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void wrongAnswerCostsALifeShowsTheRightOneAndLocksSkipAsksFirst() {
        start(QuizActivity.class);
        // Adding one modulo 4 always picks a different answer within 0..3; for example, r = 3
        // gives w = 0.
        int r = right(), w = (r + 1) % 4;
        tap(w);
        // A tap on the right answer after a wrong one changes no count: correct stays 0 and wrong
        // stays 1. The right row is still shown green, and lives drop from 5 to 4.
        tap(r);
        assertEquals(R.drawable.rectangle_quiz_red_normal, background(w));
        assertEquals(R.drawable.rectangle_quiz_green_normal, background(r));
        assertEquals(0, quiz.correctCount);
        assertEquals(1, quiz.wrongCount);
        assertEquals(4, quiz.lives);
        assertEquals(View.GONE, quiz.fifthLife.getVisibility());
        assertEquals(View.VISIBLE, quiz.fourthLife.getVisibility());
        next();
        // The result keeps the chosen wrong answer's text in subtitle and the right answer's text
        // in url.
        assertEquals(quiz.questions.get(0).items.get(w), quiz.results.get(0).subtitle);
        assertEquals(quiz.questions.get(0).items.get(r), quiz.results.get(0).url);

        // Next on an unanswered question asks the skip prompt. No keeps questionIndex at 1; yes
        // moves it to 2, counts a skip and records "Skipped".
        next();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(quiz.getString(R.string.skip_prompt), shadowOf(ask).getMessage().toString());
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(1, quiz.questionIndex);
        next();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(2, quiz.questionIndex);
        assertEquals(1, quiz.skipCount);
        assertEquals("Skipped", quiz.results.get(1).subtitle);
    }

    @Test
    public void theFifthWrongAnswerEndsTheQuiz() {
        start(QuizActivity.class);
        for (int i = 0; i < 5; i++) {
            // Checking that nothing was started before each wrong answer shows the quiz did not
            // end early.
            assertNull(started());
            tap((right() + 1) % 4);
            next();
        }
        // After five wrong answers the first life is hidden, and the score card carries 5 wrong
        // and 5 results.
        assertEquals(View.GONE, quiz.firstLife.getVisibility());
        Intent card = started();
        assertEquals(5, card.getIntExtra("wrong_ans", -1));
        assertEquals(5, card.getParcelableArrayListExtra("item").size());
    }

    /** The quiz with an asset manager that has no question file: the read gives no text. */
    public static class NoFileQuiz extends QuizActivity {
        @Override
        public AssetManager getAssets() {
            // getSystem returns the framework-wide manager instead of the app's own.
            return AssetManager.getSystem();
        }
    }

    @Test
    public void anUnparseableFileShowsTheNoDataView() {
        start(NoFileQuiz.class);
        // With no question text, the no-data view shows, loading hides and no answer rows are
        // added.
        assertEquals(View.VISIBLE, quiz.noDataView.getVisibility());
        assertEquals(View.GONE, quiz.loadingView.getVisibility());
        assertEquals(0, quiz.answersView.getChildCount());
    }
}
