package app.listeners;

import com.prirorio.activities.SupportActivity;

/*
callback for the support request of SupportActivity, called when the request completes or fails.
 */
public class SupportCallback implements k.f_2<Object> {
    
    public final SupportActivity activity;
    
    public SupportCallback(SupportActivity activity) {
        this.activity = activity;
    }
    
    /**
     * On completion the progress dialog is dismissed and the form cleared. If dismissing throws,
     * the form is still cleared after the stack trace is printed.
     */
    @Override
    public void a(k.d<Object> call, k.g0<Object> response) {
        try {
            activity.dismissProgressDialog();
            SupportActivity.clearFeedbackForm(activity);
        } catch (Exception e) {
            e.printStackTrace();
            SupportActivity.clearFeedbackForm(activity);
        }
    }
    
    /**
     * On failure only the dialog is closed, so the form keeps its input.
     */
    @Override
    public void b(k.d<Object> call, Throwable t) {
        activity.dismissProgressDialog();
    }
}
