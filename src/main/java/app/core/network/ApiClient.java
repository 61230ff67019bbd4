package app.core.network;

import com.prirorio.utility.AppController;

import k.h0;

/**
 * The one HTTP client of the app, built on first use against the base URL setting.
 */
public class ApiClient {

    private static h0 client;

    public static synchronized h0 getClient() {
        if (client == null) {
            client = new h0(AppController.stringBaseUrlFromJNI());
        }
        return client;
    }
}
