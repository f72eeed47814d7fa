/*
 * Keeps this device registered with a push web service and keeps the server's topic subscriptions
 * matched to the locally tracked items. The constructor restores the enabled flag, token and
 * deviceARN from shared preferences, then starts GCMTokenHelper, whose token callbacks either
 * create a device through getDeviceRunnable or verify the stored one with checkDevice. Once a
 * device with an ARN is confirmed, updateTrackSubscription fetches the server's subscriptions and
 * buildSubscriptions compares them with the track items, chaining create, update and delete
 * requests. REQUEST_TAG is the lock for the shared state, and pushNeedSubscriptionUpdate,
 * persisted on every change, records whether the last sync finished.
 */
package ca.briverex.module.awspush.webservice;

import android.os.Handler;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

import ca.briverex.core.api.ServerRedirect;
import ca.briverex.core.dbModel.TrackItem;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.core.services.models.JacksonRequest;
import ca.briverex.services.ITrackItemDataManager;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Receives token results from GCMTokenHelper through the observer callbacks and serves the rest of
 * the app through IAwsPushManager.
 */
public class AwsPushManager implements GCMTokenHelper.GCMTokenUpdateObserver, IAwsPushManager {

    private static final String TAG = "AwsPushManager";
    /**
     * Passed to GCMTokenHelper, which uses it to obtain the push token.
     */
    private static final String GOOGLE_CLOUD_MESSAGING_SENDER_ID = "YOUR_GCM_SENDER_ID";
    /**
     * Preference keys under which the enabled flag, the last token, the deviceARN and the
     * pending-sync flag persist across restarts.
     */
    private static final String SHARED_PREFS_PUSH_ENABLED = "pushEnabled";
    private static final String SHARED_PREFS_TOKEN = "pushToken";
    private static final String SHARED_PREFS_DEVICE_ARN = "pushDeviceARN";
    private static final String SHARED_PREFS_NEED_SUBSCRIPTION_UPDATE = "pushNeedSubscriptionUpdate";
    /**
     * Serves as the monitor for every synchronized block and as the tag on subscription create,
     * update and delete requests, so cancelAll(REQUEST_TAG) drops pending subscription work.
     */
    private static final Object REQUEST_TAG = new Object();
    /**
     * Tags every device get, update and create request; each new device request cancels earlier
     * ones with this tag, so only the latest response sets lastDevice.
     */
    private static final Object REQUEST_CREATE_DEVICE_TAG = new Object();

    @Inject
    public AwsPushManager(IContextService contextService, ISharedPreferencesService sharedPreferencesService, INavigationController navigationController, ILanguageService languageService, ITrackItemDataManager trackItemDataManager, IFlurryService flurryService) {
        this.sharedPreferencesService = sharedPreferencesService;
        this.contextService = contextService;
        this.navigationController = navigationController;
        this.languageService = languageService;
        this.trackItemDataManager = trackItemDataManager;
        this.flurryService = flurryService;

        gcmTokenHelper = new GCMTokenHelper(contextService, sharedPreferencesService, GOOGLE_CLOUD_MESSAGING_SENDER_ID);

        pushEnabled = sharedPreferencesService.getBoolean(SHARED_PREFS_PUSH_ENABLED, false);
        String token = sharedPreferencesService.getString(SHARED_PREFS_TOKEN, null);
        String awsDeviceARN = sharedPreferencesService.getString(SHARED_PREFS_DEVICE_ARN, null);
        pushNeedSubscriptionUpdate = sharedPreferencesService.getBoolean(SHARED_PREFS_NEED_SUBSCRIPTION_UPDATE, false);


        // A cached device is rebuilt only when both token and ARN were stored; otherwise
        // lastDevice stays null, isRegistered() is false, and the next token update with push on
        // creates a device.
        if (token != null && awsDeviceARN != null) {
            lastDevice = new Device();
            lastDevice.setToken(token);
            lastDevice.setDeviceARN(awsDeviceARN);
            lastDevice.setEnabled(true);
            lastDevice.setDeviceType(Device.DeviceTypeEnum.android);
        }
        // State is restored before the observer is added and init() is called, so a token callback
        // sees the stored device and flag.
        gcmTokenHelper.addTokenUpdateObserver(this);

        // Each request URL passes through ServerRedirect.rewrite before HurlStack opens it.
        requestQueue = Volley.newRequestQueue(contextService.getApplicationContext(), new HurlStack(ServerRedirect::rewrite));
        // The Handler binds to the constructing thread's looper; every posted and delayed runnable
        // runs there.
        handler = new Handler();
        gcmTokenHelper.init();

        if(pushEnabled) {
            flurryService.logEvent("Settings - push notifications on");
        } else {
            flurryService.logEvent("Settings - push notifications off");
        }
    }

