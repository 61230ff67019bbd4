/*
 * Lists sweet recipes read from a local SQLite table in a RecyclerView, or shows an offline panel
 * when there is no network. onCreate registers the activity as ConnectivityReceiver's static
 * listener. Only when online does it read every row of gujrati_food_info into FoodInfo objects and
 * hand the list to DetailsListAdapter. onConnectivityChanged treats a null adapter as the sign
 * that this load was skipped, and recreates the activity to run it; otherwise it just swaps the
 * two panels. adView, when set, receives the activity's pause, resume and destroy events.
 */
package com.prirorio.activities;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.DatabaseHelper;
import app.data.FoodInfo;
import app.databinding2.SweetRecipesBinding;
import app.listeners.BaseActivity;
import app.listeners.SweetRecipesAdListener;
import app.listeners.SweetRecipesAdRunnable;
import app.ui.adapters.DetailsListAdapter;
import app.utils.AppUtils;

import com.prirorio.utility.AppController;
import com.prirorio.utility.ConnectivityReceiver;
import com.tasty.recipescollection.R;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

public class SweetRecipesActivity extends BaseActivity implements ConnectivityReceiver.ConnectivityListener {

    public RecyclerView recyclerView;
    public List<FoodInfo> foodItems;
    public AdView adView;

    public DatabaseHelper databaseHelper;
    public DetailsListAdapter adapter;
    public SweetRecipesBinding binding;

    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sweetrecipes);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Fails fast with a bare NullPointerException when the application singleton is missing,
        // before any listener is registered.
        if (AppController.getInstance() == null) {
            throw new NullPointerException();
        }
        // This is a static field, so only the most recently registered activity receives
        // connectivity callbacks.
        ConnectivityReceiver.connectivityListener = this;

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayShowTitleEnabled(true);
        }

        // Only this branch assigns recyclerView, foodItems, databaseHelper and adapter. When it is
        // skipped they stay null, and a later onConnectivityChanged(true) recreates the screen.
        if (AppUtils.isNetworkAvailable(activity)) {
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.internetOffBinding.root.setVisibility(View.GONE);

            /*LAYOUT*/
            recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
              /*INITIALIZE ITEM*/
            foodItems = new ArrayList<FoodInfo>();
                       /*SQLITE DATABASE*/
            databaseHelper = new DatabaseHelper(activity);
            ArrayList<FoodInfo> list = new ArrayList<>();
            // The field ends up holding the writable handle. The query below uses it, and it is
            // closed once the cursor is done.
            databaseHelper.database = databaseHelper.getReadableDatabase();
            databaseHelper.database = databaseHelper.getWritableDatabase();
            // Reads every row and every column. The loop takes column 1 as the name and column 2
            // as the details, and does not read column 0.
            Cursor cursor = databaseHelper.database.rawQuery("SELECT * FROM gujrati_food_info", null);
            // moveToFirst returns false on an empty table, so the do-while body is skipped and the
            // adapter receives an empty list rather than reading a missing row.
            if (cursor.moveToFirst()) {
                do {
                    FoodInfo foodInfo = new FoodInfo();
                    foodInfo.name = cursor.getString(1);
                    foodInfo.details = cursor.getString(2);
                    list.add(foodInfo);
                } while (cursor.moveToNext());
            }
            // The cursor is closed before its database, and the list already holds the extracted
            // strings, so nothing reads the database after this point.
            cursor.close();
            databaseHelper.database.close();
            // The list built above replaces the empty ArrayList assigned earlier. The adapter is
            // constructed with foodItems, so both refer to this same list.
            foodItems = list;
            // The list's contents never change this view's own size, so RecyclerView can skip
            // resizing itself when items change.
            recyclerView.setHasFixedSize(true);
             /*DEFAULT LAYOUT MANAGER*/
            RecyclerView.LayoutManager
                    manager = new LinearLayoutManager(activity);
            recyclerView.setLayoutManager(manager);
             /*ADAPTER*/
            adapter = new DetailsListAdapter(activity, foodItems);
            recyclerView.setAdapter(adapter);
        } else {
            binding.contentLayout.setVisibility(View.GONE);
            binding.internetOffBinding.root.setVisibility(View.VISIBLE);
        }

        /*UTILITIES*/
        MobileAds.initialize(this, new SweetRecipesAdListener(this));
        // Posting to the container's view queues the ad loader on the UI thread, so it runs after
        // onCreate returns.
        binding.adsContainer.post(new SweetRecipesAdRunnable(this));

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
        // A null adapter means onCreate ran while offline, and recreate reruns onCreate so the
        // table gets read. Example: the screen starts offline, and the first true callback
        // triggers one recreate. After that the adapter is set, so later true callbacks only
        // toggle visibility.
        if (isConnected && adapter == null) {
            recreate();
        } else if (isConnected) {
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.internetOffBinding.root.setVisibility(View.GONE);
        } else {
            // Going offline only hides the list and keeps the loaded rows, so reconnecting shows
            // them again without another query.
            binding.contentLayout.setVisibility(View.GONE);
            binding.internetOffBinding.root.setVisibility(View.VISIBLE);
        }
    }

}
