package app.tasks.continuation;

import java.util.concurrent.Executor;

/**
 * Links a source task to the task returned by continueWithTask: when the source completes, the
 * continuation runs on the executor (through {@link ContinuationRunner}), and the outcome of the
 * task it returns completes {@link #resultTask}. A failed or canceled source fails or cancels resultTask
 * without running the continuation.
 */
public final class ContinuationTask<TResult, TContinuationResult>
        implements ContinuationStep<TResult>, OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener {

    public final Executor executor;
    public final Continuation<TResult, TContinuationResult> continuation;
    public final CompletableTask<TContinuationResult> resultTask;

    public ContinuationTask(Executor executor, Continuation<TResult, TContinuationResult> continuation,
                            CompletableTask<TContinuationResult> resultTask) {
        this.executor = executor;
        this.continuation = continuation;
        this.resultTask = resultTask;
    }

    /** The source task completed. */
    @Override
    public void execute(Task<TResult> task) {
        if (task.isCanceled()) {
            resultTask.setCanceled();
        } else if (!task.isSuccessful()) {
            resultTask.setException(task.getException());
        } else {
            executor.execute(new ContinuationRunner(this, task));
        }
    }

    /** The task returned by the continuation succeeded. */
    @Override
    public void onSuccess(TContinuationResult result) {
        resultTask.setResult(result);
    }

    @Override
    public void onFailure(Exception e) {
        resultTask.setException(e);
    }

    @Override
    public void onCanceled() {
        resultTask.setCanceled();
    }
}
