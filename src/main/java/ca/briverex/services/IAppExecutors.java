package ca.briverex.services;

import java.util.concurrent.Executor;

public interface IAppExecutors {

    /**
     * Backed in AppExecutors by a single thread, so tasks run in submission order.
     */
    Executor diskIO();

    /**
     * Executes in the UI thread
     */
    Executor mainThread();

    /**
     * Waits on a separate thread, outside the executor queues, and then posts the runnable
     * to the main thread.
     *
     * @param runnable The runnable to run on the main thread
     * @param delay The delay after which the runnable will be posted in the queue
     */
    void postOnMainThreadWithDelay(final Runnable runnable, long delay);
}
