package com.prirorio.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.tasty.recipescollection.R;

import app.core.databinding.DetailsBinding;
import app.listeners.BaseActivity;
import app.listeners.DetailsAdListener;
import app.listeners.DetailsAdLoader;
import app.listeners.DetailsClickListener;
import app.listeners.DetailsShareListener;
import e.b.k.m;
import f.d.b.b.a.h_2;

/**
 * Shows one recipe, built from the "_name", "_ingredients" and "_description" extras of the
 * launching intent.
 */
public class DetailsActivity extends BaseActivity {
    public DetailsBinding detailsBinding;
    public Intent intent;
    public String name, ingredients, description;
    public h_2 adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailsBinding = e.k.e_2.a(this, R.layout.activity_details);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        intent = getIntent();
        // getStringExtra returns null for a missing extra. Name and description are set as they
        // arrive, and only ingredients are checked.
        name = intent.getStringExtra("_name");
        ingredients = intent.getStringExtra("_ingredients");
        description = intent.getStringExtra("_description");
        detailsBinding.nameLayout.root.setText(name);
        // Null or empty ingredients hide that section entirely rather than leaving a blank block.
        if (ingredients != null && ingredients.length() > 0) {
            detailsBinding.ingredientsLayout.root.setText(ingredients);
        } else {
            detailsBinding.ingredientsLayout.root.setVisibility(View.GONE);
        }
        detailsBinding.descriptionLayout.root.setText(description);
        v(detailsBinding.toolbar);
        e.b.k.a actionBar = s();
        actionBar.m(true);
        detailsBinding.toolbar.setNavigationOnClickListener(new DetailsClickListener(this));
        detailsBinding.collapsingToolbar.setTitle(getString(R.string.app_name));
        // Every recipe gets the same image, whatever was passed in.
        detailsBinding.recipeImage.setImageResource(R.drawable.sweet);
        detailsBinding.favoriteButton.setOnClickListener(new DetailsShareListener(this));
        m.j_2.D0(this, new DetailsAdListener(this));
        detailsBinding.root.post(new DetailsAdLoader(this));
    }

    @Override
    public void onPause() {
       // adView may still be null here, so each lifecycle hook checks it before use.
       if (adView != null) {
           adView.c();
       }
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.d();
        }
    }


    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();
    }

}
