package app.listeners;

import com.prirorio.activities.SupportActivity;

/*
ads library callback for SupportActivity that does nothing
 */
public class SupportAdListener implements f.d.b.b.a.w.c {
    
    public final SupportActivity activity;
    
    public SupportAdListener(SupportActivity activity) {
        this.activity = activity;
    }
    
    /**
     * The body is empty, so the status passed in is never used.
     */
    @Override
    public void a(f.d.b.b.a.w.b status) {
    
    }
}
