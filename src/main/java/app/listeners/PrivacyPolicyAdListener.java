/*
 * Mobile Ads initialization-complete callback for the privacy policy screen. It has an empty body,
 * so neither the status it receives nor the completion itself triggers anything from here.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.prirorio.activities.PrivacyPolicyActivity;

/*
ads library callback for PrivacyPolicyActivity that does nothing
 */
public class PrivacyPolicyAdListener implements OnInitializationCompleteListener {
    
    public final PrivacyPolicyActivity activity;
    
    public PrivacyPolicyAdListener(PrivacyPolicyActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onInitializationComplete(InitializationStatus status) {
    
    }
}
