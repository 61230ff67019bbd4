/*
 * Shows a disclaimer web page in a configured WebView, switching between the page with a progress
 * layout and an offline layout according to connectivity. onCreate sets up the WebView once and
 * then calls loadDisclaimer with the current network state. onConnectivityChanged calls
 * loadDisclaimer again whenever the static ConnectivityReceiver listener, set to this activity,
 * reports a change. The back key steps through the WebView's history before leaving the screen,
 * and adView follows the activity's pause, resume and destroy.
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

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.prirorio.utility.ConnectivityReceiver;
import com.tasty.recipescollection.R;

import app.databinding2.WebLayoutBinding;
import app.listeners.BaseActivity;
import app.listeners.DisclaimerAdListener;
import app.listeners.DisclaimerAdLoader;
import app.listeners.DisclaimerLongClickListener;
import app.listeners.DisclaimerWebViewClient;
import app.utils.AppUtils;

@SuppressWarnings("deprecation")
public class DisclaimerActivity extends BaseActivity implements ConnectivityReceiver.ConnectivityListener {
	public WebLayoutBinding disclaimerBinding;
	public AdView adView;

	/**
	 * Each connected call resets the cache mode to LOAD_DEFAULT, attaches a new
	 * DisclaimerWebViewClient and starts a new load of the page. A disconnected call hides the
	 * WebView and the progress layout and shows the offline layout.
	 */
	public final void loadDisclaimer(Boolean isConnected) {
		if (isConnected) {
			disclaimerBinding.llProgress.setVisibility(View.VISIBLE);
			disclaimerBinding.internetOffBinding.root.setVisibility(View.GONE);
			disclaimerBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
			disclaimerBinding.webView.setVisibility(View.VISIBLE);
			disclaimerBinding.webView.setWebViewClient(new DisclaimerWebViewClient(this));
			disclaimerBinding.webView.loadUrl("https://disclaimer.example/home");
		} else {
			disclaimerBinding.llProgress.setVisibility(View.GONE);
			disclaimerBinding.internetOffBinding.root.setVisibility(View.VISIBLE);
			disclaimerBinding.webView.setVisibility(View.GONE);
		}
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		disclaimerBinding = DataBindingUtil.setContentView(DisclaimerActivity.this, R.layout.activity_webview);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// This makes this screen the only receiver of connectivity callbacks, replacing the
		// previous listener.
		ConnectivityReceiver.connectivityListener = DisclaimerActivity.this;
		disclaimerBinding.toolbar.setTitle("Disclaimer");
		setSupportActionBar(disclaimerBinding.toolbar);
		ActionBar actionbar = getSupportActionBar();
		if (actionbar != null) {
			actionbar.setHomeButtonEnabled(true);
			actionbar.setDisplayHomeAsUpEnabled(true);
			actionbar.setDisplayShowHomeEnabled(true);
			actionbar.setDisplayShowTitleEnabled(true);
		}
		disclaimerBinding.webView.setOnLongClickListener(new DisclaimerLongClickListener(this));
		// A background color of 0 is fully transparent, so the layout behind the WebView shows
		// through until the page draws.
		disclaimerBinding.webView.setBackgroundColor(0);
		disclaimerBinding.webView.getSettings().setJavaScriptEnabled(true);
		disclaimerBinding.webView.getSettings().setJavaScriptEnabled(true);
		disclaimerBinding.webView.getSettings().setLoadWithOverviewMode(true);
		disclaimerBinding.webView.getSettings().setAppCacheMaxSize(10 * 1024 * 1024); // 10MB
		disclaimerBinding.webView.getSettings().setAppCachePath(activity.getCacheDir().getAbsolutePath());
		disclaimerBinding.webView.getSettings().setAllowFileAccess(true);
		disclaimerBinding.webView.getSettings().setAppCacheEnabled(true);
		// LOAD_DEFAULT is the baseline. When offline at creation, the next line switches to
		// LOAD_CACHE_ELSE_NETWORK so cached content can still load. loadDisclaimer resets it when
		// the connection returns.
		disclaimerBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
		disclaimerBinding.webView.getSettings().setLoadWithOverviewMode(true);
		disclaimerBinding.webView.getSettings().setDomStorageEnabled(true);
		disclaimerBinding.webView.getSettings().setDefaultTextEncodingName("utf-8");
		disclaimerBinding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		// This check reads ConnectivityReceiver, while the load decision on the next line uses
		// AppUtils.isNetworkAvailable. The two are separate sources of network state.
		if (!ConnectivityReceiver.isConnected())
			disclaimerBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
		loadDisclaimer(AppUtils.isNetworkAvailable(activity));
		MobileAds.initialize(this, new DisclaimerAdListener(DisclaimerActivity.this));
		// The ad loader is posted to the ads container, so it runs after onCreate returns.
		disclaimerBinding.adsContainer.post(new DisclaimerAdLoader(this));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed only while the WebView has history to return to. On the first page it
		// falls through to the default back handling.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && disclaimerBinding.webView.canGoBack()) {
			disclaimerBinding.webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				onBackPressed();
				return true;

			default:
				return super.onOptionsItemSelected(item);
		}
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


	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}


	@Override
	public void onConnectivityChanged(boolean isConnected) {
		// This reloads on every reported change, so a reconnect starts a new page load even if the
		// page was already showing.
		loadDisclaimer(isConnected);
	}
}
