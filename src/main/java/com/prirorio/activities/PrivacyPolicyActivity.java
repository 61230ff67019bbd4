/*
 * Shows a privacy policy page in a WebView, or an offline panel in its place when there is no
 * network. onCreate sets up the toolbar and the WebView settings, then passes the current network
 * state to showContent. That method either shows the progress bar and loads the page through a
 * custom WebViewClient, or hides the WebView behind the offline panel. The activity registers as
 * ConnectivityReceiver's static listener, so each connectivity change calls showContent again and
 * reloads the page when the connection returns. The hardware Back key first steps back through the
 * WebView's history, while the Up button bypasses it.
 */
package com.prirorio.activities;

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
import app.listeners.PrivacyPolicyAdListener;
import app.listeners.PrivacyPolicyAdRunnable;
import app.listeners.PrivacyPolicyTouchListener;
import app.listeners.PrivacyPolicyWebClient;
import app.utils.AppUtils;

import com.prirorio.utility.ConnectivityReceiver;
import com.tasty.recipescollection.R;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class PrivacyPolicyActivity extends BaseActivity implements ConnectivityReceiver.ConnectivityListener {

    public WebLayoutBinding binding;
    public AdView adView;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The static listener field holds one activity at a time, so this replaces any earlier
        // registration.
        ConnectivityReceiver.connectivityListener = this;
        binding.toolbar.setTitle("Privacy Policy");
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar may return null, hence the check; the enabled up arrow is what makes
        // android.R.id.home reach onOptionsItemSelected.
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayShowTitleEnabled(true);
        }


        binding.webView.setOnLongClickListener(new PrivacyPolicyTouchListener(this));
        // An ARGB value with zero alpha makes the WebView background fully transparent, so the
        // layout behind it shows until the page paints.
        binding.webView.setBackgroundColor(0x00000000);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);

        // 10 * 1024 * 1024 = 10,485,760 bytes for the app cache, kept under the activity's cache
        // directory.
        binding.webView.getSettings().setAppCacheMaxSize( 10 * 1024 * 1024 ); // 10MB
        binding.webView.getSettings().setAppCachePath( activity.getCacheDir().getAbsolutePath() );
        binding.webView.getSettings().setAllowFileAccess( true );
        binding.webView.getSettings().setAppCacheEnabled( true );
        // LOAD_DEFAULT follows the HTTP cache headers and fetches from the network when a cached
        // copy is missing or stale.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setDefaultTextEncodingName("utf-8");
        binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);

        // Offline at start, the WebView is told to serve a cached copy when one exists. Otherwise
        // the LOAD_DEFAULT set above stays. showContent resets it when the connection returns.
        if (!ConnectivityReceiver.isConnected()) {
            binding.webView.getSettings().setCacheMode( WebSettings.LOAD_CACHE_ELSE_NETWORK );
        }
        // This check, not the ConnectivityReceiver one above, decides whether the page loads now;
        // when it reports no network, the offline panel stays until onConnectivityChanged reports
        // a connection.
        showContent(AppUtils.isNetworkAvailable(activity));


        MobileAds.initialize(this, new PrivacyPolicyAdListener(this));
        binding.adsContainer.post(new PrivacyPolicyAdRunnable(this));

    }



    /**
     * The Boolean is auto-unboxed by the if; every true call installs a new client and reloads the
     * page from scratch.
     */
    public final void showContent(Boolean internet){
        if(internet){
            binding.llProgress.setVisibility(View.VISIBLE);
            binding.internetOffBinding.root.setVisibility(View.GONE);
            binding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            binding.webView.setVisibility(View.VISIBLE);
            // A new client instance is attached before every load.
            binding.webView.setWebViewClient(new PrivacyPolicyWebClient(this));
            binding.webView.loadUrl("https://sites.example/view/app-privacy-policy");
        }else{
            // Offline, the progress bar and the WebView are both hidden, so only the offline panel
            // remains visible.
            binding.llProgress.setVisibility(View.GONE);
            binding.internetOffBinding.root.setVisibility(View.VISIBLE);
            binding.webView.setVisibility(View.GONE);
        }
    }


    @Override
    public void onConnectivityChanged(boolean isConnected) {
        showContent(isConnected);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only a Back press with WebView history is consumed; for example, after one followed link
        // the first Back returns to the policy page and the second leaves the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // This calls onBackPressed directly, without passing through onKeyDown, so Up
                // leaves the screen even when the WebView has history.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    /** Called when leaving the activity */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }


    /** Called when returning to the activity */
    @Override
    public void onResume() {
        // super runs before the ad resumes, the reverse of onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
