package app.utils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * App helper for the banner ads.
 */
public class AdUtils {

    /**
     * Sets the size on the banner and returns a new ad request for it.
     */
    public static AdRequest newAdRequest(AdView adView, AdSize size) {
        adView.setAdSize(size);
        return new AdRequest.Builder().build();
    }
}
