package app.listeners;

import com.prirorio.activities.SecondaryMenusActivity;

/**
 * Initialization listener for the ads of SecondaryMenusActivity; it does nothing.
 */
public class SecondaryMenusAdListener implements f.d.b.b.a.w.c {
    public final SecondaryMenusActivity activity;

    public SecondaryMenusAdListener(SecondaryMenusActivity activity) {
        this.activity = activity;
    }

    /**
     * The status is ignored, so initialization finishing or failing changes nothing in the
     * activity.
     */
    @Override
    public void a(f.d.b.b.a.w.b status) {

    }
}
