/*
 * Displays one notification's title and message, taken from intent extras, with a read button
 * enabled only when a non-empty url extra is present. The from_push extra decides how the screen
 * is left. When it is true, both Up and Back relaunch MainActivity in a cleared task before
 * finishing, so the user lands on the main screen instead of leaving the app. Otherwise the
 * activity just finishes. The banner adView is paused, resumed and destroyed with the activity
 * whenever it is non-null.
 */
package com.prirorio.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.listeners.BaseActivity;
import app.listeners.NotificationDetailsAdListener;
import app.listeners.NotificationDetailsAdLoader;
import app.listeners.NotificationDetailsClickListener;

import com.tasty.recipescollection.R;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class NotificationDetailsActivity extends BaseActivity {
    public AdView adView;
    public Button readButton;
    public TextView titleView, messageView;
    public String title,message,url;
    public Activity currentActivity;
    public Context appContext;
    public FrameLayout adsContainer;
    /**
     * Defaults to false, so an intent without the from_push extra behaves like ordinary in-app
     * navigation.
     */
    public boolean fromPush = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentActivity = NotificationDetailsActivity.this;
        appContext = getApplicationContext();
        // getExtras is dereferenced without a check, so the activity must be started with an
        // extras bundle.
        Bundle extras = getIntent().getExtras();
        title = extras.getString("title");
        message = extras.getString("message");
        url = extras.getString("url");
        fromPush = extras.getBoolean("from_push",false);
        setContentView(R.layout.activity_notification_details);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Views are looked up only after setContentView has inflated the layout.
        titleView = (TextView) findViewById(R.id.title);
        messageView = (TextView) findViewById(R.id.message);
        readButton = (Button) findViewById(R.id.btn_read);
        adsContainer = (FrameLayout) findViewById(R.id.adsContainer);
        setupToolbar();
        setToolbarTitle(getString(R.string.notifications));
        enableUpNavigation();

        titleView.setText(title);
        messageView.setText(message);
        // A null or empty url disables the button; for example, url "" gives false, so the click
        // listener attached below cannot fire.
        readButton.setEnabled(url != null && !url.isEmpty());
        readButton.setOnClickListener(new NotificationDetailsClickListener(this));


        MobileAds.initialize(this, new NotificationDetailsAdListener(this));
        adsContainer.post(new NotificationDetailsAdLoader(this));




    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // NEW_TASK together with CLEAR_TASK discards the current task, so MainActivity
                // becomes its only activity; this screen then finishes.
                if(fromPush){
                    Intent backIntent = new Intent(this, MainActivity.class);
                    backIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(backIntent);
                }
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; finish alone closes the screen, after the optional
        // relaunch that mirrors the Up handling.
        if(fromPush){
            Intent backIntent = new Intent(this, MainActivity.class);
            backIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(backIntent);
        }
        finish();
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
