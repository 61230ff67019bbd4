/*
 * Opens the web screen for the menu entry whose zero-based position arrives as the value.
 */
package app.listeners;

import android.content.Intent;

import app.callback.ValueListener;
import com.prirorio.activities.SecondaryMenusActivity;
import com.prirorio.activities.WebViewActivity;
import com.prirorio.utility.AppController;

public class SecondaryMenuItemListener implements ValueListener {

    public final SecondaryMenusActivity activity;

    public SecondaryMenuItemListener(SecondaryMenusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueChanged(Integer value) {
        Intent intent = new Intent(activity.activity, WebViewActivity.class);
        // Pages are numbered from one, so value 0 opens 1.html and value 4 opens 5.html; a null
        // value fails when it is unboxed for the addition.
        intent.putExtra("WEB_URL", AppController.stringBaseUrlFromJNI()+"recipes_hindi/farali_recipes/"+"/"+(value+1)+".html");
        activity.startActivity(intent);
    }
}
