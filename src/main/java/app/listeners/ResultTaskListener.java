package app.listeners;

import com.google.firebase.iid.InstanceIdResult;

public class ResultTaskListener implements app.tasks.continuation.ContinuationStep<InstanceIdResult> {
    
    public final BaseActivity activity;
    
    public ResultTaskListener(BaseActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void execute(app.tasks.continuation.Task<InstanceIdResult> task) {
        // Returns early when task.isSuccessful() is false, so getResult() and getToken() run only
        // otherwise.
        if (!task.isSuccessful()) return;
        InstanceIdResult result = task.getResult();
        result.getToken();
        
    }
}
