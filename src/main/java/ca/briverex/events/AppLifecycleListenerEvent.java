/*
 * Wraps a single final boolean, fixed at construction, for foreground state.
 */
package ca.briverex.events;

public class AppLifecycleListenerEvent {
    public final boolean moveToForeground;

    public AppLifecycleListenerEvent(boolean state) {
        this.moveToForeground = state;
    }
}
