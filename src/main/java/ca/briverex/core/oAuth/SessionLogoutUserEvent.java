/*
 * Immutable event that records whether a logout should show a timeout message.
 */
package ca.briverex.core.oAuth;

public class SessionLogoutUserEvent {
    public final boolean showTimeoutMessage;

    public SessionLogoutUserEvent(boolean showTimeoutMessage) {
        this.showTimeoutMessage = showTimeoutMessage;
    }
}
