package app.core.network;

import android.os.Handler;
import android.os.Looper;

import com.prirorio.utility.AppController;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one HTTP client of the app, built on first use against the base URL setting. Answers are
 * read as JSON and handed to the callbacks on the main thread.
 */
public class ApiClient {

    private static Retrofit client;

    public static synchronized Retrofit getClient() {
        if (client == null) {
            client = new Retrofit.Builder()
                    .baseUrl(AppController.stringBaseUrlFromJNI())
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return client;
    }
}
