package app.listeners;

import com.prirorio.activities.WebViewActivity;

/**
 * The callback body is empty, so anything passed in is ignored.
 */
public class WebViewAdListener implements f.d.b.b.a.w.c {
    public final WebViewActivity activity;

    public WebViewAdListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(f.d.b.b.a.w.b loadAdError) {
    }
}
