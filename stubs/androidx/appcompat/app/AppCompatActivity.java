// Stand-in for AndroidX AppCompatActivity (not available here): platform Activity with a toolbar action bar.
package androidx.appcompat.app;

import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.PopupMenu;

public class AppCompatActivity extends android.app.Activity {

    private MenuItem homeItem;

    /**
     * The toolbar becomes the platform action bar. A tap on its navigation button reaches
     * onOptionsItemSelected with android.R.id.home (callers may replace the listener, e.g. a
     * drawer toggle).
     */
    public void setSupportActionBar(androidx.appcompat.widget.Toolbar toolbar) {
        setActionBar(toolbar);
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(view -> {
                if (homeItem == null) {
                    Menu menu = new PopupMenu(this, toolbar).getMenu();
                    homeItem = menu.add(Menu.NONE, android.R.id.home, Menu.NONE, toolbar.getTitle());
                }
                onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, homeItem);
            });
        }
    }

    /**
     * Null when the activity has no action bar.
     */
    public ActionBar getSupportActionBar() {
        android.app.ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new ActionBar(actionBar);
    }
}
