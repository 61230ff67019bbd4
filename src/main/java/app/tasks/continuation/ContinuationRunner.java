/*
 * Runs the parent's continuation on the finished task's result and settles the parent's result
 * task from whatever happens. A thrown failure or cancellation, or a null return, settles it
 * directly; a returned task gets the parent attached as its listener.
 */
package app.tasks.continuation;

import java.util.concurrent.CancellationException;

/**
 * Runs the parent's continuation on the finished task's result and forwards the outcome
 * of the task it returns back to the parent.
 */
public final class ContinuationRunner implements Runnable {
    public final Task<?> task;
    public final ContinuationTask parent;

    @Override   // java.lang.Runnable
    public final void run() {
        Task<?> taskContinuation;
        try {
            // Exceptions from either getResult or execute are handled by the catch clauses below.
            taskContinuation = this.parent.continuation.execute(this.task.getResult());
        } catch (ExecutionFailure executionFailure) {
            // A cause that is an Exception is stored unwrapped; a null or non-Exception cause
            // leaves the wrapper itself stored.
            if (executionFailure.getCause() instanceof Exception) {
                this.parent.resultTask.setException((Exception) executionFailure.getCause());
                return;
            }
            this.parent.resultTask.setException(executionFailure);
            return;
        } catch (CancellationException unused) {
            this.parent.resultTask.setCanceled();
            return;
        } catch (Exception e) {
            this.parent.resultTask.setException(e);
            return;
        }
        if (taskContinuation == null) {
            this.parent.resultTask.setException(new NullPointerException("Continuation returned null"));
            return;
        }
        // Attaching all three listeners lets the parent hear any outcome, run on the completing
        // thread.
        taskContinuation.addOnSuccessListener(TaskExecutors.DIRECT_EXECUTOR, this.parent);
        taskContinuation.addOnFailureListener(TaskExecutors.DIRECT_EXECUTOR, this.parent);
        taskContinuation.addOnCanceledListener(TaskExecutors.DIRECT_EXECUTOR, this.parent);
    }

    public ContinuationRunner(final ContinuationTask parent, final Task<?> task) {
        this.parent = parent;
        this.task = task;
    }
}
