package app.listeners;

import com.prirorio.activities.AboutAppActivity;

/*
ads library callback for AboutAppActivity that does nothing
 */
public class AboutAppAdListener implements f.d.b.b.a.w.c {
    
    public final AboutAppActivity activity;
    
    public AboutAppAdListener(AboutAppActivity activity) {
        this.activity = activity;
    }
    
    /**
     * The body is empty, so the status passed in is never read or stored.
     */
    @Override
    public void a(f.d.b.b.a.w.b status) {
    
    }
}
