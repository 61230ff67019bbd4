/*
 * Opens the notification's link in the in-app web screen when clicked.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.prirorio.activities.NotificationDetailsActivity;
import com.prirorio.activities.WebViewActivity;

public class NotificationDetailsClickListener implements View.OnClickListener {

    public final NotificationDetailsActivity activity;

    public NotificationDetailsClickListener(NotificationDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {


        // currentActivity supplies the context; the URL travels under the WEB_URL key, the same
        // key the secondary menu uses to open the web screen.
        Intent intent = new Intent(activity.currentActivity, WebViewActivity.class);
        intent.putExtra("WEB_URL", activity.url);
        activity.startActivity(intent);
    }
}
