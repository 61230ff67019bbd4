package app.core.utils;

import android.app.Activity;

/**
 * Back handling for the quiz: leaving finishes the screen.
 */
public class BackNavigator {

    public static void navigateBack(Activity activity) {
        activity.finish();
    }
}
