/*
 * Declares one method taking a Runnable and a delay in milliseconds.
 */
package ca.briverex.core.services;

public interface IDebounce {
     void debounce(Runnable runnable, int millisecond);
}
