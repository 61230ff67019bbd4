/*
 * Holds the web view screen for the ads SDK's initialization-complete callback; when
 * initialization finishes, the callback changes no state on that screen.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.prirorio.activities.WebViewActivity;

public class WebViewAdListener implements OnInitializationCompleteListener {
    public final WebViewActivity activity;

    public WebViewAdListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
