/*
 * Shows a three-column grid of apps fetched from a remote API, or an offline panel in its place
 * when no network is available. onCreate checks the network once and calls loadApps if connected.
 * onConnectivityChanged repeats the same toggle whenever ConnectivityReceiver reports a change,
 * because the activity registers itself as that class's static listener. loadApps shows a progress
 * dialog, enqueues the request and builds a new layout manager and adapter from the response body.
 */
package com.prirorio.activities;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.adapters.MoreAppsAdapter;
import app.core.databinding.ActivityMoreAppsBinding;
import app.listeners.BaseActivity;
import app.listeners.MoreAppsAdListener;
import app.listeners.MoreAppsAdLoader;
import app.listeners.MoreAppsBackListener;
import app.core.network.ApiClient;
import app.core.network.ApiInterface;
import app.core.remote.models.MoreAppsResponse;
import app.utils.AppUtils;

import com.prirorio.utility.ConnectivityReceiver;
import com.tasty.recipescollection.R;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MoreAppsActivity extends BaseActivity implements ConnectivityReceiver.ConnectivityListener{


    /**
     * Inflated layout binding, used to reach the toolbar, the grid, the offline panel and the ad
     * container.
     */
    public ActivityMoreAppsBinding binding;
    /**
     * Only used behind null checks in the lifecycle methods, so while it is null the ad pause,
     * resume and destroy calls are skipped.
     */
    public AdView adView;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_moreapps);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The listener is a single static field, so this assignment replaces whichever activity
        // registered before.
        ConnectivityReceiver.connectivityListener = this;
        binding.appBar.toolbar.setTitle("More Apps");
        binding.appBar.toolbar.setNavigationOnClickListener(new MoreAppsBackListener(this));

        // The network is checked once here; later changes arrive through onConnectivityChanged,
        // which applies the same visibility pair.
        if(AppUtils.isNetworkAvailable(activity)){
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.internetOffBinding.root.setVisibility(View.GONE);
            loadApps();
        }else{
            binding.recyclerView.setVisibility(View.GONE);
            binding.internetOffBinding.root.setVisibility(View.VISIBLE);
        }


        // Ads are initialized whether or not the device is online; the loader is posted to the
        // container's message queue, so it runs after onCreate returns.
        MobileAds.initialize(this, new MoreAppsAdListener(this));
        binding.adsContainer.post(new MoreAppsAdLoader(this));

    }


    /**
     * Each call sends a new request and, on success, installs a new adapter, so a repeated call
     * rebuilds the grid rather than appending to it.
     */
    public final void loadApps(){
        showProgressDialog(activity);
        // This call is asynchronous. onResponse receives a response and onFailure a Throwable; both
        // dismiss the progress dialog shown above, so neither outcome leaves it on screen.
        ApiClient.getClient().create(ApiInterface.class).getMoreApps().enqueue(new Callback<MoreAppsResponse>() {
            @Override
            public void onResponse(Call<MoreAppsResponse> call, Response<MoreAppsResponse> response) {
                // Dismissal comes first so the dialog closes even if binding the body throws; any
                // such exception is printed and the grid is left as it was.
                try{
                    dismissProgressDialog();
                    MoreAppsResponse data = response.body();
                    // Three items per row: for example, 7 apps fill rows of 3, 3 and 1.
                    binding.recyclerView.setLayoutManager(new GridLayoutManager(MoreAppsActivity.this, 3));
                    MoreAppsAdapter adapter = new MoreAppsAdapter(activity, data);
                    binding.recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
                catch(Exception e){
                    e.printStackTrace();
                }


            }

            @Override
            public void onFailure(Call<MoreAppsResponse> call, Throwable t) {

                dismissProgressDialog();

            }
        });

    }


    @Override
    public void onConnectivityChanged(boolean isConnected) {
        // Every reconnect issues a new loadApps request and progress dialog, even if apps are
        // already shown.
        if(isConnected){
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.internetOffBinding.root.setVisibility(View.GONE);
            loadApps();
        }else{
            binding.recyclerView.setVisibility(View.GONE);
            binding.internetOffBinding.root.setVisibility(View.VISIBLE);
        }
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
        // super runs before the ad resumes, the reverse of onPause, where the ad pauses before
        // super.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
