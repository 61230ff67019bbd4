package app.listeners;

public class ResultTaskListener implements app.tasks.continuation.ContinuationStep<f.d.d.l.v> {
    
    public final BaseActivity activity;
    
    public ResultTaskListener(BaseActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void execute(app.tasks.continuation.Task<f.d.d.l.v> task) {
        // Returns early when task.isSuccessful() is false, so getResult() and a() run only otherwise.
        if (!task.isSuccessful()) return;
        f.d.d.l.v result = task.getResult();
        result.a();
        
    }
}
