/*
 * Stand-in for the thread factory of androidx.arch.core's DefaultTaskExecutor, under the name the
 * library fragment app.executor.AppExecutors gives it: a plain thread for each task.
 */
package app.executor;

import java.util.concurrent.ThreadFactory;

public final class TrashMode implements ThreadFactory {
    @Override
    public Thread newThread(Runnable task) {
        // Default names; DefaultTaskExecutor numbers its threads.
        return new Thread(task);
    }
}