    @Override
    public void onGCMTokenUpdateFailed(Exception e) {
    }

    @Override
    public void onGCMTokenUpdate(String deviceToken, boolean gcmTokenChanged) {
        currentPushToken = deviceToken;
        if (deviceToken != null && isPushEnabled() && !isRegistered()) {
            handler.post(getDeviceRunnable);
        } else if (deviceToken != null && isPushEnabled() && isRegistered()) {
            checkDevice();
        }
    }

    /**
     * Requires lastDevice to hold an ARN. The server's record decides the path: a token different
     * from currentPushToken or a disabled device goes to updateDevice, a null response recreates
     * the device, and a matching record is adopted, stored and followed by a subscription sync.
     * Example: stored token "A", current token "B" leads to updateDevice. A non-null device
     * without an ARN matches no branch and nothing follows.
     */
    private void checkDevice() {
        requestQueue.cancelAll(REQUEST_CREATE_DEVICE_TAG);
        JacksonRequest<Device> request = AwsPushWebserviceRequest.getDeviceWithARN(lastDevice.getDeviceARN(), navigationController, (Response.Listener<Device>) device -> {

            if (device != null && device.getDeviceARN() != null && (!device.getToken().equals(currentPushToken) || !device.getEnabled())) {
                updateDevice(device);
            } else if (device == null) {
                handler.post(getDeviceRunnable);
            } else if(device.getDeviceARN() != null){
                lastDevice = device;
                storeDeviceInfo();
                updateTrackSubscription();
            }
        }, (Response.ErrorListener) error -> {
        });

        request.setTag(REQUEST_CREATE_DEVICE_TAG);
        requestQueue.add(request);
    }

    /**
     * Mutates the server's record in place to enabled with the current token and sends it back;
     * only a reply that carries an ARN replaces lastDevice, is persisted and triggers
     * updateTrackSubscription.
     */
    private void updateDevice(Device aDevice) {
        requestQueue.cancelAll(REQUEST_CREATE_DEVICE_TAG);
        aDevice.setEnabled(true);
        aDevice.setToken(currentPushToken);

        JacksonRequest<Device> request = AwsPushWebserviceRequest.updateDevice(aDevice, navigationController, (Response.Listener<Device>) device -> {

            if (device != null && device.getDeviceARN() != null) {
                lastDevice = device;
                storeDeviceInfo();
                updateTrackSubscription();
            }
        }, (Response.ErrorListener) error -> {
        });

        request.setTag(REQUEST_CREATE_DEVICE_TAG);
        requestQueue.add(request);
    }

    /**
     * Reads the token from the helper when it runs rather than capturing it, so a delayed retry
     * sends the latest token; a single instance lets removeCallbacks drop queued copies.
     */
    private Runnable getDeviceRunnable = new Runnable() {
        @Override
        public void run() {
            createDevice(gcmTokenHelper.getGCMToken());
        }
    };

