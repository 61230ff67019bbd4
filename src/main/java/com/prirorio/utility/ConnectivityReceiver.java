package com.prirorio.utility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.utils.AppUtils;

/**
 * Tells the one registered screen whether the device is online each time connectivity changes.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    /**
     * A single slot: the screen created last replaces the one before, and empties it when
     * destroyed.
     */
    public static ConnectivityListener connectivityListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (connectivityListener != null) {
            connectivityListener.onConnectivityChanged(isConnected());
        }
    }

    /**
     * True when the application context's active network is connected.
     */
    public static boolean isConnected() {
        return AppUtils.isNetworkAvailable(AppController.getInstance().getApplicationContext());
    }

    public interface ConnectivityListener {
        void onConnectivityChanged(boolean isConnected);
    }
}
