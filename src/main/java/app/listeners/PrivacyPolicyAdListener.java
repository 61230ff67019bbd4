package app.listeners;

import com.prirorio.activities.PrivacyPolicyActivity;

/*
ads library callback for PrivacyPolicyActivity that does nothing
 */
public class PrivacyPolicyAdListener implements f.d.b.b.a.w.c {
    
    public final PrivacyPolicyActivity activity;
    
    public PrivacyPolicyAdListener(PrivacyPolicyActivity activity) {
        this.activity = activity;
    }
    
    /**
     * The body is empty, so the status passed in is never used.
     */
    @Override
    public void a(f.d.b.b.a.w.b status) {
    
    }
}