    /**
     * Cancels queued device requests and pending runnables first, so one creation attempt is in
     * flight at a time. Success resets the retry count, stores the device and calls checkDevice to
     * verify it, which leads on to the subscription sync.
     */
    private void createDevice(String token) {
        synchronized (REQUEST_TAG) {
            requestQueue.cancelAll(REQUEST_CREATE_DEVICE_TAG);
            handler.removeCallbacks(getDeviceRunnable);

            Device aDevice = new Device();
            aDevice.setToken(token);
            aDevice.setDeviceType(Device.DeviceTypeEnum.android);
            JacksonRequest<Device> request = AwsPushWebserviceRequest.createDevice(aDevice, navigationController, (Response.Listener<Device>) device -> {
                getDeviceRunnableRetry = 0;
                lastDevice = device;
                storeDeviceInfo();
                checkDevice();
            }, (Response.ErrorListener) error -> {
                String errorMessage = error.getMessage();
                errorMessage = errorMessage == null? "unknown" : errorMessage;
                Log.e(TAG, errorMessage);
                // Retries after 1000 ms while the counter is below maxRetry: counts 0 through 4
                // each allow one more try, and after the fifth failed retry the counter is 5 and
                // posting stops until a success resets it.
                if (getDeviceRunnableRetry < maxRetry) {
                    int retry = ++getDeviceRunnableRetry;
                    getDeviceRunnableRetry = retry;
                    handler.postDelayed(getDeviceRunnable, 1000);
                }
            });

            request.setTag(REQUEST_CREATE_DEVICE_TAG);
            requestQueue.add(request);
        }
    }

    /**
     * Does nothing when lastDevice is null; the previously stored values are left in place.
     */
    private void storeDeviceInfo() {
        if (lastDevice != null) {
            sharedPreferencesService.putString(SHARED_PREFS_TOKEN, lastDevice.getToken()).putString(SHARED_PREFS_DEVICE_ARN, lastDevice.getDeviceARN());
        }
    }

    /**
     * Counts consecutive failed device creations; reset to 0 on a successful create.
     */
    private int getDeviceRunnableRetry;
    /**
     * Counts consecutive failed subscription fetches; reset to 0 when a fetch succeeds.
     */
    private int updateTrackSubscriptionRunnableRetry;
    private final int maxRetry = 5;
    /**
     * Upper-cased topic names believed to be subscribed, kept for the getPushInfoString report.
     */
    private List<String> trackingList = new ArrayList<>();
    /**
     * Text log of subscription request outcomes, replaced with an empty buffer at each sync start
     * so the report covers the latest sync.
     */
    private StringBuffer networkLogBuffer = new StringBuffer();
    @Override
    public void updateTrackSubscription() {
        synchronized (REQUEST_TAG) {
            trackingList.clear();
            if (lastDevice == null) {
                return;
            }

            networkLogBuffer = new StringBuffer();
            requestQueue.cancelAll(REQUEST_TAG);
            // Removes a queued retry so a manual call and a delayed retry do not both run.
            handler.removeCallbacks(updateTrackSubscriptionRunnable);

            setNeedSubscriptionUpdateFlag(true);
            JacksonRequest<SubscriptionResult[]> request = AwsPushWebserviceRequest.getSubscriptionsByDeviceARN(lastDevice.getDeviceARN(), navigationController, (Response.Listener<SubscriptionResult[]>) result -> {
                networkLogBuffer.append("getSubscriptionsRequest onResponse success \n");
                updateTrackSubscriptionRunnableRetry = 0;
                ArrayList<SubscriptionResult> resultsList = new ArrayList<>(Arrays.asList(result));
                buildSubscriptions(resultsList);
            }, (Response.ErrorListener) error -> {
                networkLogBuffer.append("getSubscriptionsRequest onErrorResponse:\n");
                setNeedSubscriptionUpdateFlag(true);

                if (updateTrackSubscriptionRunnableRetry < maxRetry) {
                    updateTrackSubscriptionRunnableRetry++;
                    handler.postDelayed(updateTrackSubscriptionRunnable, 60000);
                }
            });

            requestQueue.add(request);
        }
    }

