package app.listeners;

import com.prirorio.activities.MainActivity;

/**
 * The callback body is empty, so anything passed in is ignored.
 */
public class MainAdListener implements f.d.b.b.a.w.c {
    public final MainActivity activity;

    public MainAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(f.d.b.b.a.w.b loadAdError) {
    }
}
