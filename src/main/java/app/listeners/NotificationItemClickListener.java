/*
 * Handles a tap on a notification row by writing the read status to the notifications table, then
 * opening NotificationDetailsActivity with three values of the tapped RecipeItem as extras.
 */
package app.listeners;

import android.content.ContentValues;
import android.content.Intent;
import android.view.View;

import app.callback.ItemClickListener;
import app.core.database.helpers.NotificationDbHelper;

import com.prirorio.activities.NotificationDetailsActivity;
import com.prirorio.activities.NotificationListActivity;

/**
 * Marks the clicked notification as read and opens its details.
 */
public class NotificationItemClickListener implements ItemClickListener {
    public final NotificationListActivity activity;

    public NotificationItemClickListener(NotificationListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, View view) {
        NotificationDbHelper dbHelper = activity.dbHelper;
        // The adapter position indexes activity.notifications, and the item's id selects the
        // database row; for example, id 42 gives the where argument "42" for _id=?.
        int id = activity.notifications.get(position).id;
        ContentValues values = new ContentValues();
        values.put("not_status", "read");
        String[] args = {String.valueOf(id)};
        // The update runs synchronously on the calling thread before the new activity starts, and
        // the count of changed rows is not checked.
        dbHelper.database.update("notifications", values, "_id=?", args);

        Intent intent = new Intent(activity.currentActivity, NotificationDetailsActivity.class);
        intent.putExtra("title", activity.notifications.get(position).name);
        intent.putExtra("message", activity.notifications.get(position).imageUrl);
        intent.putExtra("url", activity.notifications.get(position).category);
        activity.startActivity(intent);

    }
}
