/*
 * Completes a task once by hand and dispatches listeners through one lock and one queue. Each
 * setter takes the lock, rejects a second completion, records the outcome and sets complete. It
 * then drains the queue in runPending after leaving the lock. A listener added before completion
 * is wrapped and queued. A listener added after completion goes straight to its executor in
 * whenComplete. continueWithTask chains tasks by attaching a ContinuationTask that completes a
 * fresh CompletableTask.
 */
package app.tasks.continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * A task completed by hand, once, with setResult, setException or setCanceled. Safe to use from
 * several threads. Listeners added before completion run on their executor when it completes;
 * listeners added afterwards run on their executor at once.
 */
public class CompletableTask<TResult> extends Task<TResult> {

    /**
     * Guards every field below; the getters also read under it, so a thread never sees complete
     * set without the outcome fields.
     */
    private final Object lock = new Object();
    /**
     * Holds wrappers that hand each listener to its own executor. Entries are added only while
     * complete is false, and runPending empties the list.
     */
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    /**
     * Set together with complete and never alongside an exception, so a canceled task reports no
     * exception and is not successful.
     */
    private boolean canceled;
    private TResult result;
    private Exception exception;

    public CompletableTask() {
    }

    public void setResult(TResult result) {
        synchronized (lock) {
            // A second completion throws IllegalStateException before any field changes, so the
            // first outcome stays.
            checkNotComplete();
            this.result = result;
            complete = true;
        }
        // Runs after the synchronized block, so listeners, including those on DIRECT_EXECUTOR, run
        // without holding the lock.
        runPending();
    }

    public void setException(Exception exception) {
        synchronized (lock) {
            checkNotComplete();
            // A failure always carries an exception.
            this.exception = exception != null ? exception : new NullPointerException("Task failed without an exception");
            complete = true;
        }
        runPending();
    }

    public void setCanceled() {
        synchronized (lock) {
            checkNotComplete();
            canceled = true;
            complete = true;
        }
        runPending();
    }

    @Override
    public <R> Task<R> continueWithTask(Executor executor, Continuation<TResult, R> continuation) {
        CompletableTask<R> next = new CompletableTask<>();
        // The step runs on DIRECT_EXECUTOR, so it runs on the thread that completes this task, or
        // at once if it is already complete. Only the continuation itself is handed to the
        // caller's executor.
        addOnCompleteListener(TaskExecutors.DIRECT_EXECUTOR, new ContinuationTask<>(executor, continuation, next));
        return next;
    }

    @Override
    public Task<TResult> addOnCompleteListener(Executor executor, final ContinuationStep<TResult> step) {
        whenComplete(executor, new Runnable() {
            @Override
            public void run() {
                step.execute(CompletableTask.this);
            }
        });
        return this;
    }

    @Override
    public Task<TResult> addOnSuccessListener(Executor executor, final OnSuccessListener<? super TResult> listener) {
        whenComplete(executor, new Runnable() {
            @Override
            public void run() {
                // getResult cannot throw here, because isSuccessful is true only when the task is
                // complete, not canceled and has no exception.
                if (isSuccessful()) {
                    listener.onSuccess(getResult());
                }
            }
        });
        return this;
    }

    @Override
    public Task<TResult> addOnFailureListener(Executor executor, final OnFailureListener listener) {
        whenComplete(executor, new Runnable() {
            @Override
            public void run() {
                // Null for both success and cancellation, since setCanceled sets no exception.
                Exception e = getException();
                if (e != null) {
                    listener.onFailure(e);
                }
            }
        });
        return this;
    }

    @Override
    public Task<TResult> addOnCanceledListener(Executor executor, final OnCanceledListener listener) {
        whenComplete(executor, new Runnable() {
            @Override
            public void run() {
                if (isCanceled()) {
                    listener.onCanceled();
                }
            }
        });
        return this;
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            // For example, after setException(e), complete is true but the exception is non-null,
            // so this returns false.
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public TResult getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                // The failure reaches the caller as an unchecked wrapper whose cause is the stored
                // exception.
                throw new ExecutionFailure(exception);
            }
            return result;
        }
    }

    private void checkNotComplete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** Queues the callback until completion, or hands it to the executor now if complete. */
    private void whenComplete(final Executor executor, final Runnable callback) {
        synchronized (lock) {
            // The setters share this lock, so each listener is either queued before complete
            // becomes true or sees it true and runs below. No listener is dropped between the two
            // paths.
            if (!complete) {
                pending.add(new Runnable() {
                    @Override
                    public void run() {
                        executor.execute(callback);
                    }
                });
                return;
            }
        }
        executor.execute(callback);
    }

    /** Runs, outside the lock, the callbacks queued before completion, in the order added. */
    private void runPending() {
        List<Runnable> toRun;
        synchronized (lock) {
            // The copy lets the loop run without the lock, and clearing drops the queued wrappers
            // once they are taken.
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
    }
}
