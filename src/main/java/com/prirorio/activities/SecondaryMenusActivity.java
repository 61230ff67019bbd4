/*
 * Shows a grid of recipe items for the category named in the LIST extra, or an offline panel when
 * there is no network. The activity registers itself as the static connectivity listener, and
 * onConnectivityChanged then switches between the grid and the offline panel. The grid items are
 * built only in onCreate, and only for the Faryali category. A banner ad is loaded through a
 * runnable posted to the ads container.
 */
package com.prirorio.activities;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.prirorio.utility.AppController;
import com.prirorio.utility.ConnectivityReceiver;
import com.tasty.recipescollection.R;

import app.listeners.BaseActivity;
import app.listeners.SecondaryMenusBackListener;
import app.listeners.SecondaryMenuItemListener;
import app.listeners.SecondaryMenusAdListener;
import app.listeners.SecondaryMenusAdLoader;
import app.ui.adapters.SecondaryMenuAdapter;
import app.core.models.RecipeItem;
import app.core.databinding.ActivitySecondaryMenusBinding;
import app.utils.AppUtils;

public class SecondaryMenusActivity extends BaseActivity implements ConnectivityReceiver.ConnectivityListener {

	public ActivitySecondaryMenusBinding binding;
	public AdView adView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		binding = DataBindingUtil.setContentView(this, R.layout.activity_secondarymenus);
		
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		// register this activity for connectivity changes
		AppController.getInstance();
		// Assigned to a static field, so only the most recently created instance hears
		// connectivity changes.
		ConnectivityReceiver.connectivityListener = this;
		
		
		binding.appBar.toolbar.setTitle(getString(R.string.app_name));
				
		binding.appBar.toolbar.setNavigationOnClickListener(new SecondaryMenusBackListener(this));
		
		
		// The check runs once at creation; later changes arrive through onConnectivityChanged.
		boolean isConnected = AppUtils.isNetworkAvailable(activity);
		
		
		if (isConnected) {
			
			binding.recyclerView.setVisibility(View.VISIBLE);
			binding.internetOffBinding.root.setVisibility(View.GONE);
			
			helper.items.clear();
			
			
			// The extra must be present: equalsIgnoreCase is called on it directly, so a null here
			// throws.
			String stringList = getIntent().getStringExtra("LIST");
			
			// Only this category, in any letter case, gets items, layout manager and adapter; any
			// other value leaves the grid visible but with no adapter set.
			if (stringList.equalsIgnoreCase("Faryali")) {

				helper.items.clear();
				
				
				// Builds 50 items labelled "Recipes 1" to "Recipes 50", all with the same
				// drawable, shown three per row.
				for (int i = 1; i <= 50; i++) {

					helper.items.add(new RecipeItem(R.drawable.food, "Recipes " + i));
				}
								
				binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
				SecondaryMenuAdapter adapter = new SecondaryMenuAdapter(this, new SecondaryMenuItemListener(this));
				binding.recyclerView.setAdapter(adapter);
				adapter.notifyDataSetChanged();
			}
		}
		else {
		
			binding.recyclerView.setVisibility(View.GONE);
			binding.internetOffBinding.root.setVisibility(View.VISIBLE);
		}
		

		MobileAds.initialize(this, new SecondaryMenusAdListener(this));
		
		
		binding.adsContainer.post(new SecondaryMenusAdLoader(this));
	}
	
	
	@Override
	public void onConnectivityChanged(boolean isConnected) {
		
		if (isConnected) {
			
			binding.recyclerView.setVisibility(View.VISIBLE);
			binding.internetOffBinding.root.setVisibility(View.GONE);
		}
		else {
			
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
}