    /**
     * Used when push is turned off on a registered device; the flag is cleared only if the server
     * confirms the deletion.
     */
    private void deleteAllSubscriptions() {
        synchronized (REQUEST_TAG) {
            if (lastDevice == null) {
                return;
            }
            requestQueue.cancelAll(REQUEST_TAG);
            JacksonRequest<Object> request = AwsPushWebserviceRequest.deleteSubscriptionsByDeviceARN(lastDevice.getDeviceARN(), navigationController, (Response.Listener<Object>) response -> {
                trackingList.clear();
                setNeedSubscriptionUpdateFlag(false);
            }, (Response.ErrorListener) error -> {
                setNeedSubscriptionUpdateFlag(true);
            });

            request.setTag(REQUEST_TAG);
            requestQueue.add(request);
        }
    }

    /**
     * A method reference held in a field so the same instance can be passed to removeCallbacks.
     */
    private Runnable updateTrackSubscriptionRunnable = this::updateTrackSubscription;

    /**
     * Returns early when push was turned off after the fetch. Each local track item either matches
     * a server topic by exact itemNumber, giving an update when its non-null userDescription
     * differs, or is missing, giving a create. Server topics left unmatched are deleted. Example:
     * local {A, B with "y"}, server {B with "x", C} gives create [A], update [B], delete [C].
     */
    private void buildSubscriptions(ArrayList<SubscriptionResult> currentSubscriptions) {
        synchronized (REQUEST_TAG) {
            if (lastDevice == null || !isPushEnabled()) {
                return;
            }

            for(SubscriptionResult subscription : currentSubscriptions){
                if(!trackingList.contains(subscription.getTopicName().toUpperCase())){
                    trackingList.add(subscription.getTopicName().toUpperCase());
                }
            }

            ArrayList<SubscriptionTrackItem> resultsSubscriptionTrackItems = new ArrayList<>();
            ArrayList<SubscriptionTrackItem> needCreateSubscriptions = new ArrayList<>();
            ArrayList<SubscriptionTrackItem> needUpdateSubscriptions = new ArrayList<>();

            // Only track items returned by getAllWith20DayLimit are kept subscribed; server topics
            // outside that set end up in the delete list.
            List<TrackItem> trackItemList = this.trackItemDataManager.getAllWith20DayLimit();
            if (trackItemList != null) {

                for (TrackItem trackItem : trackItemList) {
                    boolean itemHasSubscription = false;
                    // Walks backward because matched entries are removed from
                    // currentSubscriptions, which leaves the indices still to visit unchanged.
                    for (int i = currentSubscriptions.size() - 1; i >= 0; i--) {
                        if (trackItem.itemNumber.equals(currentSubscriptions.get(i).getTopicName())) {
                            if (trackItem.userDescription != null && !trackItem.userDescription.equals(currentSubscriptions.get(i).getTopicDescription())) {
                                needUpdateSubscriptions.add(new SubscriptionTrackItem(trackItem.itemNumber, trackItem.userDescription, SubscriptionTrackItem.CategoryEnum.trackItem));
                            }
                            itemHasSubscription = true;
                            currentSubscriptions.remove(i);
                        }
                    }

                    if (!itemHasSubscription) {
                        needCreateSubscriptions.add(new SubscriptionTrackItem(trackItem.itemNumber, trackItem.userDescription, SubscriptionTrackItem.CategoryEnum.trackItem));
                    }
                }
            }

            // What is left in currentSubscriptions has no local track item.
            for (SubscriptionResult resultSubscription : currentSubscriptions) {
                resultsSubscriptionTrackItems.add(new SubscriptionTrackItem(resultSubscription.getTopicName(), resultSubscription.getTopicDescription(), SubscriptionTrackItem.CategoryEnum.trackItem));
            }

            // Only one request starts here; creation comes first and its success callback chains
            // the update and delete steps, and if nothing differs the sync is marked done.
            if (needCreateSubscriptions.size() > 0) {
                createSubscriptions(needCreateSubscriptions, resultsSubscriptionTrackItems, needUpdateSubscriptions);
            } else if (needUpdateSubscriptions.size() > 0) {
                updateSubscriptions(resultsSubscriptionTrackItems, needUpdateSubscriptions);
            } else if (resultsSubscriptionTrackItems.size() > 0) {
                deleteSubscriptions(resultsSubscriptionTrackItems);
            } else {
                setNeedSubscriptionUpdateFlag(false);
            }
        }
    }

