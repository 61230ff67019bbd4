package app.listeners;

public class VoidTaskListener implements app.tasks.continuation.ContinuationStep<Void> {
    
    public final BaseActivity activity;
    
    public VoidTaskListener(BaseActivity activity) {
        this.activity = activity;
    }
    
    /**
     * The result of task.isSuccessful() is discarded, and nothing else runs.
     */
    @Override
    public void execute(app.tasks.continuation.Task<Void> task) {
        task.isSuccessful();
    }
}
