/*
 * Click handler that sends a tap on the web view screen through the activity's own back handling,
 * so it behaves like the system back key.
 */
package app.listeners;

import android.view.View;

import com.prirorio.activities.WebViewActivity;

public class WebViewBackListener implements View.OnClickListener {
    public final WebViewActivity activity;

    public WebViewBackListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
