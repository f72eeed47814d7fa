package ca.briverex.module.awspush.webservice;

/**
 * Push registration of this device and its per-item subscriptions (implementation AwsPushManager).
 */
public interface IAwsPushManager {
    /**
     * Brings the server's subscriptions in line with the tracked items.
     */
    void updateTrackSubscription();

    boolean isRegistered();

    boolean isPushEnabled();

    void setPushEnabled(boolean enabled);

    /**
     * Whether the OS lets this app show notifications.
     */
    boolean areNotificationsEnabled();

    /**
     * Device, tracked topics and the last sync's call log, for support.
     */
    String getPushInfoString();
}
