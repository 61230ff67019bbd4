/*
 * Displays one recipe passed in through the Intent extras "_name", "_ingredients" and
 * "_description", filling three text layouts inside a collapsing-toolbar screen. The toolbar's
 * navigation click and the favorite button are handled by separate listener objects built with
 * this activity. Ads are initialized and then loaded from a runnable posted to the root view. Once
 * the adView field is set, it is paused, resumed and destroyed with the activity.
 */
package com.prirorio.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.tasty.recipescollection.R;

import app.core.databinding.DetailsBinding;
import app.listeners.BaseActivity;
import app.listeners.DetailsAdListener;
import app.listeners.DetailsAdLoader;
import app.listeners.DetailsClickListener;
import app.listeners.DetailsShareListener;

public class DetailsActivity extends BaseActivity {
    public DetailsBinding detailsBinding;
    public Intent intent;
    public String name, ingredients, description;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_details);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        intent = getIntent();
        name = intent.getStringExtra("_name");
        ingredients = intent.getStringExtra("_ingredients");
        description = intent.getStringExtra("_description");
        detailsBinding.nameLayout.root.setText(name);
        // An absent or empty ingredients extra hides its layout rather than showing a blank block.
        // Name and description are set without any check.
        if (ingredients != null && ingredients.length() > 0) {
            detailsBinding.ingredientsLayout.root.setText(ingredients);
        } else {
            detailsBinding.ingredientsLayout.root.setVisibility(View.GONE);
        }
        detailsBinding.descriptionLayout.root.setText(description);
        setSupportActionBar(detailsBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        detailsBinding.toolbar.setNavigationOnClickListener(new DetailsClickListener(this));
        detailsBinding.collapsingToolbar.setTitle(getString(R.string.app_name));
        // The header image is the same drawable whatever recipe was passed.
        detailsBinding.recipeImage.setImageResource(R.drawable.sweet);
        detailsBinding.favoriteButton.setOnClickListener(new DetailsShareListener(this));
        MobileAds.initialize(this, new DetailsAdListener(this));
        // Posting defers ad loading until onCreate has returned.
        detailsBinding.root.post(new DetailsAdLoader(this));
    }

    @Override
    public void onPause() {
       // Each lifecycle hook does nothing while adView is still null. The ad is paused before the
       // superclass call and resumed after it.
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

}
