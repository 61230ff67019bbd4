// Stand-in for the mobile ads SDK banner view (not available here): an empty placeholder that never gets an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private String adUnitId;
    private AdRequest request;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
    }

    /** Loads an ad: there is never a fill, so the view stays empty; the request is kept. */
    public void loadAd(AdRequest request) {
        this.request = request;
    }

    /** The last request passed to loadAd, or null. */
    public AdRequest getRequest() {
        return request;
    }

    public void destroy() {
        removeAllViews();
    }

    public void pause() {
    }

    public void resume() {
    }
}
