/*
 * Tests the web page screen opened by main menu entry 5, through MainActivityTest's helpers: the
 * URL it loads, how client callbacks switch between progress bar and page, a load error hiding the
 * page, the back key walking history, the toolbar arrow leaving, and a start while offline.
 */
package com.prirorio.activities;

import static com.prirorio.activities.MainActivityTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void loadsTheBookShowsProgressThenPageBackWalksHistoryAndArrowLeaves() {
        WebViewActivity web = start(WebViewActivity.class, entry(5));
        WebView page = web.binding.webView;
        assertEquals(BASE + "paneer_recipes/www", shadowOf(page).getLastLoadedUrl());
        // Robolectric loads nothing, so the test calls the client the activity installed to play
        // out a page load.
        WebViewClient client = shadowOf(page).getWebViewClient();
        client.onPageStarted(page, BASE, null);
        assertEquals(View.VISIBLE, web.binding.progressBar.getVisibility());
        assertEquals(View.GONE, page.getVisibility());
        client.onPageFinished(page, BASE);
        assertEquals(View.GONE, web.binding.progressBar.getVisibility());
        assertEquals(View.VISIBLE, page.getVisibility());
        // After the error that helper reports through the client, the page stays hidden.
        PrivacyPolicyActivityTest.failOffline(client, page);
        assertEquals(View.GONE, page.getVisibility());

        // With history to go back to, the back key is consumed: one goBack and the screen stays
        // open.
        shadowOf(page).setCanGoBack(true);
        assertTrue(web.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertFalse(web.isFinishing());

        ViewGroup toolbar = web.binding.toolbar;
        // Clicks each ImageButton child of the toolbar, which is how its navigation arrow is
        // reached.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(web.isFinishing());
    }

    @Test
    public void offlineAtCreationShowsTheInternetOffViewAndReconnectLoadsThePage() {
        Intent paneer = entry(5);
        network(false, false);
        WebViewActivity web = start(WebViewActivity.class, paneer);
        WebView page = web.binding.webView;
        assertEquals(View.VISIBLE, web.binding.internetOffBinding.root.getVisibility());
        assertEquals(View.GONE, page.getVisibility());
        // Offline, the page is set to use its cache before the network and no URL is loaded yet.
        assertEquals(WebSettings.LOAD_CACHE_ELSE_NETWORK, page.getSettings().getCacheMode());
        assertNull(shadowOf(page).getLastLoadedUrl());

        network(true, true);
        assertEquals(View.GONE, web.binding.internetOffBinding.root.getVisibility());
        assertEquals(View.VISIBLE, page.getVisibility());
        // Reconnecting loads the same book URL the online start would.
        assertEquals(BASE + "paneer_recipes/www", shadowOf(page).getLastLoadedUrl());
    }
}
