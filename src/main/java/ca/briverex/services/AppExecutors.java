package ca.briverex.services;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;

/**
 * Disk work runs on one background thread, so queued tasks run one at a time in submission order.
 */
public class AppExecutors implements IAppExecutors {

    private final Executor diskIO;

    private final Executor mainThread;

    @Inject
    public AppExecutors() {

        diskIO = Executors.newSingleThreadExecutor();
        mainThread = new MainThreadExecutor();
    }

    @Override
    public Executor diskIO() {
        return diskIO;
    }

    @Override
    public Executor mainThread() {
        return mainThread;
    }

    /**
     * Waits on a separate thread, outside the executor queues, and then posts the runnable
     * to the main thread.
     *
     * @param runnable The runnable to run on the main thread
     * @param delay    The delay after which the runnable will be posted in the queue
     */
    @Override
    public void postOnMainThreadWithDelay(final Runnable runnable, long delay) {

        // A new thread per call. If it is interrupted while sleeping, the runnable is never
        // posted.
        Thread thread = new Thread(() -> {
            try {
                Thread.sleep(delay);
                mainThread().execute(runnable); // Don't wrap the runnable in another for the main thread to worry about
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        });
        thread.start();
    }

    /**
     * Posts to a Handler on the main Looper, so commands run on the UI thread in post order.
     */
    private static class MainThreadExecutor implements Executor {

        private Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable command) {
            mainThreadHandler.post(command);
        }
    }
}
