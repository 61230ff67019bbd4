// Stand-in for AndroidX's support ActionBar (not available here): wraps the platform ActionBar.
package e.b.k;

import android.app.ActionBar;

public class a {

    private final ActionBar actionBar;

    public a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** setTitle */
    public void t(CharSequence title) {
        actionBar.setTitle(title);
    }

    /** setDisplayHomeAsUpEnabled */
    public void m(boolean enabled) {
        actionBar.setDisplayHomeAsUpEnabled(enabled);
    }

    /** setDisplayShowHomeEnabled */
    public void n(boolean enabled) {
        actionBar.setDisplayShowHomeEnabled(enabled);
    }

    /** setDisplayShowTitleEnabled */
    public void o(boolean enabled) {
        actionBar.setDisplayShowTitleEnabled(enabled);
    }

    /** setHomeButtonEnabled */
    public void r(boolean enabled) {
        actionBar.setHomeButtonEnabled(enabled);
    }
}
