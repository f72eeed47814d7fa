/*
 * This declares a single method taking a runnable and a millisecond timeout.
 */
package ca.briverex.services;

public interface IDebounce {

    public void debounce(final Runnable runnable, int timeOutMilli);
}
