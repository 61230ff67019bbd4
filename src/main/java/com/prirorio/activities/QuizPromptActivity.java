/*
 * Asks whether to take the quiz. The yes and no buttons each get their own listener, a banner ad
 * is loaded through a runnable posted to the ads container, and both the back key and the toolbar
 * up arrow return to MainActivity.
 */
package com.prirorio.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;

import com.tasty.recipescollection.R;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import app.listeners.BaseActivity;
import app.listeners.QuizPromptQuizClickListener;
import app.listeners.QuizPromptMainClickListener;
import app.listeners.QuizPromptAdListener;
import app.listeners.QuizPromptAdLoader;
import app.core.utils.AppNavigator;

public class QuizPromptActivity extends BaseActivity {

	public AdView adView;
	
	public FrameLayout adsContainer;
	
	public Button yesButton;
	public Button noButton;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		getApplicationContext();

		setContentView(R.layout.activity_quiz_prompt);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		yesButton = (Button)findViewById(R.id.btn_yes);
		noButton = (Button)findViewById(R.id.btn_no);
		
		adsContainer = (FrameLayout)findViewById(R.id.adsContainer);
		
		setupToolbar();
        
        setToolbarTitle(getString(R.string.quiz_prompt));
        
        enableUpNavigation();
        
        
		yesButton.setOnClickListener(new QuizPromptQuizClickListener(this));
		noButton.setOnClickListener(new QuizPromptMainClickListener(this));
		

		// The SDK is initialized before the load runnable is queued; post makes that runnable wait
		// until the container is attached.
		MobileAds.initialize(this, new QuizPromptAdListener(this));
		
		
		adsContainer.post(new QuizPromptAdLoader(this));
	}


	@Override
	public void onBackPressed() {
		
		
		// Back always goes to MainActivity rather than to the previous screen, the same target as
		// the up arrow below.
		AppNavigator.getInstance().navigateTo(activity, MainActivity.class, true);
	}
	
	
	@Override
	public void onDestroy() {
		
		// adView is null-checked because only a load that actually ran would have set it.
		if (adView != null) {
			adView.destroy();
		}
		
		super.onDestroy();
	}
	
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        
        int id = item.getItemId();
        
        
        switch (id) {
        
        case android.R.id.home:
        	
        	// Back Navigation
        	AppNavigator.getInstance().navigateTo(activity, MainActivity.class, true);
        	
        	// Return true
        	return true;
        	
        default:
        	return super.onOptionsItemSelected(item);
        }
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
