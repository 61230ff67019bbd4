package app.tasks.continuation;

import java.util.concurrent.Executor;

/**
 * The outcome of some work that finishes later: a result, a failure or a cancellation.
 */
public abstract class Task<TResult> {

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    /** The failure, or null when the task has not failed. */
    public abstract Exception getException();

    /**
     * The result of a successful task. Throws {@link ExecutionFailure} wrapping the exception
     * when the task failed, a CancellationException when it was canceled and an
     * IllegalStateException when it is not complete yet.
     */
    public abstract TResult getResult();

    public abstract Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener);

    public abstract Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener);

    /** Calls the step with this task once it is complete, whatever the outcome. */
    public abstract Task<TResult> addOnCompleteListener(Executor executor, ContinuationStep<TResult> step);

    /**
     * Runs the continuation on the executor with this task's result once it succeeds, and returns
     * a task that completes like the task the continuation returns.
     */
    public abstract <R> Task<R> continueWithTask(Executor executor, Continuation<TResult, R> continuation);
}
