/*
 * Callback contract receiving a task and returning nothing.
 */
package app.tasks.continuation;

public interface ContinuationStep<TResult> {
    void execute(Task<TResult> task);
}
