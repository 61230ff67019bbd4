package app.tasks.continuation;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * The executors that task listeners run on.
 */
public final class TaskExecutors {

    /** Runs the command at once on the calling thread. */
    public static final Executor DIRECT_EXECUTOR = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };

    /** Posts the command to the main looper. */
    public static final Executor MAIN_THREAD = new Executor() {
        private Handler handler;

        @Override
        public synchronized void execute(Runnable command) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            handler.post(command);
        }
    };

    private TaskExecutors() {
    }
}
