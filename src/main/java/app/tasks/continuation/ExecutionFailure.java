package app.tasks.continuation;

/**
 * Thrown by getResult() of a failed task; the cause is the task's exception.
 */
public class ExecutionFailure extends RuntimeException {

    public ExecutionFailure(Throwable cause) {
        super(cause);
    }
}
