/*
 * Holds one final boolean deciding whether to show, set at construction.
 */
package ca.briverex.events;

public class ShowCaseEvent {
    public final boolean show;
    public ShowCaseEvent(boolean state) {
        show = state;
    }

}
