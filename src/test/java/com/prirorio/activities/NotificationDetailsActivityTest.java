/*
 * Tests of the notification details screen. open builds it with a fixed title and message, a given
 * url and, optionally, the from_push flag. The tests check the shown text, the read button's route
 * to WebViewActivity, and that the button is disabled when there is no url. They also check how
 * leaving differs: a plain opening only finishes, while one from a push starts MainActivity by
 * back or by the toolbar arrow.
 */
package com.prirorio.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationDetailsActivityTest {

    /**
     * url may be null. The from_push extra is only added when fromPush is true, so otherwise it is
     * absent rather than false.
     */
    private static NotificationDetailsActivity open(String url, boolean fromPush) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationDetailsActivity.class)
                .putExtra("title", "Tea").putExtra("message", "Tea text").putExtra("url", url);
        return Robolectric.buildActivity(NotificationDetailsActivity.class,
                fromPush ? intent.putExtra("from_push", true) : intent).setup().get();
    }

    @Test
    public void showsTheMessageAndTheReadButtonOpensTheUrl() {
        NotificationDetailsActivity details = open("http://127.0.0.1:18089/tea", false);
        assertEquals("Tea", details.titleView.getText().toString());
        assertEquals("Tea text", details.messageView.getText().toString());
        // The read button must start WebViewActivity with the notification url as WEB_URL.
        details.readButton.performClick();
        Intent web = shadowOf(details).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1:18089/tea", web.getStringExtra("WEB_URL"));

        // When not opened from a push, back starts nothing and only finishes the screen.
        details.onBackPressed();
        assertNull(shadowOf(details).getNextStartedActivity());
        assertTrue(details.isFinishing());
    }

    @Test
    public void readButtonIsDisabledWithoutUrl() {
        assertFalse(open(null, false).readButton.isEnabled());
    }

    @Test
    public void leavingAPushedOneByBackOrTheArrowStartsTheMainScreen() {
        NotificationDetailsActivity details = open(null, true);
        details.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());

        // A second fresh screen is used so the arrow's started intent is not mixed with the one
        // back produced. The toolbar's ImageButton is taken as the arrow.
        details = open(null, true);
        for (int i = 0; i < details.toolbar.getChildCount(); i++) {
            if (details.toolbar.getChildAt(i) instanceof ImageButton) {
                details.toolbar.getChildAt(i).performClick();
            }
        }
        assertEquals(MainActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        assertTrue(details.isFinishing());
    }
}
