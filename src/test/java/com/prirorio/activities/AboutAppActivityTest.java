/*
 * Tests the about screen under Robolectric. It builds the activity and advances the main looper
 * clock in two steps, checking the typed text after each. It then checks the version label and
 * which connectivity layout is visible.
 */
package com.prirorio.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.tasty.recipescollection.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutAppActivityTest {

    @Test
    public void typesTheAboutTextAndShowsTheVersion() {
        AboutAppActivity about = Robolectric.buildActivity(AboutAppActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AboutAppActivity.class)).setup().get();
        String text = about.getString(R.string.about_app);
        // The five-character check expects one character every 100 ms: 500 / 100 = 5 ticks, each
        // adding one character.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(text.substring(0, 5), about.aboutAppBinding.typewriter.getText().toString());
        // Idling a further 100 ms per character runs past the last tick, so the whole text is
        // shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100L * text.length()));
        assertEquals(text, about.aboutAppBinding.typewriter.getText().toString());
        assertEquals("Version - v1.0", about.aboutAppBinding.versionText.getText().toString());
        assertEquals(View.VISIBLE, about.aboutAppBinding.connectedLayout.getVisibility());
        assertEquals(View.GONE, about.aboutAppBinding.internetOffBinding.root.getVisibility());
    }
}