    /**
     * Sends the new topics with the device and the lower-cased language-country. A null or empty
     * result counts as failure and keeps the flag set. On success the returned names join
     * trackingList, then update and delete are issued if needed; they are sent without waiting on
     * each other.
     */
    private void createSubscriptions(ArrayList<SubscriptionTrackItem> needCreateSubscriptions, ArrayList<SubscriptionTrackItem> resultsSubscriptionTrackItems, ArrayList<SubscriptionTrackItem> needUpdateSubscriptions) {
        String language = languageService.getLanguageCountry().toLowerCase();
        JacksonRequest<SubscriptionResult[]> request = AwsPushWebserviceRequest.createSubscriptions(new Subscriptions(lastDevice, needCreateSubscriptions, language), navigationController, (Response.Listener<SubscriptionResult[]>) results -> {
            if (results != null && results.length > 0) {
                networkLogBuffer.append("createSubscriptions onResponse success \n");

                for (SubscriptionResult result:results) {
                    if(result != null && result.getTopicName() != null) {
                        trackingList.add(result.getTopicName().toUpperCase());
                    }
                }

                if (needUpdateSubscriptions != null && needUpdateSubscriptions.size() > 0) {
                    updateSubscriptions(resultsSubscriptionTrackItems, needUpdateSubscriptions);
                }

                if (resultsSubscriptionTrackItems != null && resultsSubscriptionTrackItems.size() > 0) {
                    deleteSubscriptions(resultsSubscriptionTrackItems);
                } else {
                    setNeedSubscriptionUpdateFlag(false);
                }

            } else {
                networkLogBuffer.append("createSubscriptions onResponse fail\n");
                setNeedSubscriptionUpdateFlag(true);
            }
        }, (Response.ErrorListener) error -> {
            networkLogBuffer.append("createSubscriptions onErrorResponse\n");
            setNeedSubscriptionUpdateFlag(true);
        });

        request.setTag(REQUEST_TAG);
        requestQueue.add(request);
    }

    /**
     * Mirrors createSubscriptions for changed descriptions; on a non-empty result it adds missing
     * names to trackingList, then deletes the leftovers or marks the sync done.
     */
    private void updateSubscriptions(ArrayList<SubscriptionTrackItem> resultsSubscriptionTrackItems, ArrayList<SubscriptionTrackItem> needUpdateSubscriptions) {
        String language = languageService.getLanguageCountry().toLowerCase();
        JacksonRequest<SubscriptionResult[]> request = AwsPushWebserviceRequest.updateSubscriptions(new Subscriptions(lastDevice, needUpdateSubscriptions, language), navigationController, (Response.Listener<SubscriptionResult[]>) results -> {
            if (results != null && results.length > 0) {
                networkLogBuffer.append("updateSubscriptions onResponse success \n");
                for (SubscriptionResult result:results) {
                    if(!trackingList.contains(result.getTopicName().toUpperCase())){
                        trackingList.add(result.getTopicName().toUpperCase());
                    }
                }

                if (resultsSubscriptionTrackItems != null && resultsSubscriptionTrackItems.size() > 0) {
                    deleteSubscriptions(resultsSubscriptionTrackItems);
                } else {
                    setNeedSubscriptionUpdateFlag(false);
                }

            } else {
                networkLogBuffer.append("updateSubscriptions onResponse fail \n");
                setNeedSubscriptionUpdateFlag(true);
            }
        }, (Response.ErrorListener) error -> {
            networkLogBuffer.append("updateSubscriptions onErrorResponse \n");
            setNeedSubscriptionUpdateFlag(true);
        });

        request.setTag(REQUEST_TAG);
        requestQueue.add(request);
    }

