package app.listeners;

import com.prirorio.activities.SweetRecipesActivity;

/*
ads library callback for SweetRecipesActivity that does nothing
 */
public class SweetRecipesAdListener implements f.d.b.b.a.w.c {
    
    public final SweetRecipesActivity activity;
    
    public SweetRecipesAdListener(SweetRecipesActivity activity) {
        this.activity = activity;
    }
    
    /**
     * The body is empty, so the status passed in is never used.
     */
    @Override
    public void a(f.d.b.b.a.w.b status) {
    
    }
}
