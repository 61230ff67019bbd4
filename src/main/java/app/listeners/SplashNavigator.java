/*
 * Hands control from the splash screen to MainActivity; calling finish right after startActivity
 * ends the splash, so Back from the main screen does not return to it.
 */
package app.listeners;

import android.content.Intent;

import com.prirorio.activities.MainActivity;
import com.prirorio.activities.SplashActivity;

/**
 * The navigator responsible for passing control to MainActivity.
 */
public class SplashNavigator implements Runnable {

    public final SplashActivity activity;

    public SplashNavigator(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
