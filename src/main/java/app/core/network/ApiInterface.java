package app.core.network;

import app.core.remote.models.MoreAppsResponse;

import k.GET;
import k.d;

/**
 * Server calls for the More Apps screen.
 */
public interface ApiInterface {

    @GET("api/moreapps")
    d<MoreAppsResponse> getMoreApps();
}
