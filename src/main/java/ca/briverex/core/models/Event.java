package ca.briverex.core.models;

import androidx.annotation.Nullable;

/**
 * Wraps a value given out through LiveData that must be acted on once (a navigation, a message).
 * getContentIfNotHandled hands the value out the first time only; peekContent always returns it.
 */
public class Event<T> {

    private final T content;
    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    /**
     * The value the first time, null afterwards.
     */
    @Nullable
    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }

    public T peekContent() {
        return content;
    }

    public boolean getHasBeenHandled() {
        return hasBeenHandled;
    }
}
