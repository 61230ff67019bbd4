/*
 * Shows the app's terms and conditions page in a WebView, or an offline panel when there is no
 * connection. onCreate configures the WebView once and picks a cache mode from
 * ConnectivityReceiver. It then calls showTermsContent with AppUtils.isNetworkAvailable, and
 * connectivity callbacks call the same method later. Each online call installs a new
 * TermsWebViewClient and loads the fixed terms address again. The Back key walks the WebView
 * history first, while the Up arrow leaves the activity.
 */
package com.prirorio.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.databinding2.WebLayoutBinding;
import app.listeners.BaseActivity;
import app.listeners.TermsAdListener;
import app.listeners.TermsAdLoader;
import app.listeners.TermsLongClickListener;
import app.listeners.TermsWebViewClient;
import app.utils.AppUtils;

import com.prirorio.utility.AppController;
import com.prirorio.utility.ConnectivityReceiver;
import com.tasty.recipescollection.R;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class TermsConditionsActivity extends BaseActivity implements ConnectivityReceiver.ConnectivityListener {

    public WebLayoutBinding binding;
    public AdView adView;

    /**
     * The if unboxes the Boolean, so a null argument throws a NullPointerException. The online
     * path makes the progress layout visible, and this method never hides it.
     */
    public final void showTermsContent(Boolean inService) {
        if (inService) {
            binding.llProgress.setVisibility(View.VISIBLE);
            binding.internetOffBinding.root.setVisibility(View.GONE);
            binding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            binding.webView.setVisibility(View.VISIBLE);
            // A fresh client replaces the previous one before loadUrl, so it is in place for this
            // load.
            binding.webView.setWebViewClient(new TermsWebViewClient(this));
            binding.webView.loadUrl("https://terms.example/terms-conditions/home");
        } else {
            binding.llProgress.setVisibility(View.GONE);
            binding.internetOffBinding.root.setVisibility(View.VISIBLE);
            // The offline path only hides views; it does not stop a load that is already running.
            binding.webView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Fails fast with a bare NullPointerException when the application singleton is missing,
        // before any listener is registered.
        if (AppController.getInstance() == null) {
            throw new NullPointerException();
        }
        // This is a static field, so only the most recently registered activity receives
        // connectivity callbacks.
        ConnectivityReceiver.connectivityListener = this;

        binding.toolbar.setTitle("Terms & Conditions");
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayShowTitleEnabled(true);
        }

        binding.webView.setOnLongClickListener(new TermsLongClickListener(this));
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

        // If offline at creation, the WebView serves cached copies when present. showTermsContent
        // resets this mode when the connection returns.
        if (!ConnectivityReceiver.isConnected()) {
            binding.webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        // The cache mode above came from ConnectivityReceiver.isConnected, but visibility comes
        // from AppUtils.isNetworkAvailable. When the latter reports online, showTermsContent sets
        // LOAD_DEFAULT again.
        showTermsContent(AppUtils.isNetworkAvailable(activity));

        /*UTILITIES*/
        MobileAds.initialize(this, new TermsAdListener(this));
        // Posting to the container's view queues the ad loader on the UI thread, so it runs after
        // onCreate returns.
        binding.adsContainer.post(new TermsAdLoader(this));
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
     * Only key presses reach this method. The Up arrow calls onBackPressed directly, so it skips
     * this history check and leaves the screen.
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
        // Each true callback loads the terms address again, even if the user had followed a link
        // to another page.
        showTermsContent(isConnected);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow bypasses WebView history and leaves the screen.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
