/*
 * Shows a splash screen that types out the app name one character every 100 ms, then runs
 * SplashNavigator after a 3000 ms delay.
 */
package com.prirorio.activities;

import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.tasty.recipescollection.R;

import app.listeners.BaseActivity;
import app.listeners.SplashNavigator;
import app.core.databinding.ActivitySplashBinding;

public class SplashActivity extends BaseActivity {

	public ActivitySplashBinding binding;
	
	
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
		
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		
		binding.appNameText.setCharacterDelay(100L);
		binding.appNameText.animateText(getResources().getString(R.string.app_name));
		
		
		// The no-argument Handler binds to the current thread's looper, here the main thread, so
		// the navigator runs on the UI thread after the delay.
		new Handler().postDelayed(new SplashNavigator(this), 3000L);
	}
}
