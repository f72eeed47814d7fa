package ca.briverex.services;

import android.os.Handler;

import ca.briverex.core.services.IDebounce;

import javax.inject.Inject;

/**
 * Handler() binds to the looper of the thread that constructs this object, and delayed runnables
 * run on that thread.
 */
public class Debounce implements IDebounce {

    private Handler handler;

    @Inject
    public Debounce() {
        handler = new Handler();
    }

    // Cancels any pending run of the same runnable before rescheduling it
    @Override
    public void debounce(Runnable runnable, int delay) {
        // Cancelling works only on the same Runnable instance, so callers must pass one reused
        // instance. The delay is in milliseconds.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, delay);
    }

}
