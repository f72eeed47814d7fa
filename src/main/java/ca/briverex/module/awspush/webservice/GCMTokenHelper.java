/*
 * Stand-in for the push token of Google's messaging service, which can't be had here (no
 * messaging library is served and nothing in the app receives pushes): the token is an id made
 * once for this install and kept in shared preferences, so the push registration that
 * AwsPushManager builds on it runs as it would with a real token.
 */
package ca.briverex.module.awspush.webservice;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.ISharedPreferencesService;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Holds this device's push token and tells its observers when it is known or has changed.
 */
public class GCMTokenHelper {

    public interface GCMTokenUpdateObserver {
        void onGCMTokenUpdate(String deviceToken, boolean gcmTokenChanged);

        void onGCMTokenUpdateFailed(Exception e);
    }

    private static final String SHARED_PREFS_GCM_TOKEN = "gcmToken";

    private final IContextService contextService;
    private final ISharedPreferencesService sharedPreferencesService;
    private final String senderId;
    private final List<GCMTokenUpdateObserver> observers = new ArrayList<>();
    private String token;

    public GCMTokenHelper(IContextService contextService, ISharedPreferencesService sharedPreferencesService, String senderId) {
        this.contextService = contextService;
        this.sharedPreferencesService = sharedPreferencesService;
        this.senderId = senderId;
    }

    public void addTokenUpdateObserver(GCMTokenUpdateObserver observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    /**
     * Reads the stored token, or makes and stores one, then reports it; "changed" is true only when
     * the token is new.
     */
    public void init() {
        boolean changed = false;
        try {
            token = sharedPreferencesService.getString(SHARED_PREFS_GCM_TOKEN, null);
            if (token == null) {
                token = senderId + ":" + UUID.randomUUID();
                sharedPreferencesService.putString(SHARED_PREFS_GCM_TOKEN, token);
                changed = true;
            }
        } catch (RuntimeException e) {
            for (GCMTokenUpdateObserver observer : new ArrayList<>(observers)) {
                observer.onGCMTokenUpdateFailed(e);
            }
            return;
        }
        for (GCMTokenUpdateObserver observer : new ArrayList<>(observers)) {
            observer.onGCMTokenUpdate(token, changed);
        }
    }

    public String getGCMToken() {
        return token;
    }
}
