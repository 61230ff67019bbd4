package app.tasks.continuation;

/**
 * Turns the result of one task into the next task.
 */
public interface Continuation<TResult, TContinuationResult> {
    Task<TContinuationResult> execute(TResult result) throws Exception;
}
