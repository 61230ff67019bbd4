/*
 * Mobile Ads initialization-complete callback for the sweet recipes screen. The method body is
 * empty, so the status it receives is not examined.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.prirorio.activities.SweetRecipesActivity;

/*
ads library callback for SweetRecipesActivity that does nothing
 */
public class SweetRecipesAdListener implements OnInitializationCompleteListener {
    
    public final SweetRecipesActivity activity;
    
    public SweetRecipesAdListener(SweetRecipesActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onInitializationComplete(InitializationStatus status) {
    
    }
}
