package app.api;

import k.POST;
import k.d;

/**
 * Server calls for the support form.
 */
public interface ApiService {

    /** Posts the form as a JSON object; the answer is read as a plain JSON tree. */
    @POST("api/items")
    d<Object> submitItem(f.d.e.r body);
}
