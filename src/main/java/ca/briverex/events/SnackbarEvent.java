/*
 * Holds one final boolean, set once through the constructor.
 */
package ca.briverex.events;

public class SnackbarEvent {
    public final boolean showned;

    public SnackbarEvent(boolean showned) {
        this.showned = showned;
    }
}