    /**
     * On success the deleted topics leave trackingList and the sync is marked done; on error the
     * flag stays set for a later sync.
     */
    private void deleteSubscriptions(ArrayList<SubscriptionTrackItem> resultsSubscriptionTrackItems) {
        String language = languageService.getLanguageCountry().toLowerCase();
        JacksonRequest<Object> request = AwsPushWebserviceRequest.deleteSubscriptions(new Subscriptions(lastDevice, resultsSubscriptionTrackItems, language), navigationController, (Response.Listener<Object>) response -> {
            networkLogBuffer.append("deleteSubscriptions onResponse success\n");

            for (SubscriptionTrackItem subscriptionTrackItem : resultsSubscriptionTrackItems) {
                trackingList.remove(subscriptionTrackItem.getTopicName().toUpperCase());
            }

            setNeedSubscriptionUpdateFlag(false);
        }, (Response.ErrorListener) error -> {
            networkLogBuffer.append("deleteSubscriptions onErrorResponse\n");
            setNeedSubscriptionUpdateFlag(true);
        });

        request.setTag(REQUEST_TAG);
        requestQueue.add(request);
    }

    /**
     * Writes memory and preferences together so a pending sync survives a restart.
     */
    private void setNeedSubscriptionUpdateFlag(boolean needSubscriptionUpdateFlag) {
        pushNeedSubscriptionUpdate = needSubscriptionUpdateFlag;
        sharedPreferencesService.putBoolean(SHARED_PREFS_NEED_SUBSCRIPTION_UPDATE, pushNeedSubscriptionUpdate);
    }

    @Override
    public boolean isRegistered() {
        synchronized (REQUEST_TAG) {
            return (lastDevice != null && lastDevice.getDeviceARN() != null);
        }
    }

    private final ISharedPreferencesService sharedPreferencesService;
    private RequestQueue requestQueue;
    private boolean pushEnabled;
    private Handler handler;
    private final GCMTokenHelper gcmTokenHelper;
    private final IContextService contextService;
    private final INavigationController navigationController;
    private final ITrackItemDataManager trackItemDataManager;
    private final ILanguageService languageService;
    private final IFlurryService flurryService;
    /**
     * The device record all requests are built from; null until restored or created.
     */
    private Device lastDevice;
    /**
     * Latest token from GCMTokenHelper; null until the first update arrives.
     */
    private String currentPushToken;
    private boolean pushNeedSubscriptionUpdate;


    @Override
    public boolean isPushEnabled() {
        synchronized (REQUEST_TAG) {
            return pushEnabled;
        }
    }

    @Override
    public void setPushEnabled(boolean enabled) {
        synchronized (REQUEST_TAG) {
            boolean first = pushEnabled != enabled;
            pushEnabled = enabled;

            if(first) {
                if (pushEnabled) {
                    flurryService.logEvent("Track - Push Notification Bell Turn on");
                    flurryService.logEvent("Settings - push notifications on");
                } else {
                    flurryService.logEvent("Track - Push Notification Bell Turn off");
                    flurryService.logEvent("Settings - push notifications off");
                }
            }

            sharedPreferencesService.putBoolean(SHARED_PREFS_PUSH_ENABLED, pushEnabled);

            if (!isRegistered() && pushEnabled) {
                handler.post(getDeviceRunnable);
            } else if (first && pushEnabled) {
                checkDevice();
            } else if (first && isRegistered()) {
                deleteAllSubscriptions();
            }
        }
    }

    @Override
    public boolean areNotificationsEnabled() {
        return NotificationManagerCompat.from(contextService.getApplicationContext()).areNotificationsEnabled();
    }

    @Override
    public String getPushInfoString() {
        StringBuilder stringBuilder = new StringBuilder();
        if(lastDevice != null) {
            stringBuilder.append(lastDevice.toString());
        }
        stringBuilder.append("Item being track:\n");
        for(String str : trackingList) {
            stringBuilder.append(str);
            stringBuilder.append("\n");
        }
        stringBuilder.append("Call Stack:\n").append(networkLogBuffer.toString());
        return stringBuilder.toString();
    }
}
