/*
 * Drives the disclaimer screen's loading states from WebView events: a page start shows the
 * progress bar and hides the page, a finish hides the bar and reveals the page, and a lost
 * connection swaps in the no-data view. The three handlers share the visibility of progressBar,
 * webView and the no-data root, and onPageFinished reads what onReceivedError has set.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.prirorio.activities.DisclaimerActivity;

public class DisclaimerWebViewClient extends WebViewClient {
    public final DisclaimerActivity activity;

    public DisclaimerWebViewClient(DisclaimerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.disclaimerBinding.progressBar.setVisibility(View.GONE);
        // After a connection error the no-data view stays in place of the page.
        if (activity.disclaimerBinding.internetOffBinding.root.getVisibility() != View.VISIBLE) {
            activity.disclaimerBinding.webView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        activity.disclaimerBinding.progressBar.setVisibility(View.VISIBLE);
        // Hiding the page here keeps a half-loaded page out of sight; onPageFinished decides
        // whether it comes back.
        activity.disclaimerBinding.webView.setVisibility(View.GONE);
    }

    // Swaps the page for the no-data view when there is no connection
    @SuppressLint("NewApi")
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only host-lookup errors with one of these two exact descriptions are handled; any other
        // error leaves the views as they are.
        if (error.getErrorCode() == ERROR_HOST_LOOKUP && error.getDescription().equals("net::ERR_INTERNET_DISCONNECTED")) {
            // The blank page replaces the browser's own error page, and its later start and finish
            // events keep the page hidden because the no-data view is visible by then.
            view.loadUrl("about:blank");
            activity.disclaimerBinding.progressBar.setVisibility(View.GONE);
            activity.disclaimerBinding.internetOffBinding.root.setVisibility(View.VISIBLE);
            activity.disclaimerBinding.webView.setVisibility(View.GONE);
            super.onReceivedError(view, request, error);
        } else if (error.getErrorCode() == ERROR_HOST_LOOKUP && error.getDescription().equals("net::ERR_ADDRESS_UNREACHABLE")) {
            view.loadUrl("about:blank");
            activity.disclaimerBinding.progressBar.setVisibility(View.GONE);
            activity.disclaimerBinding.internetOffBinding.root.setVisibility(View.VISIBLE);
            activity.disclaimerBinding.webView.setVisibility(View.GONE);
            super.onReceivedError(view, request, error);
        }
    }
}
