package com.prirorio.utility;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.tasty.recipescollection.R;

/**
 * The application object named in the manifest. It keeps the running instance, hands out the base
 * URL setting and listens for connectivity changes for the whole process.
 */
public class AppController extends Application {

    public static AppController instance;
    public ConnectivityReceiver connectivityReceiver;

    public static synchronized AppController getInstance() {
        return instance;
    }

    /**
     * The base URL of the recipe pages, ending with "/". Read from the base_url string resource;
     * this is the only place that reads it.
     */
    public static String stringBaseUrlFromJNI() {
        return getInstance().getString(R.string.base_url);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        // CONNECTIVITY_CHANGE is a protected system broadcast, so a receiver that is not exported
        // still gets it.
        connectivityReceiver = new ConnectivityReceiver();
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(connectivityReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(connectivityReceiver, filter);
        }
    }
}
