/*
 * Lists stored notifications newest first, read synchronously from the local notifications table
 * in onCreate. Rows are queried in descending _id order and turned into RecipeItem objects by the
 * helper's cursorToList. They are then added to the same list the adapter already holds, so
 * notifyDataSetChanged is enough to show them. The base class's loading and no-data views are
 * toggled around the read, and the no-data view appears only when the query returns zero rows.
 */
package com.prirorio.activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.NotificationAdapter;
import app.core.database.helpers.NotificationDbHelper;
import app.listeners.BaseActivity;
import app.listeners.NotificationItemClickListener;
import app.listeners.NotificationListAdListener;
import app.listeners.NotificationListAdLoader;
import app.model.RecipeItem;

import com.tasty.recipescollection.R;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class NotificationListActivity extends BaseActivity {


    public NotificationAdapter adapter;
    /**
     * This is the same list instance the adapter receives, so it must be changed in place, not
     * reassigned, for the adapter to see new rows.
     */
    public ArrayList<RecipeItem> notifications;
    public NotificationDbHelper dbHelper;
    public AdView adView;
    public FrameLayout adsContainer;
    public Context appContext;
    public Activity currentActivity;
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        currentActivity = NotificationListActivity.this;
        appContext = getApplicationContext();
        notifications = new ArrayList<>();
        setContentView(R.layout.activity_notification);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        recyclerView = (RecyclerView) findViewById(R.id.rv_recycler);
        adsContainer = (FrameLayout) findViewById(R.id.adsContainer);
        // The adapter is created over the list while it is still empty; rows are added further
        // down.
        adapter = new NotificationAdapter(currentActivity, notifications);


        // use a linear layout manager
        recyclerView.setLayoutManager(new LinearLayoutManager(currentActivity));
        recyclerView.setAdapter(adapter);
        // Binds loadingView and noDataView, which are null-checked before every visibility change
        // below.
        bindLoadingViews();
        setupToolbar();
        setToolbarTitle(getString(R.string.notifications));
        enableUpNavigation();
        dbHelper = new NotificationDbHelper(appContext);

        // show the loading view while the stored notifications are read
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }
        if (noDataView != null) {
            noDataView.setVisibility(View.GONE);
        }
        // These names must match the table's columns and what cursorToList reads; ordering by _id
        // DESC puts, for example, row 12 above row 11.
        String[] columns = {"_id", "not_title", "not_message", "not_status", "content_url"};
        notifications.addAll(dbHelper.cursorToList(dbHelper.database.query("notifications", columns, null, null, null, null, "_id DESC")));
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
        if (noDataView != null) {
            noDataView.setVisibility(View.GONE);
        }

        // With zero rows only the empty view is shown; otherwise the adapter is told that its
        // backing list has grown.
        if (notifications.size() == 0) {
            if (loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }
            if (noDataView != null) {
                noDataView.setVisibility(View.VISIBLE);
            }
        } else {
            adapter.notifyDataSetChanged();
        }
        // The click listener is attached once loading is done, which is still before the first
        // tap, because input is only handled after onCreate returns.
        adapter.listener = new NotificationItemClickListener(this);


        MobileAds.initialize(this, new NotificationListAdListener(this));
        adsContainer.post(new NotificationListAdLoader(this));

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up only finishes this screen, returning to whichever activity opened it.
                finish();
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

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }


    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }


}
