/*
 * Logout event carrying a single final flag about showing a timeout message.
 */
package ca.briverex.events;

public class EpostLogoutUserEvent {

    public final boolean showTimeoutMessage;

    public EpostLogoutUserEvent(boolean showTimeoutMessage) {
        this.showTimeoutMessage = showTimeoutMessage;
    }
}
