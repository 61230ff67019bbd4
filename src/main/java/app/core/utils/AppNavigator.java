package app.core.utils;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

import app.parcelable.ShareInfo;

/**
 * Starts screens, optionally finishing the current one.
 */
public class AppNavigator {

    private static AppNavigator instance;

    public static synchronized AppNavigator getInstance() {
        if (instance == null) {
            instance = new AppNavigator();
        }
        return instance;
    }

    public void navigateTo(Activity from, Class<?> to, boolean finishCurrent) {
        from.startActivity(new Intent(from, to));
        if (finishCurrent) {
            from.finish();
        }
    }

    /**
     * Opens the score screen with the quiz counts under "score", "wrong_ans" and "skip" and the
     * per-question results under "item".
     */
    public void navigateWithResults(Activity from, Class<?> to, int correct, int wrong, int skip,
                                    ArrayList<ShareInfo> results, boolean finishCurrent) {
        Intent intent = new Intent(from, to);
        intent.putExtra("score", correct);
        intent.putExtra("wrong_ans", wrong);
        intent.putExtra("skip", skip);
        intent.putParcelableArrayListExtra("item", results);
        from.startActivity(intent);
        if (finishCurrent) {
            from.finish();
        }
    }
}
