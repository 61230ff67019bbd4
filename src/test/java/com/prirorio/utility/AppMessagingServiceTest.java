/*
 * Tests push handling by feeding data messages straight to the messaging service: a message is
 * stored in the notifications table, posted on recipes_channel with a tap that opens the
 * notification details, and counted on the badge of a resumed main screen. A message with only a
 * body is not stored, and a push while the main screen is paused leaves the badge as it was.
 */
package com.prirorio.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;
import com.prirorio.activities.MainActivity;
import com.prirorio.activities.NotificationDetailsActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.core.database.helpers.NotificationDbHelper;
import app.model.RecipeItem;

@RunWith(RobolectricTestRunner.class)
public class AppMessagingServiceTest {

    /** A message as the messaging service receives it. */
    public static void push(String title, String url) {
        // The body is the title plus " text", so "Tea" gives "Tea text".
        Map<String, String> data = new HashMap<>();
        data.put("title", title);
        data.put("body", title + " text");
        data.put("url", url);
        Robolectric.setupService(AppMessagingService.class).onMessageReceived(new RemoteMessage(data));
    }

    @Test
    public void pushIsStoredUnreadNotifiedAndCountedOnTheResumedMainScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        assertFalse(main.badgeView.isShown());

        push("Tea", "http://127.0.0.1:18089/tea");
        NotificationDbHelper db = new NotificationDbHelper(main);
        // The stored row comes back through cursorToList: the body "Tea text" lands in imageUrl
        // and favorite is true.
        RecipeItem row = db.cursorToList(db.database.query("notifications", null, null, null, null, null, null)).get(0);
        assertEquals("Tea text", row.imageUrl);
        assertTrue(row.favorite);
        Notification shown = shadowOf(main.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("recipes_channel", shown.getChannelId());
        // getSavedIntent is the intent the notification's PendingIntent will send, carrying the
        // title and the from_push flag.
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(NotificationDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Tea", open.getStringExtra("title"));
        assertTrue(open.getBooleanExtra("from_push", false));

        // Main-thread work is drained before the badge is read; one stored push shows as "1".
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.badgeView.isShown());
        assertEquals("1", main.badgeView.getText().toString());

        Map<String, String> bodyOnly = new HashMap<>();
        bodyOnly.put("body", "No title");
        Robolectric.setupService(AppMessagingService.class).onMessageReceived(new RemoteMessage(bodyOnly));
        // Still one row: the body-only message was not stored.
        assertEquals(1, db.database.query("notifications", null, null, null, null, null, null).getCount());

        controller.pause();
        push("Rice", null);
        shadowOf(Looper.getMainLooper()).idle();
        // Pushed while paused, so the badge still reads 1.
        assertEquals("1", main.badgeView.getText().toString());
    }
}
