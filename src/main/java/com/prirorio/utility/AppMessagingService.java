package com.prirorio.utility;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.prirorio.activities.NotificationDetailsActivity;
import com.tasty.recipescollection.R;

import java.util.Map;

import app.core.database.helpers.NotificationDbHelper;

/**
 * Receives push messages. Each message with a title is stored as an unread
 * notification, shown in the system tray on the channel that the main screen created,
 * and announced with a local "new_notification" broadcast so the badge on the main
 * screen updates.
 */
public class AppMessagingService extends FirebaseMessagingService {

    private static final String TAG = "AppMessagingService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        if (data == null) {
            return;
        }
        String title = data.get("title");
        String body = data.get("body");
        if (body == null) {
            body = data.get("message");
        }
        String url = data.get("url");
        // A message without a title would show a blank row in the notification list.
        if (title == null) {
            return;
        }

        long rowId = saveNotification(title, body, url);
        showNotification((int) rowId, title, body, url);
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("new_notification"));
    }

    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "New token: " + token);
    }

    /** Stores the message as unread and returns its row id (-1 on failure). */
    private long saveNotification(String title, String body, String url) {
        NotificationDbHelper dbHelper = new NotificationDbHelper(this);
        try {
            ContentValues values = new ContentValues();
            values.put("not_title", title);
            values.put("not_message", body);
            values.put("not_status", "unread");
            values.put("content_url", url);
            return dbHelper.database.insert("notifications", null, values);
        } finally {
            dbHelper.close();
        }
    }

    /** Posts a system notification that opens the message's details screen. */
    @SuppressWarnings("deprecation")
    private void showNotification(int notificationId, String title, String body, String url) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        String channelId = getString(R.string.default_notification_channel_id);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new Notification.Builder(this, channelId);
        } else {
            builder = new Notification.Builder(this);
        }

        Intent intent = new Intent(this, NotificationDetailsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("title", title);
        intent.putExtra("message", body);
        intent.putExtra("url", url);
        intent.putExtra("from_push", true);
        // The notification id is the request code, so each notification keeps its own extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationId, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        builder.setSmallIcon(R.drawable.bell)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        manager.notify(notificationId, builder.build());
    }
}
