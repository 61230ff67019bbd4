/*
 * Tests the score card shown after a quiz: the three counts, a greeting chosen by the share of
 * right answers, a three-slice chart, one row per recorded result, a send share and the routes
 * back to the main screen. Every card is opened as the quiz opens it, through
 * AppNavigator.navigateWithResults from a bare activity, and main-looper time is advanced before
 * the card is read.
 */
package com.prirorio.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.tasty.recipescollection.R;

import app.core.utils.AppNavigator;
import app.parcelable.ShareInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScoreCardActivityTest {

    /** The card as the quiz opens it: right, wrong and skipped results as the quiz records them. */
    private static ScoreCardActivity card(int score, int wrong, int skip) {
        // A bare activity that is never set up; it only serves as the caller whose started intent
        // is captured.
        Activity quiz = Robolectric.buildActivity(Activity.class).get();
        // One result of each kind the rows tell apart: Q1 answered right, Q2 answered "B" where
        // "C" was right, Q3 skipped.
        AppNavigator.getInstance().navigateWithResults(quiz, ScoreCardActivity.class, score, wrong, skip,
                new ArrayList<>(Arrays.asList(new ShareInfo("Q1", "A", "A", true, false),
                        new ShareInfo("Q2", "B", "C", false, false),
                        new ShareInfo("Q3", "Skipped", "D", false, true))), true);
        Intent intent = shadowOf(quiz).getNextStartedActivity();
        ScoreCardActivity card = Robolectric.buildActivity(ScoreCardActivity.class, intent).setup().get();
        // Advances 1400 ms of main-looper time so work the card posts with a delay has run before
        // any assertion reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        return card;
    }

    private static void assertOpensMain(ScoreCardActivity card) {
        assertEquals(MainActivity.class.getName(), shadowOf(card).getNextStartedActivity().getComponent().getClassName());
        assertTrue(card.isFinishing());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsCountsGreetingChartAndResultsSharesAndGoesBack() {
        ScoreCardActivity card = card(7, 2, 1);
        assertEquals("7", card.scoreText.getText().toString());
        assertEquals("2", card.wrongText.getText().toString());
        assertEquals("1", card.skipText.getText().toString());
        // 7 right out of 7 + 2 + 1 = 10 falls in the middle band, greeting_text2.
        assertEquals(card.getString(R.string.greeting_text2), card.greetingText.getText().toString());
        assertEquals(Arrays.asList("Score", "Wrong", "Skipped"), card.chart.getData().xLabels);
        List<Entry> slices = card.chart.getData().mDataSets.get(0).getEntries();
        // Slices follow the label order and carry the raw counts; a delta of 0 requires exact
        // values.
        assertArrayEquals(new float[]{7f, 2f, 1f}, new float[]{slices.get(0).getValue(), slices.get(1).getValue(), slices.get(2).getValue()}, 0f);
        assertEquals(3, card.resultsView.getChildCount());

        card.shareButton.performClick();
        // The started intent wraps the send intent under EXTRA_INTENT, as a share chooser does.
        Intent send = shadowOf(card).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("I scored 7 "));

        card.backButton.performClick();
        assertOpensMain(card);
    }

    @Test
    public void backAndTheArrowGoToTheMainScreen() {
        // A second card is needed because the first is already finishing.
        ScoreCardActivity card = card(1, 1, 1);
        card.onBackPressed();
        assertOpensMain(card);
        card = card(1, 1, 1);
        card.toolbar.getNavigationView().performClick();
        assertOpensMain(card);
    }

    @Test
    public void greetingFollowsTheShareOfRightAnswersInThreeBands() {
        int[] greetings = {R.string.greeting_text1, R.string.greeting_text2, R.string.greeting_text2, R.string.greeting_text3};
        // Each score is paired with 10 - score wrong answers and none skipped, so it is the share
        // in tenths: 4 gives greeting_text1, 5 and 7 give greeting_text2, 8 gives greeting_text3,
        // pinning the band edges between 4 and 5 and between 7 and 8.
        int[] scores = {4, 5, 7, 8};
        for (int i = 0; i < 4; i++) {
            ScoreCardActivity card = card(scores[i], 10 - scores[i], 0);
            assertEquals(card.getString(greetings[i]), card.greetingText.getText().toString());
        }
    }

    @Test
    public void eachResultRowShowsItsAnswersAndTheIconOfItsKind() {
        ScoreCardActivity card = card(1, 1, 1);
        int[] icons = {R.drawable.result_1, R.drawable.result_2, R.drawable.result_0};
        String[] given = {null, "B", "Skipped"};
        String[] right = {"A", "C", "D"};
        for (int i = 0; i < 3; i++) {
            View row = card.resultsView.getChildAt(i);
            assertEquals("Q" + (i + 1), text(row, R.id.question_text));
            assertEquals(right[i], text(row, R.id.correct_ans_text));
            View container = row.findViewById(R.id.your_ans_container);
            // The given-answer container is hidden only for the right answer, Q1; the wrong and
            // skipped rows show what was given.
            assertEquals(given[i] == null, container.getVisibility() == View.GONE);
            if (given[i] != null) {
                assertEquals(given[i], text(row, R.id.given_ans_text));
            }
            ImageView icon = row.findViewById(R.id.ans_icon);
            // getCreatedFromResId tells which drawable resource the icon was loaded from: result_1
            // for right, result_2 for wrong, result_0 for skipped.
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }
}
