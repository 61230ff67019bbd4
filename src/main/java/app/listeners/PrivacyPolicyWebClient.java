package app.listeners;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.prirorio.activities.PrivacyPolicyActivity;

/*
webview client for PrivacyPolicyActivity, shows a loading view while a page loads
and the offline view on network errors.
 */
public class PrivacyPolicyWebClient extends WebViewClient {
    
    public final PrivacyPolicyActivity activity;
    
    public PrivacyPolicyWebClient(PrivacyPolicyActivity activity) {
        super();
        this.activity = activity;
    }
    
    /**
     * Hides the loader once loading ends. Together with onPageStarted, this keeps only one of the
     * progress view and the web view visible.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        activity.binding.progressBar.setVisibility(View.GONE);
        // After a connection error the no-data view stays in place of the page.
        if (activity.binding.internetOffBinding.root.getVisibility() != View.VISIBLE) {
            activity.binding.webView.setVisibility(View.VISIBLE);
        }
    }
    
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        activity.binding.progressBar.setVisibility(View.VISIBLE);
        activity.binding.webView.setVisibility(View.GONE);
    }
    
    /*
    shows the offline view when there is no connection or the address is unreachable.
     */
    @SuppressLint("NewApi")
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only the two descriptions below are handled, and every other error leaves the views
        // unchanged.
        if (error.getErrorCode() == ERROR_HOST_LOOKUP) {
            if (error.getDescription().equals("net::ERR_INTERNET_DISCONNECTED")) {
                // Loading about:blank replaces the WebView's own error page before the offline
                // container is shown.
                view.loadUrl("about:blank");
                activity.binding.progressBar.setVisibility(View.GONE);
                activity.binding.internetOffBinding.root.setVisibility(View.VISIBLE);
                activity.binding.webView.setVisibility(View.GONE);
                super.onReceivedError(view, request, error);
            } else if (error.getDescription().equals("net::ERR_ADDRESS_UNREACHABLE")) {
                view.loadUrl("about:blank");
                activity.binding.progressBar.setVisibility(View.GONE);
                activity.binding.internetOffBinding.root.setVisibility(View.VISIBLE);
                activity.binding.webView.setVisibility(View.GONE);
                super.onReceivedError(view, request, error);
            }
        }
    }
    
}
