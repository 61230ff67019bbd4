/*
 * Long-press handler for the web view screen that claims every long press it receives.
 */
package app.listeners;

import android.view.View;

import com.prirorio.activities.WebViewActivity;

public class WebViewLongClickListener implements View.OnLongClickListener {

    public final WebViewActivity activity;

    public WebViewLongClickListener(WebViewActivity activity) {
        this.activity = activity;
    }
    @Override
    public boolean onLongClick(View view) {
        // Returning true marks the event consumed, so no other long-click handling follows.
        return true;
    }
}
