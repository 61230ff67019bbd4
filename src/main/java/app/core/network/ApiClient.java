package app.core.network;

import com.prirorio.utility.AppController;

import app.tasks.continuation.TaskExecutors;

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
                    .callbackExecutor(TaskExecutors.MAIN_THREAD)
                    .build();
        }
        return client;
    }
}
