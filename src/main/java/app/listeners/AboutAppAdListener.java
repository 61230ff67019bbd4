/*
 * Receives the Mobile Ads SDK's initialization-complete notification for the about screen. The
 * status argument is ignored, so completion starts no follow-up work from this object.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.prirorio.activities.AboutAppActivity;

/*
ads library callback for AboutAppActivity that does nothing
 */
public class AboutAppAdListener implements OnInitializationCompleteListener {
    
    public final AboutAppActivity activity;
    
    public AboutAppAdListener(AboutAppActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onInitializationComplete(InitializationStatus status) {
    
    }
}
