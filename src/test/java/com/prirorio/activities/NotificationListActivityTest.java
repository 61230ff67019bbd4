/*
 * Tests of the notification list screen, fed through AppMessagingServiceTest.push. After the
 * screen is set up and the looper drained, rows must show newest first. A tap must change the
 * stored flag read back through dbHelper and start NotificationDetailsActivity with the row's
 * message and url. With nothing stored, the empty view shows and the list has no children.
 */
package com.prirorio.activities;

import static com.prirorio.utility.AppMessagingServiceTest.push;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.tasty.recipescollection.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.model.RecipeItem;

@RunWith(RobolectricTestRunner.class)
public class NotificationListActivityTest {

    @Test
    public void rowsNewestFirstAndATapMarksItReadAndOpensItsDetails() {
        push("Old", null);
        push("New", "http://127.0.0.1:18089/new");
        NotificationListActivity list = Robolectric.buildActivity(NotificationListActivity.class).setup().get();
        // Idling lets rows that are loaded after setup reach the RecyclerView.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.recyclerView.getChildCount());
        View row = list.recyclerView.getChildAt(0);
        // "New" was pushed last but sits at child 0, which shows the newest-first order.
        assertEquals("New", ((TextView) row.findViewById(R.id.tv_noti_title)).getText().toString());

        row.performClick();
        // Reads every stored row back in _id order through the helper's cursorToList to check the
        // favorite flag the tap is expected to set.
        ArrayList<RecipeItem> rows = list.dbHelper.cursorToList(
                list.dbHelper.database.query("notifications", null, null, null, null, null, "_id"));
        assertTrue(rows.get(0).favorite);
        assertFalse(rows.get(1).favorite);
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(NotificationDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details intent must carry the tapped row's message and url.
        assertEquals("New text", details.getStringExtra("message"));
        assertEquals("http://127.0.0.1:18089/new", details.getStringExtra("url"));
    }

    @Test
    public void noNotificationsShowTheEmptyView() {
        NotificationListActivity list = Robolectric.buildActivity(NotificationListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // No pushes in this test, so the empty view must be shown.
        assertTrue(list.noDataView.isShown());
        assertEquals(0, list.recyclerView.getChildCount());
    }
}
