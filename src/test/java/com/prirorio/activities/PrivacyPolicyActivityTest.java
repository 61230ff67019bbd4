/*
 * Tests three screens that load one fixed web page each: privacy policy, terms and disclaimer.
 * They share view ids, so one check routine serves all three. Robolectric's WebView does no real
 * loading, so check calls the screen's WebViewClient callbacks by hand. It plays a page start, a
 * finish, an offline failure, a long press and a back key over a two-entry history. The second
 * test creates the privacy screen offline and restores the network through the connectivity
 * broadcast.
 */
package com.prirorio.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tasty.recipescollection.R;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The privacy page url is checked in both tests, so it is kept as a constant.
     */
    private static final String PRIVACY = "https://sites.example/view/app-privacy-policy";

    private <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(app, screen)).setup().get();
    }

    /**
     * check expects the page to be requested at creation, with the progress container showing. On
     * page start the bar shows and the web view hides; on finish this reverses.
     */
    private void check(Activity screen, String url) {
        WebView web = screen.findViewById(R.id.mWebView);
        View bar = screen.findViewById(R.id.progressBar);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llProgress).getVisibility());
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageStarted(web, url, null);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(View.GONE, web.getVisibility());
        client.onPageFinished(web, url);
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(View.VISIBLE, web.getVisibility());
        failOffline(client, web);
        assertEquals(View.GONE, web.getVisibility());
        // Returning true means the long press is consumed, so no default action follows.
        assertTrue(shadowOf(web).getOnLongClickListener().onLongClick(web));
        // Two history entries make going back possible, so the back key must return to the first
        // url rather than close the screen.
        shadowOf(web).pushEntryToHistory(url);
        shadowOf(web).pushEntryToHistory(url + "/next");
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(url, web.getUrl());
    }

    /** The load fails for want of a connection; the client then finishes the blank page it loads. */
    static void failOffline(WebViewClient client, WebView web) {
        // Request and error are hand-built with only what a client may read: a main-frame GET for
        // the current url, plus a host lookup error code and a disconnected description.
        client.onReceivedError(web, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(web.getUrl()); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        }, new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "net::ERR_INTERNET_DISCONNECTED"; }
        });
        // Finishing the blank page must not reveal the web view again; check asserts that it stays
        // GONE after this call.
        client.onPageFinished(web, "about:blank");
    }

    @Test
    public void eachPageLoadsItsFixedPageConsumesLongPressAndBackWalksHistory() {
        check(start(PrivacyPolicyActivity.class), PRIVACY);
        check(start(TermsConditionsActivity.class), "https://terms.example/terms-conditions/home");
        check(start(DisclaimerActivity.class), "https://disclaimer.example/home");
    }

    @Test
    public void offlineShowsTheInternetOffViewUntilTheConnectionReturns() {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is saved so it can be restored later, and setting null makes the
        // screen start offline.
        NetworkInfo online = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        PrivacyPolicyActivity privacy = start(PrivacyPolicyActivity.class);
        // Created offline, the screen loads nothing, hides the web view and progress, shows the
        // offline view, and uses the cache-else-network mode.
        assertNull(shadowOf(privacy.binding.webView).getLastLoadedUrl());
        assertEquals(View.GONE, privacy.binding.webView.getVisibility());
        assertEquals(View.GONE, privacy.binding.llProgress.getVisibility());
        assertEquals(View.VISIBLE, privacy.binding.internetOffBinding.root.getVisibility());
        assertEquals(WebSettings.LOAD_CACHE_ELSE_NETWORK, privacy.binding.webView.getSettings().getCacheMode());

        // Restoring the saved network and broadcasting the change must trigger the load of the
        // privacy url.
        shadowOf(manager).setActiveNetworkInfo(online);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PRIVACY, shadowOf(privacy.binding.webView).getLastLoadedUrl());
        assertEquals(View.GONE, privacy.binding.internetOffBinding.root.getVisibility());
    }
}
