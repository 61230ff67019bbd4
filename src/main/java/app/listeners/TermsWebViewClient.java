/*
 * Drives the terms screen's loading states from WebView events: a page start shows the progress
 * bar and hides the page, a finish hides the bar and shows the page, and a lost connection puts
 * the no-data view in its place. The handlers share the visibility of progressBar, webView and the
 * no-data root, and onPageFinished depends on what onReceivedError has set.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.prirorio.activities.TermsConditionsActivity;

public class TermsWebViewClient extends WebViewClient {
    public final TermsConditionsActivity activity;

    public TermsWebViewClient(TermsConditionsActivity activity) {
        this.activity = activity;
    }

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
        // Hiding the page during loading keeps a partial page out of view until onPageFinished
        // decides.
        activity.binding.webView.setVisibility(View.GONE);
    }

    // Swaps the page for the no-data view when there is no connection
    @SuppressLint("NewApi")
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only host-lookup errors with one of these two exact descriptions are handled; other
        // errors leave the views unchanged.
        if (error.getErrorCode() == ERROR_HOST_LOOKUP && error.getDescription().equals("net::ERR_INTERNET_DISCONNECTED")) {
            // The blank page replaces the browser's own error page; its start and finish events
            // keep the page hidden because the no-data view is already visible.
            view.loadUrl("about:blank");
            activity.binding.progressBar.setVisibility(View.GONE);
            activity.binding.internetOffBinding.root.setVisibility(View.VISIBLE);
            activity.binding.webView.setVisibility(View.GONE);
            super.onReceivedError(view, request, error);
        } else if (error.getErrorCode() == ERROR_HOST_LOOKUP && error.getDescription().equals("net::ERR_ADDRESS_UNREACHABLE")) {
            view.loadUrl("about:blank");
            activity.binding.progressBar.setVisibility(View.GONE);
            activity.binding.internetOffBinding.root.setVisibility(View.VISIBLE);
            activity.binding.webView.setVisibility(View.GONE);
            super.onReceivedError(view, request, error);
        }
    }
}
