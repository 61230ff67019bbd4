/*
 * Mobile Ads initialization-complete callback for the support screen. Its body is empty, so the
 * status argument is ignored.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.prirorio.activities.SupportActivity;

/*
ads library callback for SupportActivity that does nothing
 */
public class SupportAdListener implements OnInitializationCompleteListener {
    
    public final SupportActivity activity;
    
    public SupportAdListener(SupportActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onInitializationComplete(InitializationStatus status) {
    
    }
}
