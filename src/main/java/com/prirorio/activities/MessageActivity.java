/*
 * Shows a message screen laid out like the about screen: the typewriter view animates the message
 * string, a label shows the app version, and the connected or offline layout is shown according to
 * network state. onCreate installs the activity as the ConnectivityReceiver listener so that
 * onConnectivityChanged can swap those two layouts later. Ads are initialized and then loaded from
 * a runnable posted to the root view, and adView, once set, follows the activity's pause, resume
 * and destroy.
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

import app.core.databinding.MessageBinding;
import app.listeners.BaseActivity;
import app.listeners.MessageAdListener;
import app.listeners.MessageAdLoader;
import app.utils.AppUtils;

@SuppressLint("NewApi")
@SuppressWarnings("deprecation")
public class MessageActivity extends BaseActivity implements ConnectivityReceiver.ConnectivityListener {
	public MessageBinding messageBinding;
    public AdView adView;

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		messageBinding = DataBindingUtil.setContentView(MessageActivity.this, R.layout.activity_message);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The static listener is only assigned in onCreate, so an earlier screen that returns to
        // the front gets no callbacks once the most recently created screen is destroyed.
        ConnectivityReceiver.connectivityListener = MessageActivity.this;
        setSupportActionBar(messageBinding.toolbar);
        // The action bar is used without a null check, relying on setSupportActionBar above.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("Message");
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayShowTitleEnabled(true);
        // The delay is set before animateText, so the first character already uses it.
        messageBinding.typewriter.setCharacterDelay(100);
        messageBinding.typewriter.animateText(getResources().getString(R.string.message));
        // This is the initial layout choice. The same pair of visibility changes is repeated in
        // onConnectivityChanged, so both places must be kept in step when the layout changes.
        if (AppUtils.isNetworkAvailable(activity)) {
            messageBinding.connectedLayout.setVisibility(View.VISIBLE);
            messageBinding.internetOffBinding.root.setVisibility(View.GONE);
        } else {
            messageBinding.connectedLayout.setVisibility(View.GONE);
            messageBinding.internetOffBinding.root.setVisibility(View.VISIBLE);
        }
        // getAppVersionName comes from the base activity, and the label reads "Version - v"
        // followed by that name.
        messageBinding.versionText.setText("Version - v" + getAppVersionName());
        MobileAds.initialize(this, new MessageAdListener(MessageActivity.this));
        messageBinding.root.post(new MessageAdLoader(this));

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
		 // Pausing before super.onPause and resuming after super.onResume keeps the ad active only
		 // while the screen is visible. The null check covers the time before adView is assigned.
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
			messageBinding.connectedLayout.setVisibility(View.VISIBLE);
			messageBinding.internetOffBinding.root.setVisibility(View.GONE);
		} else {
			messageBinding.connectedLayout.setVisibility(View.GONE);
			messageBinding.internetOffBinding.root.setVisibility(View.VISIBLE);
		}
	}

	
}
