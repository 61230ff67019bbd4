package app.api;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Server calls for the support form.
 */
public interface ApiService {

    /** Posts the form as a JSON object; the answer is read as a plain JSON tree. */
    @POST("api/items")
    Call<Object> submitItem(@Body JsonObject body);
}
