/*
 * Shows the about screen: a typewriter view animates the about_app string, a label shows the app
 * version, and either the connected layout or the offline layout is visible depending on network
 * state. onCreate makes this activity the static ConnectivityReceiver listener, so later changes
 * swap the same two layouts through onConnectivityChanged. Ad setup starts in onCreate, and
 * adView, once assigned, is paused, resumed and destroyed along with the activity.
 */
package com.prirorio.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.prirorio.utility.ConnectivityReceiver;
import com.tasty.recipescollection.R;

import app.core.databinding.AboutAppBinding;
import app.listeners.AboutAppAdListener;
import app.listeners.AboutAppAdRunnable;
import app.listeners.BaseActivity;
import app.utils.AppUtils;

@SuppressLint("NewApi")
@SuppressWarnings("deprecation")
public class AboutAppActivity extends BaseActivity implements ConnectivityReceiver.ConnectivityListener {
	public AboutAppBinding aboutAppBinding;
    public AdView adView;

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		aboutAppBinding = DataBindingUtil.setContentView(AboutAppActivity.this, R.layout.activity_aboutapp);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // This replaces whichever screen was listening before, because the static field holds one
        // listener and only that listener receives onConnectivityChanged.
        ConnectivityReceiver.connectivityListener = AboutAppActivity.this;
        setSupportActionBar(aboutAppBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar is used without a null check, so it relies on setSupportActionBar
        // above having installed the toolbar.
        actionBar.setTitle("About");
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayShowTitleEnabled(true);
        aboutAppBinding.typewriter.setCharacterDelay(100);
        aboutAppBinding.typewriter.animateText(getResources().getString(R.string.about_app));
        // The initial layout is chosen once here. After that, only onConnectivityChanged changes
        // it, using the same two visibility pairs.
        if (AppUtils.isNetworkAvailable(activity)) {
			aboutAppBinding.connectedLayout.setVisibility(View.VISIBLE);
            aboutAppBinding.internetOffBinding.root.setVisibility(View.GONE);
		} else {
			aboutAppBinding.connectedLayout.setVisibility(View.GONE);
            aboutAppBinding.internetOffBinding.root.setVisibility(View.VISIBLE);
		}
        aboutAppBinding.versionText.setText("Version - v" + getAppVersionName());
        MobileAds.initialize(this, new AboutAppAdListener(AboutAppActivity.this));
        // Posting to the root view defers the ad runnable until after onCreate returns, on the UI
        // thread's message queue.
        aboutAppBinding.root.post(new AboutAppAdRunnable(this));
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
		// The ad is paused before super.onPause and resumed after super.onResume, so it runs only
		// while the activity is in the foreground. While adView is null, each hook does nothing.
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
	public void onConnectivityChanged(boolean flag) {
		if (flag) {
			aboutAppBinding.connectedLayout.setVisibility(View.VISIBLE);
            aboutAppBinding.internetOffBinding.root.setVisibility(View.GONE);
		} else {
			aboutAppBinding.connectedLayout.setVisibility(View.GONE);
            aboutAppBinding.internetOffBinding.root.setVisibility(View.VISIBLE);
		}
	}
}
