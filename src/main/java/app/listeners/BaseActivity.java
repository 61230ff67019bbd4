/*
 * Base screen that fills shared fields in onCreate: the AppHelper instance, a self reference and
 * the two ad unit ids read from string resources. Subclasses must call super.onCreate before
 * relying on them. It offers helpers that read views from the current content: a toolbar, loading
 * and no-data views, a non-cancelable progress dialog and an exit prompt. Those view lookups must
 * run after setContentView. getAdSize converts the ad container's width to density-independent
 * units for an anchored adaptive banner, and getAppVersionName reads the installed package's
 * version name.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdSize;
import com.prirorio.utility.AppController;
import com.prirorio.utility.ConnectivityReceiver;
import com.tasty.recipescollection.R;

import app.utils.AppHelper;
import app.utils.dialog.DialogClickListener;
import app.utils.dialog.PromptDialog;

public class BaseActivity extends AppCompatActivity {
    
    public AppHelper helper;
    /**
     * Self reference that listeners and anonymous classes can hand to helpers needing this screen
     * as an activity.
     */
    public BaseActivity activity;
    /**
     * Holds only the dialog from the most recent showProgressDialog call and is null before the
     * first call.
     */
    public Dialog progressDialog;
    public Toolbar toolbar;
    public LinearLayout loadingView;
    public LinearLayout noDataView;
    public String bannerAdUnitId;
    public String rewardedAdUnitId;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the application class to be AppController; any other application type
        // throws ClassCastException here.
        AppController application = (AppController) getApplication();
        helper = AppHelper.instance;
        activity = this;
        // Both ids are null until onCreate reaches this point, so ad code reading bannerAdUnitId
        // must run afterwards.
        bannerAdUnitId = getResources().getString(R.string.banner_ad_unit_id);
        rewardedAdUnitId = getResources().getString(R.string.rewarded_ad_unit_id);
    }
    
    /**
     * A destroyed screen no longer takes connectivity changes.
     */
    @Override
    public void onDestroy() {
        // The identity check leaves a listener registered by another screen in place, so only this
        // screen's own registration is cleared.
        if (ConnectivityReceiver.connectivityListener == this) {
            ConnectivityReceiver.connectivityListener = null;
        }
        super.onDestroy();
    }
    
    public void showExitPrompt() {
        final String message = getString(R.string.close_prompt);
        final String positiveButton = getString(R.string.yes);
        final DialogClickListener positiveListener = new DialogClickListener() {
            @Override
            public void onClick(PromptDialog myDialog) {
                // finishAffinity closes this activity and the ones below it in the task that share
                // its affinity. The dialog is dismissed afterwards.
                finishAffinity();
                myDialog.dialog.dismiss();
            }
        };
        final String negativeButton = getString(R.string.no);
        DialogClickListener negativeListener = new DialogClickListener() {
            @Override
            public void onClick(PromptDialog myDialog) {
                myDialog.dialog.dismiss();
            }
        };
        PromptDialog alertDialog = new PromptDialog(this,
                "Exit", message, null, null, false, false);
        alertDialog.negativeListener = negativeListener;
        alertDialog.dialog.dismiss();
        alertDialog.negativeButton.setText(negativeButton);
        alertDialog.positiveListener = positiveListener;
        alertDialog.dialog.dismiss();
        alertDialog.positiveButton.setText(positiveButton);
        // The optional view is hidden only when the dialog reports hideOptionalView. Otherwise it
        // keeps the visibility PromptDialog gave it.
        if (alertDialog.hideOptionalView) {
            alertDialog.optionalView.setVisibility(View.GONE);
        }
        alertDialog.dialog.show();
    }
    
    public void dismissProgressDialog() {
        try {
            // Calling this before any showProgressDialog does nothing because of the null guard.
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
            progressDialog.cancel();
        }
    }
    
    public void bindLoadingViews() {
        loadingView = findViewById(R.id.loadingView);
        noDataView = findViewById(R.id.noDataView);
    }
    
    public void setupToolbar() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }
    
    /**
     * Does nothing when getSupportActionBar() returns null.
     */
    public void setToolbarTitle(String title) {
        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle(title);
    }
    
    public void showProgressDialog(Context context) {
        // Each call builds a new dialog and overwrites the field. An earlier dialog still on
        // screen can no longer be reached through progressDialog, so dismissProgressDialog would
        // close only the newest one.
        progressDialog = new Dialog(context);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.progres_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // With both flags false, neither an outside touch nor the back key closes the dialog,
        // which leaves dismissProgressDialog as the way to close it.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }
    
    public void enableUpNavigation() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }
    
    public AdSize getAdSize(View adContainerView) {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        
        // Despite its name, this holds the display density (pixels per dp), not a width.
        float widthPixels = outMetrics.density;
        
        float adWidthPixels = adContainerView.getWidth();
        
        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        
        // Dividing pixels by the density gives dp, and the cast truncates. Example: an unlaid
        // container on a 1080 px wide screen at density 2.625 gives 1080 / 2.625 = 411.4, so the
        // banner width is 411.
        int adWidth = (int) (adWidthPixels/widthPixels);
        
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    
    public String getAppVersionName() {
        // This text is returned if the package lookup throws NameNotFoundException.
        String versionName = "version not found";
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_ACTIVITIES);
            versionName = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }
}
