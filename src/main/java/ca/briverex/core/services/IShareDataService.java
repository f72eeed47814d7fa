/*
 * Declares a string-keyed store through which parts of the app hand objects to each other. It also
 * nests AppExecutors, which supplies a single-thread executor for disk work and an executor that
 * runs tasks on the Android main thread.
 */
package ca.briverex.core.services;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;

public interface IShareDataService {

    /**
     * Add data in data repository
     */
    void addDataWithKey(String key, Object data);

    /**
     * Get data from data repository
     *
     * @param <W> expected return type
     */
    <W> W getDataFromKey(String key);

    /**
     * Verify if data repository contains data key
     */
    boolean containsKey(String key);

    /**
     * Clear all keys from data repository
     */
    void clearAllData();

    /**
     * Clear specific key from data repository
     */
    void clearDataFromKey(String key);

    class AppExecutors implements IAppExecutors {
        private final Executor diskIO;
        private final Executor mainThread;

        @Inject
        public AppExecutors() {
            // One worker thread, so disk tasks run one at a time in the order they are submitted.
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

        private static class MainThreadExecutor implements Executor {
            /**
             * Bound to the main looper, so posted runnables run on the UI thread in the order they
             * were posted.
             */
            private Handler mainThreadHandler = new Handler(Looper.getMainLooper());

            @Override
            public void execute(@NonNull Runnable command) {
                mainThreadHandler.post(command);
            }
        }

        @Override
        public void postOnMainThreadWithDelay(Runnable runnable, long delayInMillis) {

            // Each call starts a new thread that sleeps for the delay and then posts the runnable
            // to the main thread, so a delay of 500 runs it no sooner than 500 ms later. If the
            // sleeping thread is interrupted, the stack trace is printed and the runnable is never
            // posted.
            new Thread(() -> {
                try {
                    Thread.sleep(delayInMillis);
                    mainThread().execute(runnable);

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }).start();
        }
    }

}
