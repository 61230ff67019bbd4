package app.core.network;

import app.core.remote.models.MoreAppsResponse;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Server calls for the More Apps screen.
 */
public interface ApiInterface {

    @GET("api/moreapps")
    Call<MoreAppsResponse> getMoreApps();
}
