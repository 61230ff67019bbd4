package app.tasks.continuation;

/**
 * Called when a task is canceled.
 */
public interface OnCanceledListener {
    void onCanceled();
}
