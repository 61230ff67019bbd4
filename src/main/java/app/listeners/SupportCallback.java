/*
 * Retrofit callback for the support screen's request. Retrofit calls onResponse for any HTTP
 * reply, error statuses included, so the feedback form is cleared whenever a response arrives.
 * onFailure only closes the progress dialog and keeps the entered text.
 */
package app.listeners;

import com.prirorio.activities.SupportActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
callback for the support request of SupportActivity, called when the request completes or fails.
 */
public class SupportCallback implements Callback<Object> {
    
    public final SupportActivity activity;
    
    public SupportCallback(SupportActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        try {
            activity.dismissProgressDialog();
            // The catch branch clears the form again, so the form is still cleared if dismissing
            // the progress dialog throws.
            SupportActivity.clearFeedbackForm(activity);
        } catch (Exception e) {
            e.printStackTrace();
            SupportActivity.clearFeedbackForm(activity);
        }
    }
    
    @Override
    public void onFailure(Call<Object> call, Throwable t) {
        activity.dismissProgressDialog();
    }
}
