package ca.briverex.core.services;

import java.util.concurrent.Executor;

/**
 * Global executor pools for the whole application.
 */
public interface IAppExecutors {
     Executor diskIO();

     Executor mainThread();

     /**
      * The delay is given in milliseconds.
      */
     void postOnMainThreadWithDelay(Runnable runnable, long millisecond);

}
