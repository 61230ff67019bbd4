/*
 * Tests of the main screen's unread badge and its messaging topic. AppMessagingServiceTest.push
 * stores notifications before the screen is built, so the badge count is read when the screen is
 * created. One test reads a row through NotificationListActivity and then builds a new main screen
 * to see the count drop. The last test resets the FirebaseMessaging singleton through reflection
 * and checks which topics main subscribed to.
 */
package com.prirorio.activities;

import static com.prirorio.utility.AppMessagingServiceTest.push;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.firebase.messaging.FirebaseMessaging;
import com.tasty.recipescollection.R;

import java.lang.reflect.Field;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityNotificationTest {

    @Test
    public void badgeCountsTheUnreadAndTheBellOpensTheList() {
        push("A", null);
        push("B", null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Two pushes and none read give a visible badge reading "2".
        assertTrue(main.badgeView.isShown());
        assertEquals("2", main.badgeView.getText().toString());

        ((View) main.badgeView.getParent()).findViewById(R.id.button1).performClick();
        assertEquals(NotificationListActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void badgeLeavesOutARowReadInTheList() {
        push("A", null);
        push("B", null);
        NotificationListActivity list = Robolectric.buildActivity(NotificationListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking the second list row marks it read. The main screen is built only after that, so
        // its badge counts 2 pushed minus 1 read, giving "1".
        list.recyclerView.getChildAt(1).performClick();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("1", main.badgeView.getText().toString());
    }

    @Test
    public void startSubscribesToTheChannelNameTopic() throws Exception {
        // Clearing the static instance field makes getInstance create a new object. That way, only
        // subscriptions made by this activity show up, and it must happen before the activity is
        // built.
        Field instance = FirebaseMessaging.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Set.of demands exactly one subscribed topic, with no extras.
        assertEquals(Set.of("Recipes"), FirebaseMessaging.getInstance(null).topicsSubscriberTask.getResult().getTopics());
    }
}
