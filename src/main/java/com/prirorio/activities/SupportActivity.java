/*
 * Shows a feedback form with an animated intro text, and swaps it for an offline panel when
 * connectivity changes. onCreate binds the layout and registers the activity as
 * ConnectivityReceiver's static listener. It also hands the submit button to
 * SupportSubmitListener, which receives the activity. clearFeedbackForm empties the four form
 * fields and confirms with a toast. Nothing in this class assigns adView; when something does, the
 * activity's pause, resume and destroy events are forwarded to it.
 */
package com.prirorio.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.databinding2.SupportBinding;
import app.listeners.BaseActivity;
import app.listeners.SupportAdListener;
import app.listeners.SupportAdRunnable;
import app.listeners.SupportSubmitListener;
import app.utils.AppUtils;

import com.prirorio.utility.AppController;
import com.prirorio.utility.ConnectivityReceiver;
import com.tasty.recipescollection.R;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class SupportActivity extends BaseActivity implements ConnectivityReceiver.ConnectivityListener {

    /**
     * Assigned in onCreate, so it is null before onCreate runs.
     */
    public SupportBinding binding;
    public AdView adView;

    /**
     * Static and takes the activity as an argument, so it can be called from outside with just a
     * reference. It must run after onCreate, because binding is null until then. The toast uses
     * the activity field inherited from BaseActivity as its context.
     */
    public static void clearFeedbackForm(SupportActivity supportActivity) {
        supportActivity.binding.etCategory.setText("");
        supportActivity.binding.etEmail.setText("");
        supportActivity.binding.etContact.setText("");
        supportActivity.binding.etDescription.setText("");
        Toast.makeText(supportActivity.activity, "Your suggestion sent successfully. We respond to you shortly. Thank you!", Toast.LENGTH_SHORT).show();
    }

    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_support);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Fails fast with a bare NullPointerException when the application singleton is missing,
        // before any listener is registered.
        if (AppController.getInstance() == null) {
            throw new NullPointerException();
        }
        // This is a static field, so it holds only the most recently registered activity. Another
        // screen that assigns it later stops callbacks here.
        ConnectivityReceiver.connectivityListener = this;

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("Feedback/Suggestion");
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayShowTitleEnabled(true);

        // Types one character every 100 ms, so a 50-character intro takes about 5 seconds to
        // appear.
        binding.typewriterView.setCharacterDelay(100L);
        binding.typewriterView.animateText(getResources().getString(R.string.support_app));

        binding.submitButton.setOnClickListener(new SupportSubmitListener(this));

        // AppUtils.isNetworkAvailable sets the initial state; after that, onConnectivityChanged
        // applies the same two visibility pairs.
        if (AppUtils.isNetworkAvailable(activity)) {
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.internetOffBinding.root.setVisibility(View.GONE);
        } else {
            binding.contentLayout.setVisibility(View.GONE);
            binding.internetOffBinding.root.setVisibility(View.VISIBLE);
        }

        /*UTILITIES*/
        MobileAds.initialize(this, new SupportAdListener(this));
        // Posting to the container's view queues the ad loader on the UI thread, so it runs after
        // onCreate returns and the container is attached.
        binding.adsContainer.post(new SupportAdRunnable(this));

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
        // Resume runs after super, the reverse of pause, which runs before super.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar Up arrow leaves the screen the same way as the Back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {
        // Only visibility changes, so text typed into the form survives going offline and back.
        if (isConnected) {
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.internetOffBinding.root.setVisibility(View.GONE);
        } else {
            binding.contentLayout.setVisibility(View.GONE);
            binding.internetOffBinding.root.setVisibility(View.VISIBLE);
        }
    }

}
