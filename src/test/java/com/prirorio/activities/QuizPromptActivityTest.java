/*
 * Robolectric tests for the quiz prompt screen: the fifth row of the main menu list opens it, its
 * yes button opens the quiz, and the no button, the back key and the toolbar arrow each lead to
 * the main screen. Each route is checked by reading the next started activity from the shadow and
 * requiring the prompt to be finishing.
 */
package com.prirorio.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuizPromptActivityTest {

    /**
     * Builds a fresh prompt from an explicit intent and runs it through setup, so it is created
     * and resumed before a test touches its views.
     */
    private static QuizPromptActivity prompt() {
        return Robolectric.buildActivity(QuizPromptActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QuizPromptActivity.class)).setup().get();
    }

    /**
     * getNextStartedActivity gives null when nothing was started, so a missing navigation fails
     * here with an exception rather than an assertion message.
     */
    private static void assertOpens(Class<?> screen, QuizPromptActivity prompt) {
        assertEquals(screen.getName(), shadowOf(prompt).getNextStartedActivity().getComponent().getClassName());
        assertTrue(prompt.isFinishing());
    }

    @Test
    public void menuEntryEightOpensThePromptWhoseYesOpensTheQuiz() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs pending main-thread work so the menu list has laid out its rows before getChildAt
        // reads them.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup fifthRow = (ViewGroup) main.mainBinding.appBar.contentMainBinding.recyclerView.getChildAt(4);
        fifthRow.getChildAt(0).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(QuizPromptActivity.class.getName(), intent.getComponent().getClassName());
        QuizPromptActivity prompt = Robolectric.buildActivity(QuizPromptActivity.class, intent).setup().get();
        assertEquals(prompt.getString(com.tasty.recipescollection.R.string.quiz_prompt), prompt.getActionBar().getTitle());

        prompt.yesButton.performClick();
        assertOpens(QuizActivity.class, prompt);
    }

    @Test
    public void noBackAndTheArrowGoToTheMainScreen() {
        QuizPromptActivity prompt = prompt();
        prompt.noButton.performClick();
        assertOpens(MainActivity.class, prompt);

        // A new prompt is built for each route, because the previous one is already finishing.
        prompt = prompt();
        prompt.onBackPressed();
        assertOpens(MainActivity.class, prompt);

        prompt = prompt();
        prompt.toolbar.getNavigationView().performClick();
        assertOpens(MainActivity.class, prompt);
    }
}
