package ca.briverex.events;

/**
 * Helper class aimed to inform subscribers events of registered/login user.
 */
public class OAuthStatusChangeEvent {
    /**
     * The two flags are set independently, so both may be true.
     */
    public boolean isLogin;
    public boolean isExpired;

    public OAuthStatusChangeEvent(boolean isLogin, boolean isExpired) {
        this.isLogin = isLogin;
        this.isExpired = isExpired;
    }
}
