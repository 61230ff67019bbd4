/*
 * Opens the URL passed in the WEB_URL intent extra in a WebView, and swaps it for an offline panel
 * when the connection drops. onCreate registers the activity as ConnectivityReceiver's static
 * listener, reads the extra into url and configures the WebView. It then calls showWebContent with
 * ConnectivityReceiver.isConnected, and connectivity callbacks call the same method. Every online
 * call installs a new WebViewPageClient and loads url again. Toolbar navigation goes to
 * WebViewBackListener, and the Back key walks WebView history first.
 */
package com.prirorio.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.databinding2.WebLayoutBinding;
import app.listeners.BaseActivity;
import app.listeners.WebViewAdListener;
import app.listeners.WebViewAdLoader;
import app.listeners.WebViewBackListener;
import app.listeners.WebViewLongClickListener;
import app.listeners.WebViewPageClient;

import com.prirorio.utility.ConnectivityReceiver;
import com.tasty.recipescollection.R;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class WebViewActivity extends BaseActivity implements ConnectivityReceiver.ConnectivityListener {

    public WebLayoutBinding binding;
    /**
     * onCreate sets this from the intent, and every online showWebContent call reads it. Each
     * reconnect therefore returns to this address, not to a page the user navigated to.
     */
    public String url;
    public AdView adView;

    /**
     * The if unboxes the Boolean, so a null argument throws a NullPointerException. The online
     * path makes the progress layout visible, and this method never hides it.
     */
    public final void showWebContent(Boolean inService) {
        if (inService) {
            binding.llProgress.setVisibility(View.VISIBLE);
            binding.internetOffBinding.root.setVisibility(View.GONE);
            binding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            binding.webView.setVisibility(View.VISIBLE);
            String web_url = url;
            // A fresh client replaces the previous one before loadUrl, so it is in place for this
            // load.
            binding.webView.setWebViewClient(new WebViewPageClient(this));
            binding.webView.loadUrl(web_url);
        } else {
            binding.llProgress.setVisibility(View.GONE);
            binding.internetOffBinding.root.setVisibility(View.VISIBLE);
            binding.webView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // register this activity for connectivity changes
        ConnectivityReceiver.connectivityListener = this;
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitle(getString(R.string.app_name));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayShowTitleEnabled(true);
        }
        // This must run before showWebContent, which loads it. A missing extra leaves url null.
        url = getIntent().getStringExtra("WEB_URL");

        binding.toolbar.setTitle(getString(R.string.app_name));
        // This is set after setSupportActionBar, so it replaces the listener the action bar
        // installed. Up clicks therefore go to WebViewBackListener, and onOptionsItemSelected is
        // not overridden here.
        binding.toolbar.setNavigationOnClickListener(new WebViewBackListener(this));
        binding.webView.setOnLongClickListener(new WebViewLongClickListener(this));
        binding.webView.setBackgroundColor(Color.TRANSPARENT);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        // 10 * 1024 * 1024 is 10,485,760 bytes, the cap for the application cache kept under the
        // activity's cache directory.
        binding.webView.getSettings().setAppCacheMaxSize(10 * 1024 * 1024);
        binding.webView.getSettings().setAppCachePath(activity.getCacheDir().getAbsolutePath());
        // These three settings turn off file access: loading file URLs, file URLs reading other
        // files, and file URLs reaching any origin.
        binding.webView.getSettings().setAllowFileAccess(false);
        binding.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.webView.getSettings().setAppCacheEnabled(true);
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setDefaultTextEncodingName("utf-8");
        binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);

        // If offline at creation, cached copies are used. This overrides the LOAD_DEFAULT set
        // above until showWebContent resets it on reconnect.
        if (!ConnectivityReceiver.isConnected()) {
            binding.webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }

        // The same check as the cache mode above decides visibility. When offline, the WebView is
        // hidden and keeps the cache-first mode until a reconnect resets it.
        showWebContent(ConnectivityReceiver.isConnected());

        /*UTILITIES*/
        MobileAds.initialize(this, new WebViewAdListener(this));
        // Posting to the container's view queues the ad loader on the UI thread, so it runs after
        // onCreate returns.
        binding.adsContainer.post(new WebViewAdLoader(this));
    }

    @Override
    public void onDestroy() {
        // The null check covers the case where no ad view was ever created. Destroy runs before
        // the base teardown.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Only key presses pass through here; toolbar navigation clicks go to WebViewBackListener
     * instead.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Check if the key event was the Back button and if there's history
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        // If it wasn't the Back key or there's no web page history, bubble up to the default
        // system behavior (probably exit the activity)
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {
        // Each true callback calls loadUrl with url again, which discards any in-page navigation.
        showWebContent(isConnected);
    }

}
