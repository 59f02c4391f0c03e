package app.executor;

import common.ListSupport;

import java.util.concurrent.Executors;

public final class AppExecutors extends ListSupport {

    /**
     * Volatile so a write to this field from one thread is visible to readers on other threads.
     */
    public static volatile AppExecutors instance;

    public final Object lock;

    // Mode 1 builds the default executor; any other mode delegates to a new default one.
    public AppExecutors(int mode) {
        super(0);
        switch (mode) {
            case 1:
                lock = new Object();
                Executors.newFixedThreadPool(4, new TrashMode());
                return;
            default:
                // Any mode other than 1 uses a fresh mode-1 instance as its lock, so the nesting
                // stops after one level.
                lock = new AppExecutors(1);
                return;
        }
    }
}
